package art.ai.image.generate.code.data.adapter

import androidx.recyclerview.widget.RecyclerView

import app.model.ImageGenTask

import com.bumptech.glide.Glide
import com.example.genzartai.databinding.BannerDiscoverBinding

import com.bumptech.glide.load.engine.DiskCacheStrategy

class ImageTitleHolder(val binding: BannerDiscoverBinding) : RecyclerView.ViewHolder(binding.root)
{
    fun bind(data: ImageGenTask)
    {

        Glide.with(binding.ivView)
            .load(data.imageUrl)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.ivView)
        binding.tvView.text = data.prompt

    }
}

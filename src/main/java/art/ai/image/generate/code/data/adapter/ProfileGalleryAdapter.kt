package art.ai.image.generate.code.data.adapter

import com.bumptech.glide.load.engine.DiskCacheStrategy

import app.model.ImagePage2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.databinding.RvProfileTabBinding

class ProfileGalleryAdapter :
    BaseQuickAdapter<ImagePage2.GeneratedImage, ProfileGalleryAdapter.VH>() {
    class VH(parent: ViewGroup, val binding: RvProfileTabBinding =
        RvProfileTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ImagePage2.GeneratedImage?) {
        val item = item ?: return

        holder.binding.ivImage.adjustViewBounds = true
        Glide.with(context).load(item.imageUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into(holder.binding.ivImage)

        val set = ConstraintSet()
        set.clone(holder.binding.clRoot)
        set.setDimensionRatio(holder.binding.ivImage.id, item.imageScale)
        set.applyTo(holder.binding.clRoot)

    }
}

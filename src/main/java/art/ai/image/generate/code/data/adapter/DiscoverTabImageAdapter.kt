package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import app.model.ImagePage

import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.databinding.RvDiscoverTabBinding

import com.bumptech.glide.load.engine.DiskCacheStrategy

class DiscoverTabImageAdapter: BaseQuickAdapter<ImagePage.ImageItem, DiscoverTabImageAdapter.VH>()
{


    class VH(parent: ViewGroup, val binding: RvDiscoverTabBinding = RvDiscoverTabBinding.inflate( LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder( holder: VH, position: Int, item: ImagePage.ImageItem?)
    {
        item?.run {
            holder.binding.ivImage.adjustViewBounds = true
            Glide.with(context)
                .load(item.imageUrl)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.binding.ivImage)

            // 👇 动态调整图片比例
            val set = ConstraintSet()
            set.clone(holder.binding.clRoot)
            set.setDimensionRatio(holder.binding.ivImage.id, item.imageScale) // 例如 width:height = "3:4"
            set.applyTo(holder.binding.clRoot)

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }
}

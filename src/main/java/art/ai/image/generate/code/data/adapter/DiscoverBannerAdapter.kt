package art.ai.image.generate.code.data.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.model.ImageGenTask
import com.example.genzartai.databinding.BannerDiscoverBinding
import com.youth.banner.adapter.BannerAdapter

/**
 * Adapter for the discover banner carousel.
 * Uses [ImageGenTask] as the data model for each banner item.
 *
 * @param bannerList The initial list of [ImageGenTask] items for the banner.
 */
class DiscoverBannerAdapter(bannerList: List<ImageGenTask>) :
    BannerAdapter<ImageGenTask, ImageTitleHolder>(bannerList) {
    override fun onBindView(
        holder: ImageTitleHolder, data: ImageGenTask, position: Int, size: Int
    ) {
        holder.bind(data)
    }

    override fun onCreateHolder(
        parent: ViewGroup, viewType: Int
    ): ImageTitleHolder {
        return ImageTitleHolder(
            BannerDiscoverBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

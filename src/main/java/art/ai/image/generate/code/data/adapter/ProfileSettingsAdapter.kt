package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.databinding.RvProfileSettingsBinding

import app.model.IconTitleInfo

class ProfileSettingsAdapter :
    BaseQuickAdapter<IconTitleInfo, ProfileSettingsAdapter.VH>() {
    class VH(parent: ViewGroup, val mBinding: RvProfileSettingsBinding =
        RvProfileSettingsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: IconTitleInfo?) {
        val item = item ?: return
        holder.mBinding.ivView.setImageResource(item.icon)
        holder.mBinding.tvView.setText(item.title)
    }
}

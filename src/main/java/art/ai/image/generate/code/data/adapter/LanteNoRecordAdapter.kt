/*
 * A BaseQuickAdapter over AiWorkRecord items that inflates one row binding per view holder and
 * writes each record's prompt into it.
 */
package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.databinding.RvLanteNoRecordBinding

import entity.AiWorkRecord

/**
 * The generation history list: each record shows its prompt in the collapsible text. The copy and
 * delete icons (iv_copy, iv_delete) are handled by the caller's item child click listeners.
 */
class LanteNoRecordAdapter : BaseQuickAdapter<AiWorkRecord, LanteNoRecordAdapter.VH>() {

    /**
     * Inflated with the parent for layout params but not attached, since RecyclerView attaches the
     * row itself.
     */
    class VH(parent: ViewGroup, val binding: RvLanteNoRecordBinding = RvLanteNoRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AiWorkRecord?) {
        // A null item leaves the row untouched, so it may still show a recycled record's prompt.
        item ?: return
        holder.binding.tvRecord.setText(item.prompt)
    }
}

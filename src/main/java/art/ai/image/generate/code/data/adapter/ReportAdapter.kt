package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.R
import com.example.genzartai.databinding.RvReportBinding

import app.model.ReportItem

class ReportAdapter : BaseQuickAdapter<ReportItem, ReportAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RvReportBinding = RvReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    private var selectedPosition = RecyclerView.NO_POSITION

    // Tapping the selected item clears the selection, tapping another moves it
    private fun selectPosition(currentPosition: Int) {
        if (currentPosition == selectedPosition) {
            items[currentPosition].selected = 0
            notifyItemChanged(currentPosition)
            selectedPosition = RecyclerView.NO_POSITION
        } else {
            val lastPosition = selectedPosition
            if (lastPosition != RecyclerView.NO_POSITION) {
                items[lastPosition].selected = 0
                notifyItemChanged(selectedPosition)
            }
            items[currentPosition].selected = 1
            notifyItemChanged(currentPosition)
            selectedPosition = currentPosition
        }
    }

    fun getSelectedPosition(): Int {
        items.forEachIndexed { index, item ->
            if (item.selected == 1) {
                return index
            }
        }
        return RecyclerView.NO_POSITION
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ReportItem?
    ) {
        val item = item ?: return
        holder.binding.tvView.setText(item.reportData)
        if (item.selected == 1) {
            holder.binding.ivView.setImageResource(R.drawable.icon_report_select)
        } else {
            holder.binding.ivView.setImageResource(R.drawable.icon_report_unselect)
        }
        holder.binding.clRoot.setOnClickListener {
            selectPosition(holder.layoutPosition)
        }
    }

}

/*
 * Binds each AspectRatioOption's label and colors its row by the option's selected flag; a click
 * moves the flag from the old position to the clicked one and redraws both rows.
 */
package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.model.AspectRatioOption

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.R
import com.example.genzartai.databinding.RvLanteNoSettingsAspectRatioBinding

/**
 * The aspect ratio choices of the work settings screen, one selected at a time; the settings screen
 * reads the choice back through [selectedPosition].
 */
class LanteNoSettingsAspectRatioAdapter(options: List<AspectRatioOption>, @JvmField var selectedPosition: Int) :
    BaseQuickAdapter<AspectRatioOption, LanteNoSettingsAspectRatioAdapter.VH>(options) {

    class VH(parent: ViewGroup, val binding: RvLanteNoSettingsAspectRatioBinding = RvLanteNoSettingsAspectRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: AspectRatioOption?) {
        item ?: return
        holder.binding.tvAspectRatio.text = item.aspectRatio
        // selected == 1 draws the tertiary color, any other value the neutral one.
        val color = if (item.selected == 1) R.color.tertiary_40 else R.color.neutral_90
        holder.binding.clRoot.getHelper().setBackgroundColorNormal(ColorUtils.getColor(color))
        holder.binding.clRoot.setOnClickListener {
            // layoutPosition is read at click time, so the row's current position is used even
            // after items move.
            select(holder.layoutPosition)
        }
    }

    private fun select(position: Int) {
        // NO_POSITION (a row being removed) and a click on the current choice change nothing.
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) return
        // The range check lets selectedPosition start as -1 for no choice. For example, from 0,
        // clicking row 2 sets items[0] to 0 and items[2] to 1, redraws both and stores 2.
        if (selectedPosition in items.indices) {
            items[selectedPosition].selected = 0
            notifyItemChanged(selectedPosition)
        }
        items[position].selected = 1
        notifyItemChanged(position)
        selectedPosition = position
    }
}

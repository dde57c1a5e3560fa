package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import app.model.ProductItem2
import analytics.EventTracker
import codec.StringDecoder

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.example.genzartai.R
import com.example.genzartai.databinding.RvProBinding

class ProAdapter : BaseQuickAdapter<ProductItem2, ProAdapter.VH>() {

    class VH(parent: ViewGroup, val binding: RvProBinding = RvProBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

    private val tracker = EventTracker.getInstance()

    private var selectedPosition = 0

    private fun selectPosition(currentPosition: Int) {
        val lastPosition = selectedPosition
        if (lastPosition != RecyclerView.NO_POSITION) {
            items[lastPosition].isSelected = false
            notifyItemChanged(selectedPosition)
        }
        items[currentPosition].isSelected = true
        notifyItemChanged(currentPosition)
        selectedPosition = currentPosition
    }

    fun getSelectedId(): String {
        items.forEachIndexed { index, item ->
            if (item.isSelected) {
                return items[index].productId
            }
        }
        return ""
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: ProductItem2?
    ) {
        val item = item ?: return

        holder.binding.tvDesc.text = item.productDesc
        holder.binding.tvDesc.setTextColor(ColorUtils.getColor(item.descColor))

        holder.binding.tvDesc.isVisible = !TextUtils.isEmpty(item.productDesc)

        val cancelAnyPriceStr = StringUtils.getString(R.string.cancel_anytime, null)
        val productStr = String.format(
            item.productName,
            item.productPrice,
            cancelAnyPriceStr,
        )
        val spannableString = productStr.highlight(
            target = cancelAnyPriceStr!!,
            colorRes = R.color.record,
            textSizeSp = 12f,
            resources = holder.binding.tvPrice.resources
        )
        holder.binding.tvPrice.text = spannableString

        val helper = holder.binding.clRoot.getHelper() ?: return

        if (item.isSelected) {
            helper.cornerRadius = SizeUtils.dp2px(4f).toFloat()
            helper.setBackgroundColorNormal(ColorUtils.getColor(R.color.primary_70))
        } else {
            helper.cornerRadius = 0f
            helper.setBackgroundColorNormal(Color.TRANSPARENT)
        }


        holder.binding.clRoot.setOnClickListener {
            val position = holder.layoutPosition
            if (position != RecyclerView.NO_POSITION) {
                val productId = items[position].productId
                // Report the tapped product to the tracker
                if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
                    tracker.logEvent(StringDecoder.decode("", ""))
                } else if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
                    tracker.logEvent(StringDecoder.decode("", ""))
                } else if (TextUtils.equals(productId, StringDecoder.decode("", ""))) {
                    tracker.logEvent(StringDecoder.decode("", ""))
                }
                selectPosition(position)
            }
        }
    }

    // Colours and resizes the first occurrence of target in this string
    fun String.highlight(
        target: String,
        colorRes: Int,
        textSizeSp: Float,
        resources: Resources
    ): SpannableString {
        val spannable = SpannableString(this)
        val start = this.indexOf(target)
        if (start >= 0) {
            val end = start + target.length
            spannable.setSpan(
                ForegroundColorSpan(ColorUtils.getColor(colorRes)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val textSizePx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                textSizeSp,
                resources.displayMetrics
            ).toInt()
            spannable.setSpan(
                AbsoluteSizeSpan(
                    textSizePx,
                    false
                ),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

}

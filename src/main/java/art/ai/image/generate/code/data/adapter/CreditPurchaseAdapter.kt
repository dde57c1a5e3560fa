package art.ai.image.generate.code.data.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.ProductItem
import art.ai.image.generate.code.data.util.DataBusUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.example.genzartai.R
import com.example.genzartai.databinding.RvCreditPurchase1Binding
import com.example.genzartai.databinding.RvCreditPurchase2Binding
import codec.StringDecoder

/**
 * Adapter for the credit purchase RecyclerView.
 * Supports two types of items: a full-width item (TYPE_ONE) and a regular item (TYPE_TWO).
 * It handles item selection, UI updates for selected items, and provides view bindings.
 *
 * @param data The list of [ProductItem] items to be displayed.
 */
class CreditPurchaseAdapter(data: List<ProductItem>) :
    BaseMultiItemAdapter<ProductItem>(data) {
    var selectedPosition = 2 // Default selection

    init {
        addItemType(TYPE_ONE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ProductItem, VH1> {
            override fun isFullSpanItem(itemType: Int): Boolean {
                return true
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH1 {
                return VH1(
                    RvCreditPurchase1Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(holder: VH1, position: Int, item: ProductItem?) {
                item ?: return
                val materialCornerView = holder.binding.clRoot.getHelper()
                if (materialCornerView == null) return
                holder.binding.tvName.text = item.productName
                holder.binding.tvGift.text = item.productGift
                holder.binding.tvNewPrice.text = item.productNewPrice
                holder.binding.tvOldPrice.text = item.productOldPrice
                holder.binding.tvDiscount.text = item.productDiscount
                holder.binding.tvNewPrice.setSelected(true)
                holder.binding.tvOldPrice.setSelected(true)
                holder.binding.tvOldPrice.paintFlags = holder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (item.isSelected) {
                    DataBusUtil.getOrCreateLiveData<String?>(StringDecoder.decode("", ""))
                        .setStickyData(item.productName)
                    materialCornerView.setBorderWidthNormal(SizeUtils.dp2px(4f))
                    materialCornerView.setBorderColorNormal(
                        ColorUtils.getColor(R.color.secondary_85)
                    )
                } else {
                    materialCornerView.setBorderWidthNormal(0)
                }

                holder.binding.clRoot.setOnClickListener {
                    onItemClick(holder, this@CreditPurchaseAdapter, it)
                }
            }


            private fun onItemClick(holder: VH1, adapter: CreditPurchaseAdapter, it: View) {
                val currentPosition = holder.layoutPosition
                if (currentPosition == RecyclerView.NO_POSITION) return
                adapter.updateSelection(currentPosition)
            }
        })

        addItemType(TYPE_TWO, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<ProductItem, VH2> {
            override fun isFullSpanItem(itemType: Int): Boolean {
                return false
            }

            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH2 {
                return VH2(
                    RvCreditPurchase2Binding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            override fun onBind(holder: VH2, position: Int, item: ProductItem?) {
                item ?: return
                val materialCornerView = holder.binding.clRoot.getHelper()
                if (materialCornerView == null) return
                holder.binding.tvName.text = item.productName
                holder.binding.tvGift.text = item.productGift
                holder.binding.tvNewPrice.text = item.productNewPrice
                holder.binding.tvOldPrice.text = item.productOldPrice
                holder.binding.tvDiscount.text = item.productDiscount
                holder.binding.tvName.setSelected(true)
                holder.binding.tvNewPrice.setSelected(true)
                holder.binding.tvOldPrice.setSelected(true)
                holder.binding.tvOldPrice.paintFlags = holder.binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                if (item.isDiscount) {
                    holder.binding.clDiscount.visibility = View.VISIBLE
                    holder.binding.tvGift.visibility = View.VISIBLE
                    holder.binding.tvOldPrice.visibility = View.VISIBLE
                } else {
                    holder.binding.clDiscount.visibility = View.INVISIBLE
                    holder.binding.tvGift.visibility = View.INVISIBLE
                    holder.binding.tvOldPrice.visibility = View.INVISIBLE
                }
                if (item.isSelected) {
                    DataBusUtil.getOrCreateLiveData<String?>(StringDecoder.decode("", ""))
                        .setStickyData(item.productName)
                    materialCornerView.setBorderWidthNormal(SizeUtils.dp2px(4f))
                    materialCornerView.setBorderColorNormal(
                        ColorUtils.getColor(R.color.secondary_85)
                    )
                } else {
                    materialCornerView.setBorderWidthNormal(0)
                }

                holder.binding.clRoot.setOnClickListener {
                    onItemClick(holder, this@CreditPurchaseAdapter, it)
                }
            }

            private fun onItemClick(holder: VH2, adapter: CreditPurchaseAdapter, it: View) {
                val currentPosition = holder.layoutPosition
                if (currentPosition == RecyclerView.NO_POSITION) return
                adapter.updateSelection(currentPosition)
            }
        })

        onItemViewType { position, list ->
            if (list[position].isTheMostExpensive) TYPE_ONE else TYPE_TWO
        }
    }

    class VH1(val binding: RvCreditPurchase1Binding) : RecyclerView.ViewHolder(binding.getRoot())
    class VH2(val binding: RvCreditPurchase2Binding) : RecyclerView.ViewHolder(binding.getRoot())

    private fun updateSelection(currentPosition: Int) {
        if (selectedPosition != RecyclerView.NO_POSITION) {
            items[selectedPosition].isSelected = false
            notifyItemChanged(selectedPosition)
        }
        items[currentPosition].isSelected = true
        notifyItemChanged(currentPosition)
        selectedPosition = currentPosition
    }

    val selectedValue: String
        get() {
            var i = 0
            for (iteration in items) {
                if (iteration.isSelected) {
                    return items[i].productId
                }
                i++
            }
            return ""
        }

    companion object {
        const val TYPE_ONE: Int = 1
        const val TYPE_TWO: Int = 2
    }
}

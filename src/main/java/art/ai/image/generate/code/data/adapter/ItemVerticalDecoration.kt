package art.ai.image.generate.code.data.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class ItemVerticalDecoration(
    private val spanCount: Int,
    private val leftMargin: Float,
    private val rightMargin: Float,
    private val topMargin: Float,
    private val bottomMargin: Float,
    private val isStaggered: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)

        when (spanCount) {
            1 -> {
                outRect.left = SizeUtils.dp2px(leftMargin)
                outRect.right = SizeUtils.dp2px(rightMargin)
                outRect.top = SizeUtils.dp2px(topMargin)
                outRect.bottom = SizeUtils.dp2px(bottomMargin)
            }
            2 -> {
                val column = position % spanCount

                outRect.top = SizeUtils.dp2px(topMargin)
                outRect.bottom = SizeUtils.dp2px(bottomMargin)

                if (isStaggered) {
                    // 交错布局的左右边距处理
                    when (column) {
                        0 -> {
                            outRect.left = SizeUtils.dp2px(leftMargin)
                            outRect.right = SizeUtils.dp2px(rightMargin) / 4
                        }
                        1 -> {
                            outRect.left = SizeUtils.dp2px(leftMargin) / 4
                            outRect.right = SizeUtils.dp2px(rightMargin)
                        }
                    }
                } else {
                    // 普通布局的左右边距处理
                    when (column) {
                        0 -> {
                            outRect.left = SizeUtils.dp2px(leftMargin)
                            outRect.right = SizeUtils.dp2px(rightMargin) / 2
                        }
                        1 -> {
                            outRect.left = SizeUtils.dp2px(leftMargin) / 2
                            outRect.right = SizeUtils.dp2px(rightMargin)
                        }
                    }
                }
            }
            3 -> {
                val column = position % spanCount

                outRect.top = SizeUtils.dp2px(topMargin)
                outRect.bottom = SizeUtils.dp2px(bottomMargin)

                when (column) {
                    0 -> {
                        outRect.left = SizeUtils.dp2px(leftMargin)
                        outRect.right = SizeUtils.dp2px(rightMargin)
                    }
                    1 -> {
                        outRect.left = SizeUtils.dp2px(leftMargin)
                        outRect.right = SizeUtils.dp2px(rightMargin)
                    }
                    2 -> {
                        outRect.left = SizeUtils.dp2px(leftMargin)
                        outRect.right = SizeUtils.dp2px(rightMargin)
                    }
                }
            }
        }
    }
}

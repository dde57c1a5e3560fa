package art.ai.image.generate.code.data.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.k0_2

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
                outRect.left = k0_2.b(leftMargin)
                outRect.right = k0_2.b(rightMargin)
                outRect.top = k0_2.b(topMargin)
                outRect.bottom = k0_2.b(bottomMargin)
            }
            2 -> {
                val column = position % spanCount

                outRect.top = k0_2.b(topMargin)
                outRect.bottom = k0_2.b(bottomMargin)

                if (isStaggered) {
                    // 交错布局的左右边距处理
                    when (column) {
                        0 -> {
                            outRect.left = k0_2.b(leftMargin)
                            outRect.right = k0_2.b(rightMargin) / 4
                        }
                        1 -> {
                            outRect.left = k0_2.b(leftMargin) / 4
                            outRect.right = k0_2.b(rightMargin)
                        }
                    }
                } else {
                    // 普通布局的左右边距处理
                    when (column) {
                        0 -> {
                            outRect.left = k0_2.b(leftMargin)
                            outRect.right = k0_2.b(rightMargin) / 2
                        }
                        1 -> {
                            outRect.left = k0_2.b(leftMargin) / 2
                            outRect.right = k0_2.b(rightMargin)
                        }
                    }
                }
            }
            3 -> {
                val column = position % spanCount

                outRect.top = k0_2.b(topMargin)
                outRect.bottom = k0_2.b(bottomMargin)

                when (column) {
                    0 -> {
                        outRect.left = k0_2.b(leftMargin)
                        outRect.right = k0_2.b(rightMargin)
                    }
                    1 -> {
                        outRect.left = k0_2.b(leftMargin)
                        outRect.right = k0_2.b(rightMargin)
                    }
                    2 -> {
                        outRect.left = k0_2.b(leftMargin)
                        outRect.right = k0_2.b(rightMargin)
                    }
                }
            }
        }
    }
}

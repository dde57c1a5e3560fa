package art.ai.image.generate.code.data.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ItemHorizontalDecoration(
    private val leftMargin: Int,
    private val rightMargin: Int,
    private val topMargin: Int,
    private val bottomMargin: Int
) : RecyclerView.ItemDecoration()
{

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // the first item gets no offsets
        if (position != 0) {
            outRect.left = leftMargin
            outRect.right = rightMargin
            outRect.top = topMargin
            outRect.bottom = bottomMargin
        }
    }
}

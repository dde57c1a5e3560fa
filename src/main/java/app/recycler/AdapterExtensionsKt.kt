package app.recycler

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setThrottledChildClick(
    @IdRes id: Int, interval: Long = 500L, block: BaseQuickAdapter.c<T>
): BaseQuickAdapter<T, VH> {
    // 1. 在内部创建防抖包装器
    val throttledListener = object : ThrottledClickListener<T>(interval) {
        override fun onThrottledClick(
            adapter: BaseQuickAdapter<T, *>,
            view: View,
            position: Int
        ) {
            // 2. 在这里调用真正的业务逻辑
            block.b(adapter, view, position)
        }
    }

    // 3. 使用库提供的 l 方法，将防抖监听器设置给用户指定的view
    return this.l(id, throttledListener)
}

fun <T, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setThrottledItemClick(
    interval: Long = 500L, block: BaseQuickAdapter.e_2<T>
): BaseQuickAdapter<T, VH> {
    this.k = object : ThrottledClickListener<T>(interval) {
        override fun onThrottledClick(
            adapter: BaseQuickAdapter<T, *>, view: View, position: Int
        ) {
            block.a(adapter, view, position)
        }
    }
    return this
}

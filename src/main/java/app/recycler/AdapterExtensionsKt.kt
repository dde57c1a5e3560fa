package app.recycler

import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setThrottledChildClick(
    @IdRes id: Int, interval: Long = 500L, block: BaseQuickAdapter.OnItemChildClickListener<T>
): BaseQuickAdapter<T, VH> {
    // 1. 在内部创建防抖包装器
    val throttledListener = object : ThrottledClickListener<T>(interval) {
        override fun onThrottledClick(
            adapter: BaseQuickAdapter<T, *>,
            view: View,
            position: Int
        ) {
            // 2. 在这里调用真正的业务逻辑
            block.onItemClick(adapter, view, position)
        }
    }

    // 3. 使用库提供的 addOnItemChildClickListener 方法，将防抖监听器设置给用户指定的view
    return this.addOnItemChildClickListener(id, throttledListener)
}

fun <T : Any, VH : RecyclerView.ViewHolder> BaseQuickAdapter<T, VH>.setThrottledItemClick(
    interval: Long = 500L, block: BaseQuickAdapter.OnItemClickListener<T>
): BaseQuickAdapter<T, VH> {
    setOnItemClickListener(object : ThrottledClickListener<T>(interval) {
        override fun onThrottledClick(
            adapter: BaseQuickAdapter<T, *>, view: View, position: Int
        ) {
            block.onClick(adapter, view, position)
        }
    })
    return this
}

package app.recycler

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

// 防抖点击监听，基类，通过构造函数传入间隔时间
abstract class ThrottledClickListener<T : Any>(
    private val interval: Long // 点击间隔，单位毫秒
) : BaseQuickAdapter.OnItemClickListener<T>, BaseQuickAdapter.OnItemChildClickListener<T> {
    private var lastClickTime: Long = 0L

    override fun onClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < interval && currentTime - lastClickTime >= 0) {
            // 间隔时间小于设定值，在间隔时间内，不处理点击事件，直接返回
            return
        }
        // 记录本次点击时间，执行实际的点击逻辑
        lastClickTime = currentTime
        onThrottledClick(adapter, view, position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime < interval && currentTime - lastClickTime >= 0) {
            // 间隔时间小于设定值，在间隔时间内，不处理点击事件，直接返回
            return
        }
        // 记录本次点击时间，执行实际的点击逻辑
        lastClickTime = currentTime
        onThrottledClick(adapter, view, position)
    }

    // 抽象方法，实际点击事件在这里处理
    abstract fun onThrottledClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int)
}

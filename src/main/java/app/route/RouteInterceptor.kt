package app.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import helper.DialogHelper
import account.AccountManager
import codec.StringDecoder

@Interceptor(name = "route_interceptor", priority = 9)
class RouteInterceptor : IInterceptor {

    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        val visitors = postcard!!.getExtra()  //得到 visitors 标志
        var manager = AccountManager.getInstance()
        var isLogin = manager.isLoggedIn()
        var isCertified = manager.isCertified()

        // 标志位 1：需要登录；标志位 2：需要认证
        if ((visitors and 1) != 0 && !isLogin) {
            // 如果需要登录且未登录
            callback!!.onInterrupt(RuntimeException(StringDecoder.decode("", "")))

            val activity = ActivityUtils.getTopActivity()
            DialogHelper.navigate("","", activity)
        } else if ((visitors and 2) != 0 && !isCertified) {
            // 如果需要认证且未认证
            callback!!.onInterrupt(RuntimeException(StringDecoder.decode("", "")))
            LogUtils.e(StringDecoder.decode("", ""))
        } else {
            callback!!.onContinue(postcard)
        }
    }
}

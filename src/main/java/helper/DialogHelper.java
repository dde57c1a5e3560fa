/*
 * Both overloads decode data with key into a path, build an ARouter postcard for it and start
 * navigation.
 */
package helper;

import android.content.Context;

import codec.StringDecoder;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Outlined helper: routes to the page at the decoded path. It shows no dialog.
 */
public class DialogHelper {

    public static void navigate(String data, String key, ARouter router) {
        router.build(StringDecoder.decode(data, key)).navigation();
    }

    public static void navigate(String data, String key, Context context) {
        // Uses the singleton and the caller's Context instead.
        ARouter.getInstance().build(StringDecoder.decode(data, key)).navigation(context);
    }
}

package art.ai.image.generate.code.data.application;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import art.ai.image.generate.code.data.util.AppInitializer;
import art.ai.image.generate.code.data.util.DataBusUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import com.alibaba.android.arouter.launcher.ARouter;

import app.route.RouteRegistry;

import analytics.EventTracker;

import ads.AppLovinAdManager;

import account.AccountManager;

import codec.StringDecoder;

/**
 * Custom Application class that provides access to the singleton instance,
 * listens to the app's foreground and background changes,
 * and manages a global ViewModelStore for app‑wide view models.
 */
public class MyApplication extends Application implements ViewModelStoreOwner, Utils.OnAppStatusChangedListener {
    public ViewModelStore viewModelStore;
    public static MyApplication instance;
    public AccountManager settings;
    public DataBusUtil dataBus;

    /**
     * @return the singleton instance of this Application
     */
    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * Called when the app status listener reports a change. Posts an event on the
     * data bus if the launch count is positive.
     *
     * @param activity The current activity
     */
    @Override
    public void onForeground(Activity activity) {
        if (settings.getLaunchCount() > 0) {
            dataBus.getOrCreateLiveData(
                    StringDecoder.decode("", "")).setValue(true);
        }
    }

    /**
     * Called when the app status listener reports a change. Posts an event on the
     * data bus if the launch count is positive.
     *
     * @param activity The current activity
     */
    @Override
    public void onBackground(Activity activity) {
        if (settings.getLaunchCount() > 0) {
            dataBus.getOrCreateLiveData(
                    StringDecoder.decode("", "")).setValue(true);
        }
    }

    /**
     * Registers this Application as app status listener if the launch count is positive.
     */
    public void registerAppStatusListener() {
        if (settings.getLaunchCount() > 0)
            AppUtils.registerAppStatusChangedListener(this);
    }

    /**
     * Returns the global ViewModelStore for this Application, allowing ViewModel instances
     * to live as long as the app is alive.
     *
     * @return App‑scoped ViewModelStore
     */
    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * Called when the application is starting, before any other application objects
     * have been created.
     * Initializes MMKV storage, analytics, the router, the ad manager and other app components.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MMKV.initialize(this);
        settings = AccountManager.getInstance();
        dataBus = DataBusUtil.INSTANCE;
        EventTracker.getInstance().init(this);
        viewModelStore = new ViewModelStore();
        RouteRegistry.register();
        ARouter.init(this);
        AppLovinAdManager.getInstance().initialize(this);
        AppInitializer.init();
        registerAppStatusListener();
    }
}

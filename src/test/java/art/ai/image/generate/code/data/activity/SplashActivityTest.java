/*
 * Launches SplashActivity from the package's launch intent and checks the start flow against the
 * rules it rests on. The progress bar steps from 1 every 200 ms up to 90, and only goes to 100
 * once an ad is ready. onConfigLoaded writes tokens and flags into the account store.
 * onAdStateChanged either waits or moves on to the permission page, and it loads rewarded and
 * interstitial ads when the server switch allows. onAdConfigLoaded decides between waiting for the
 * open ad and going on. The full launch test lets the login fail on its io thread and captures,
 * through RxJava's error handler, the exceptions raised on the way to the main route. Tests swap
 * the account manager singleton, so forgetFlags clears it and RxJava's plugins after each test.
 */
package art.ai.image.generate.code.data.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.exception.HandlerException;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import account.AccountManager;
import ads.AppLovinAdManager;
import app.model.UserAccountInfo;
import art.ai.image.generate.code.data.application.MyApplication;
import codec.StringDecoder;

/** The start as the manifest joins it, and the rules the splash's flow rests on. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Robolectric provides a fresh Application for each test, so this field is not shared between
     * tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshProcess() {
        Utils.init(app);  // UtilCode keeps the Application in a static: this JVM runs one app per test
    }

    @After
    public void forgetFlags() throws Exception {
        // Removes the error handler the launch test installs, and clears the AccountManager
        // singleton, including the subclass the ad test puts there.
        RxJavaPlugins.reset();
        setAccountManager(null);
    }

    private static void setAccountManager(AccountManager manager) throws Exception {
        // instance is a private static field, so it is written by reflection with a null target.
        Field instance = AccountManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, manager);
    }

    private SplashActivity launch() {
        // Asking the package manager for the launch intent checks that the manifest makes
        // SplashActivity the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startsFromTheManifestAndEndsWhereTheMainRouteIsHidden() throws InterruptedException {
        // The manifest's application class is the one Robolectric created, so its static instance
        // is this app.
        assertSame(app, MyApplication.getInstance());
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        SplashActivity splash = launch();
        // Progress starts at 1 on creation.
        assertEquals(1, splash.binding.pbView.getProgress());

        idle(Duration.ofMillis(9800));  // no attribution (Adjust has no app token): the 10 s timeout goes on without it
        // 9800 ms at one step per 200 ms is 49 steps, so progress goes from 1 to 50.
        assertEquals(50, splash.binding.pbView.getProgress());
        List<Throwable> crash = new ArrayList<>();  // what RxJava hands the thread's uncaught-exception handler
        // The captured errors land in a list instead of being thrown at the thread.
        RxJavaPlugins.setErrorHandler(crash::add);
        // Up to 100 rounds, each moving the clock 200 ms and sleeping 20 ms of real time for the
        // io thread.
        for (int i = 0; i < 100 && crash.isEmpty(); i++) {
            idle(Duration.ofMillis(200));
            Thread.sleep(20);  // the login request fails on an io thread (its cipher is hidden) and answers on main
        }
        // its error path (logError) goes on to navigateToMain, which hands ARouter the hidden main route
        CompositeException ended = (CompositeException) crash.get(0);
        assertEquals(StringIndexOutOfBoundsException.class, ended.getExceptions().get(0).getClass());
        assertEquals(HandlerException.class, ended.getExceptions().get(1).getClass());
        assertTrue(ended.getExceptions().get(1).getMessage().contains("Parameter is invalid"));
        // Progress is read once and again after one more second; the value must not change once
        // the flow heads to the main screen.
        int progress = splash.binding.pbView.getProgress();
        idle(Duration.ofSeconds(1));
        assertEquals("the progress ticks stop on the way to the main screen", progress, splash.binding.pbView.getProgress());
    }

    @Test
    public void onConfigLoadedStoresTheTokensAndFlagsItReads() {
        SplashActivity splash = launch();
        Map<String, Object> stored = new LinkedHashMap<>();
        // Each overridden setter records its value under its own name. A LinkedHashMap keeps call
        // order, so the toString check also checks the order of the writes.
        splash.settings = new AccountManager() {
            @Override public void setAccessToken(String v) { stored.put("accessToken", v); }
            @Override public void setRefreshToken(String v) { stored.put("refreshToken", v); }
            @Override public void setUserAccount(String v) { stored.put("userAccount", v); }
            @Override public void setSubscribed(boolean v) { stored.put("subscribed", v); }
            @Override public void setAttributed(boolean v) { stored.put("attributed", v); }
            @Override public void setSubscriptionOrPurchase(String v) { stored.put("subscriptionOrPurchase", v); }
            @Override public void setPurchased(boolean v) { stored.put("purchased", v); }
            @Override public void setPlayTime(int v) { stored.put("playTime", v); }
            @Override public void saveShouldShowAd(boolean v) { stored.put("shouldShowAd", v); }
        };
        String hidden = StringDecoder.decode("", "");  // the server values the flags compare with are hidden
        UserAccountInfo config = new UserAccountInfo();
        config.setAccessToken("access");
        config.setRefreshToken("refresh");
        config.setUserAccount("account");
        // Both statuses are set to the value the flags compare with, so they match; attribution
        // and purchase get "other", so they do not.
        config.setSubscriptionStatus(hidden);
        config.setAttributionType("other");
        config.setSubscriptionOrPurchase("sub");
        config.setPurchaseStatus("other");
        config.setPlayTime(7);
        config.setUserStatus(hidden);

        // A null config writes nothing.
        splash.onConfigLoaded(null);
        assertTrue(stored.isEmpty());
        splash.onConfigLoaded(config);
        // The result is subscribed true and shouldShowAd true from the matching statuses, and
        // attributed and purchased false from the "other" values; every string and playTime 7 are
        // passed through unchanged.
        assertEquals("{accessToken=access, refreshToken=refresh, userAccount=account, subscribed=true, attributed=false, "
                + "subscriptionOrPurchase=sub, purchased=false, playTime=7, shouldShowAd=true}", stored.toString());
        assertTrue(splash.shouldShowAd);

        // Once the user status no longer matches, the same config turns shouldShowAd off on both
        // the activity and the store.
        config.setUserStatus("other");
        splash.onConfigLoaded(config);
        assertFalse(splash.shouldShowAd);
        assertEquals(false, stored.get("shouldShowAd"));
    }

    @Test
    public void onAdStateChangedWaitsOnLoadGoesOnAfterTheAdAndLoadsTheOthersWhenShown() throws Exception {
        SplashActivity splash = launch();
        // State 2 starts nothing and leaves the splash waiting.
        splash.onAdStateChanged(2);
        assertNull(nextStarted());
        // Each of states 3, 4 and 6 starts UtilsTransActivity, the permission step, and the queue
        // is drained each time.
        for (int event : new int[] {3, 4, 6}) {  // hidden, failed to show, failed to load: on to the permission, then main
            splash.onAdStateChanged(event);
            assertEquals(UtilsTransActivity.class.getName(), nextStarted().getComponent().getClassName());
        }

        // State 1 marks the ad ready but starts nothing; the progress ticks go on from there.
        splash.onAdStateChanged(1);
        assertTrue(splash.adReady);
        assertNull(nextStarted());

        // With the default account flags, state 5 leaves both ad lists empty.
        AppLovinAdManager ads = new AppLovinAdManager();  // the store's flags leave ads off: the manager loads nothing
        splash.adManager = ads;
        splash.onAdStateChanged(5);
        assertTrue(ads.rewardedAds.isEmpty() && ads.interstitialAds.isEmpty());
        // The pending ad is set on the current singleton before it is swapped, so the flag is
        // written to the store the next manager reads.
        AccountManager.getInstance().setAdPending(true);  // a generation waits for its rewarded ad
        // This replacement answers 1 for every integer key, which turns on the server ad switch.
        setAccountManager(new AccountManager() {  // the server's ad switch as a test sets it (the caller's key is hidden)
            @Override public int getInt(String key) { return 1; }
        });
        ads = new AppLovinAdManager();
        splash.adManager = ads;
        splash.onAdStateChanged(5);
        // With the switch on and an ad pending, state 5 loads exactly one rewarded ad and one
        // interstitial ad.
        assertEquals(1, ads.rewardedAds.size());
        assertEquals(1, ads.interstitialAds.size());
    }

    @Test
    public void adConfigGoesOnForAUserWithoutAdsAndLeavesAnAdUserToTheOpenAd() {
        SplashActivity splash = launch();
        splash.settings = new AccountManager() {
            // Returning 1 for every key turns on the ad switch for both cases below.
            @Override public int getInt(String key) { return 1; }  // the server's ad switch (its key is hidden)
        };
        splash.shouldShowAd = true;
        // A user who should see ads waits for the open ad, so nothing starts yet.
        splash.onAdConfigLoaded(null);
        assertNull("the open ad's events go on to main", nextStarted());
        splash.shouldShowAd = false;
        // A user without ads goes straight on to the permission step.
        splash.onAdConfigLoaded(null);
        assertEquals(UtilsTransActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void progressStepsEvery200msUpTo90AndCompletesWhenTheAdIsReady() {
        SplashActivity splash = launch();
        // Progress starts at 1 and rises by one each 200 ms: 200 ms gives 2, and 600 ms more gives
        // 5.
        assertEquals(1, splash.progress);
        idle(Duration.ofMillis(200));
        assertEquals(2, splash.progress);
        idle(Duration.ofMillis(600));
        assertEquals(5, splash.progress);
        // 30 seconds would be 150 more steps, but progress stops at 90 until an ad is ready.
        idle(Duration.ofSeconds(30));
        assertEquals(90, splash.progress);
        assertEquals(90, splash.binding.pbView.getProgress());
        nextStarted();  // the 10 s timeout's request may have failed meanwhile: its permission page

        // With the ad ready, the next 200 ms tick jumps from 90 to 100.
        splash.adReady = true;
        idle(Duration.ofMillis(200));
        assertEquals(100, splash.progress);
        assertEquals(100, splash.binding.pbView.getProgress());
        // no app-open ad can show (none fills): on to the permission, then main
        assertEquals(UtilsTransActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A further second starts nothing else, so the ticks have stopped.
        idle(Duration.ofSeconds(1));
        assertNull("the ticks stop once complete", nextStarted());
    }
}

package art.ai.image.generate.code.data.util;

import S.j_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.b_2;
import com.example.genzartai.AppResources;

import codec.StringDecoder;

import j0.h_2;
import j0.i_2;

import k0.e_2;

import l0.f_2;

import account.AccountManager;

import java.util.concurrent.atomic.AtomicInteger;

public class ImageLoader {
    public static final int maxRetries = 3;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void retryLoad(Context context, Object model, ImageView target, i_2 options, AtomicInteger retryCount) {
        loadWithRetry(context, model, target, options, retryCount);
    }

    public static void loadResourceImage(Context context, @DrawableRes int resId, ImageView target) {
        loadResourceWithRetry(context, resId, target);
    }

    public static void loadTransformedImage(Context context, String url, ImageView target) {
        if (context == null || target == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        AtomicInteger retryCount = new AtomicInteger(0);
        i_2 options = new i_2(0).r(j_2.c_3);
        loadWithRetry(context, url, target, options, retryCount);
    }

    public static void loadResourceWithRetry(Context context, @DrawableRes int resId, ImageView target) {
        if (context == null || target == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        AtomicInteger retryCount = new AtomicInteger(0);
        i_2 options = new i_2(0);
        loadWithRetry(context, resId, target, options, retryCount);
    }

    public static void loadImageWithCallbacks(Context context, String url, ImageView imageView) {
        AccountManager accountManager = AccountManager.getInstance();
        b_2.E(context)
            .load(url)
            .r(j_2.a)
            .p1(new e_2<Drawable>() {
                @Override
                public void i(@Nullable Drawable placeholder) {
                    imageView.setImageResource(AppResources.drawable.bg_dress_up_preview);
                }

                @Override
                public void l(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                    accountManager.savePreviewUrl(url);
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void k(@Nullable Drawable placeholder) {
                    imageView.setImageResource(AppResources.drawable.bg_dress_up_preview);
                }
            });
    }

    public static void loadWithRetry(Context context, Object model, ImageView target, i_2 options, AtomicInteger retryCount) {
        b_2.E(context)
            .o(model)
            .e(options) // 复用配置
            .u1(new h_2<Drawable>() {
                @Override
                public boolean a(@Nullable S.q e, Object resourceModel, k0.p_2<Drawable> resourceTarget, boolean isFirstResource) {
                    if (retryCount.getAndIncrement() < maxRetries) {
                        // 在主线程重试
                        getMainHandler().post(() -> {
                            loadWithRetry(context, model, target, options, retryCount);
                        });
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean b(Drawable resource, Object resourceModel,
                                            k0.p_2<Drawable> resourceTarget, Q.a_2 dataSource,
                                            boolean isFirstResource) {
                    return false;
                }
            })
            .s1(target);
    }

    public static void loadImageInternal(Context context, String imageUrl, ImageView imageView, boolean applyTransform) {
        if (context == null || imageUrl == null || imageView == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        AtomicInteger retryCount = new AtomicInteger(0);
        i_2 options;
        if (applyTransform) {
            options = new i_2(0).S0(new z.a_2(50), true);
        } else {
            options = new i_2(0);
        }
        loadWithRetry(context, imageUrl, imageView, options, retryCount);
    }

    public static void loadImage(Context context, String imageUrl, ImageView imageView) {
        loadImageInternal(context, imageUrl, imageView, false);
    }

    public static void loadMosaicImage(Context context, String imageUrl, ImageView imageView) {
        loadImageInternal(context, imageUrl, imageView, true);
    }

    public static void preloadImage(Context context, String imageLink) {
        if (context == null || imageLink == null || imageLink.trim().isEmpty()) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        b_2.E(context)
            .load(imageLink)
            .r(j_2.a)
            .G1();
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static void loadImageWithFallback(Context context, String imageUrl, ImageView imageView) {
        loadImageWithCallbacks(context, imageUrl, imageView);
    }

    public static void preload(Context context, String imageUrl) {
        preloadImage(context, imageUrl);
    }
}

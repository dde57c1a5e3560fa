/*
 * Glide helpers that load images into ImageViews. Most entry points check their arguments, build
 * RequestOptions and a new AtomicInteger counter, and hand off to loadWithRetry. On failure,
 * loadWithRetry re-posts the same request to the main thread until the counter reaches maxRetries.
 * loadImageWithCallbacks instead uses a CustomTarget, so it can record a URL that loaded in
 * AccountManager and show a fixed fallback drawable on failure or clear. preloadImage only fills
 * Glide's caches, with no target.
 */
package art.ai.image.generate.code.data.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.example.genzartai.AppResources;

import codec.StringDecoder;

import app.image.MosaicTransformation;

import account.AccountManager;

import java.util.concurrent.atomic.AtomicInteger;

public class ImageLoader {
    /**
     * The number of extra attempts after the first. With 3, a request is tried up to four times
     * before Glide's normal failure handling runs.
     */
    public static final int maxRetries = 3;
    /**
     * Bound to the main looper so that retried requests start on the main thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Continues an existing counter, so attempts already spent count toward maxRetries.
     */
    public static void retryLoad(Context context, Object model, ImageView target, RequestOptions options, AtomicInteger retryCount) {
        loadWithRetry(context, model, target, options, retryCount);
    }

    public static void loadResourceImage(Context context, @DrawableRes int resId, ImageView target) {
        loadResourceWithRetry(context, resId, target);
    }

    /**
     * Applies no transformation. It only sets DiskCacheStrategy.DATA, which caches the fetched
     * source data rather than the decoded output, and then loads with retries.
     */
    public static void loadTransformedImage(Context context, String url, ImageView target) {
        if (context == null || target == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        AtomicInteger retryCount = new AtomicInteger(0);
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        loadWithRetry(context, url, target, options, retryCount);
    }

    /**
     * Drawable resources go through the same retry path, with default options.
     */
    public static void loadResourceWithRetry(Context context, @DrawableRes int resId, ImageView target) {
        if (context == null || target == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        AtomicInteger retryCount = new AtomicInteger(0);
        RequestOptions options = new RequestOptions();
        loadWithRetry(context, resId, target, options, retryCount);
    }

    /**
     * Has no null checks and no retries. A failed load falls back straight to bg_dress_up_preview.
     */
    public static void loadImageWithCallbacks(Context context, String url, ImageView imageView) {
        AccountManager accountManager = AccountManager.getInstance();
        Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(new CustomTarget<Drawable>() {
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                    // Also runs when Glide clears the target, for example on cancellation, so the
                    // view drops the released drawable and shows the fallback.
                    imageView.setImageResource(AppResources.drawable.bg_dress_up_preview);
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The URL is saved only after a load succeeds.
                    accountManager.savePreviewUrl(url);
                    imageView.setImageDrawable(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable placeholder) {
                    imageView.setImageResource(AppResources.drawable.bg_dress_up_preview);
                }
            });
    }

    public static void loadWithRetry(Context context, Object model, ImageView target, RequestOptions options, AtomicInteger retryCount) {
        Glide.with(context)
            .load(model)
            .apply(options) // 复用配置
            .listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object resourceModel, Target<Drawable> resourceTarget, boolean isFirstResource) {
                    // getAndIncrement counts this failure. Counts 0, 1 and 2 trigger a retry; at 3
                    // it gives up, so the fourth failure falls through.
                    if (retryCount.getAndIncrement() < maxRetries) {
                        // 在主线程重试
                        getMainHandler().post(() -> {
                            // Posting, rather than calling directly, starts the new request
                            // outside the current failure callback.
                            loadWithRetry(context, model, target, options, retryCount);
                        });
                        // Returning true marks the failure as handled, so Glide does not apply its
                        // error handling to the target while a retry is pending.
                        return true;
                    }
                    // Returning false lets Glide run its normal failure handling on the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object resourceModel,
                                            Target<Drawable> resourceTarget, DataSource dataSource,
                                            boolean isFirstResource) {
                    // Returning false lets Glide set the resource on the target as usual.
                    return false;
                }
            })
            .into(target);
    }

    public static void loadImageInternal(Context context, String imageUrl, ImageView imageView, boolean applyTransform) {
        // Any null argument logs an error and returns without loading.
        if (context == null || imageUrl == null || imageView == null) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        AtomicInteger retryCount = new AtomicInteger(0);
        RequestOptions options;
        if (applyTransform) {
            // Only loadBlurred takes this branch. The transformation is part of options, so every
            // retry applies it again.
            options = new RequestOptions().transform(new MosaicTransformation(50));
        } else {
            options = new RequestOptions();
        }
        loadWithRetry(context, imageUrl, imageView, options, retryCount);
    }

    public static void load(Context context, String imageUrl, ImageView imageView) {
        loadImageInternal(context, imageUrl, imageView, false);
    }

    public static void loadBlurred(Context context, String imageUrl, ImageView imageView) {
        loadImageInternal(context, imageUrl, imageView, true);
    }

    public static void preloadImage(Context context, String imageLink) {
        // Whitespace-only links are rejected, as well as null ones.
        if (context == null || imageLink == null || imageLink.trim().isEmpty()) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        // Has no target, so nothing is displayed and no retry applies. DiskCacheStrategy.ALL keeps
        // both source and decoded results for later loads.
        Glide.with(context)
            .load(imageLink)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .preload();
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

package com.dalnezo.npctop.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image loading through Glide. Loads for a finished activity are skipped.
 */
public class GlideUtils {

    /** Shown while an image loads and when it fails, unless the caller names its own. */
    private static final int DEFAULT_COLOR = Color.parseColor("#F2F2F2");

    /**
     * Plays a GIF (URL or resource id); loopCount -1 loops forever, 0 uses the file's own count.
     */
    public static void showGif(Context context, ImageView imageView, Object src, final int loopCount) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).asGif().load(src).into(new CustomViewTarget<ImageView, GifDrawable>(imageView) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                view.setImageDrawable(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull GifDrawable resource, @Nullable Transition<? super GifDrawable> transition) {
                resource.setLoopCount(loopCount);
                view.setImageDrawable(resource);
                resource.start();
            }
        });
    }

    /**
     * Loads an image (URL, resource id, file ...) with the default placeholder. The view must be
     * an ImageView (banner adapters hand it over as a View).
     */
    public static void showImg(Context context, Object src, View imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(src)
                .apply(new RequestOptions().placeholder(new ColorDrawable(DEFAULT_COLOR)).error(new ColorDrawable(DEFAULT_COLOR)))
                .into((ImageView) imageView);
    }

    /**
     * Loads an image with defaultRes as placeholder and error image; 0 means none.
     */
    public static void showImg(Context context, Object src, int defaultRes, View imageView) {
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (defaultRes != 0) {
            options = options.placeholder(defaultRes).error(defaultRes);
        }
        Glide.with(context).load(src).apply(options).into((ImageView) imageView);
    }

    /**
     * Loads an image with no placeholder: the view stays empty until it arrives.
     */
    public static void showImgNotDefault(Context context, Object src, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(src).into(imageView);
    }

    /**
     * Loads an image cropped to the view with rounded corners of radius pixels.
     */
    public static void showRoundCornerImg(Context context, Object src, ImageView imageView, int radius) {
        if (!canLoad(context)) {
            return;
        }
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1)))
                .placeholder(new ColorDrawable(DEFAULT_COLOR));
        Glide.with(context).load(src).apply(options).into(imageView);
    }

    /**
     * Loads an image as the view's background.
     */
    public static void showImgBG(Context context, String url, View view) {
        showImgBG(context, 0, url, view);
    }

    /**
     * Sets defaultRes (if not 0) as the background, then replaces it with the image at url when
     * there is one.
     */
    public static void showImgBG(Context context, int defaultRes, String url, View view) {
        if (view == null) {
            return;
        }
        if (defaultRes != 0) {
            view.setBackgroundResource(defaultRes);
        }
        if (TextUtils.isEmpty(url) || !canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(new CustomViewTarget<View, Drawable>(view) {
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }

    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        Context base = context;
        while (base instanceof ContextWrapper && !(base instanceof Activity)) {
            Context next = ((ContextWrapper) base).getBaseContext();
            if (next == null || next == base) {
                break;
            }
            base = next;
        }
        if (base instanceof Activity) {
            Activity activity = (Activity) base;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}

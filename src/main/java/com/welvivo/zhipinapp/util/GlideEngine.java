/*
 * Gives PictureSelector a Glide-backed engine. Every plain load puts the URL straight into the
 * ImageView. Only the preview method, when the long-image view is visible, decodes a bitmap for
 * SubsamplingScaleImageView, and it shows the picker's loading indicator around that work.
 */
package com.welvivo.zhipinapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Loads PictureSelector's thumbnails and previews with Glide; the picker refuses to open without an
 * image engine.
 */
public class GlideEngine implements ImageEngine {

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // The long-image view is used only when the picker has made it visible. Otherwise the
        // ordinary ImageView gets the image, just as in the other methods.
        if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
            if (callback != null) {
                callback.onShowLoading();
            }
            // Loads as a bitmap because SubsamplingScaleImageView takes an ImageSource rather than
            // a Drawable. cachedBitmap then wraps the decoded result.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // Hides the indicator on failure too, so it does not keep spinning. The
                    // long-image view stays empty.
                    if (callback != null) {
                        callback.onHideLoading();
                    }
                }

                // Left empty, so the long-image view keeps its image when Glide clears this
                // target.
                @Override
                public void onLoadCleared(Drawable placeholder) {
                }
            });
        } else {
            Glide.with(context).load(url).into(imageView);
        }
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}

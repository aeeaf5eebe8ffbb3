/*
 * Bottom sheet with three actions. Each picture action starts PictureSelector from the activity
 * behind the dialog's context, with Glide loading images and compression on, and then dismisses
 * the sheet. Cancel only dismisses it.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lxj.xpopup.core.BottomPopupView;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.util.GlideEngine;

/**
 * Take photo / choose from album / cancel. The picked image comes back to the activity's
 * onActivityResult, compressed: request code 2 from the camera, 188 from the album.
 */
public class SelectPhotoDialog extends BottomPopupView {

    public SelectPhotoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_select_photo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // forResult needs an Activity so the result reaches its onActivityResult, which is why the
        // dialog's context is resolved to that activity.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            PictureSelector.create(activity)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(new GlideEngine())
                    .compress(true)
                    .forResult(2);
            // Dismissed right after the picker is asked to open, so the sheet is gone when the
            // user comes back from the camera.
            dismiss();
        });
        findViewById(R.id.tv_album).setOnClickListener(v -> {
            PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(new GlideEngine())
                    .isCamera(false)
                    .compress(true)
                    .selectionMode(1)
                    .forResult(188);
            dismiss();
        });
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
    }
}

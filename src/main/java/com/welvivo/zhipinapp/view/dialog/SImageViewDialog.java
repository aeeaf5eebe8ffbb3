/*
 * Full-screen viewer that shows one or more image URLs as swipeable, zoomable pages. Each
 * constructor only fills mdata and, optionally, the start page. onCreate then builds one PhotoView
 * per URL, loads it with Glide, hands the views to ShowImagesAdapter on the ViewPager and jumps to
 * mPosion. Tapping outside a photo dismisses the dialog, and dismissing clears mdata.
 */
package com.welvivo.zhipinapp.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.photoview.OnOutsidePhotoTapListener;
import com.lxj.xpopup.photoview.PhotoView;
import com.welvivo.zhipinapp.R;

import java.util.ArrayList;
import java.util.List;

public class SImageViewDialog extends BottomPopupView {
    List<String> mdata = new ArrayList();
    /**
     * Index of the page shown first; it stays 0 unless the three-argument constructor sets it.
     */
    int mPosion = 0;

    public SImageViewDialog(Context context, String image) {
        super(context);
        mdata.add(image);
    }

    public SImageViewDialog(Context context, ArrayList<String> images) {
        super(context);
        mdata.addAll(images);
    }

    public SImageViewDialog(Context context, ArrayList<String> images, int posion) {
        super(context);
        mdata.addAll(images);
        mPosion = posion;
    }

    @Override
    protected void onDismiss() {
        // Only the URL list is cleared; the PhotoViews built in onCreate keep what was already
        // loaded into them.
        mdata.clear();
        super.onDismiss();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewPager vp_banner = findViewById(R.id.vp_banner);
        List<View> views = new ArrayList<>();
        List<String> titles = new ArrayList<>(4);
        // Every page view is built up front, so the number of views created equals the number of
        // URLs, not the number of pages on screen.
        for (int i = 0; i < mdata.size(); i++) {
            PhotoView photoView = new PhotoView(getContext());
            photoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView imageView) {
                    dismiss();
                }
            });
            Glide.with(SImageViewDialog.this).load(mdata.get(i)).into(photoView);
            views.add(photoView);
        }
        vp_banner.setAdapter(new ShowImagesAdapter(views));
        vp_banner.setCurrentItem(mPosion);
    }

    @Override
    protected int getMaxWidth() {
        return ScreenUtils.getAppScreenWidth();
    }

    @Override
    protected int getMaxHeight() {
        return ScreenUtils.getAppScreenHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_s_imageview;
    }

    /**
     * Pager adapter over a fixed list of prebuilt views. instantiateItem adds the stored view to
     * the container and returns that same view as the page key, which is why isViewFromObject
     * compares by identity. destroyItem only detaches the view, so it can be added again when the
     * user swipes back.
     */
    public class ShowImagesAdapter extends PagerAdapter {

        private List<View> views;

        public ShowImagesAdapter(List<View> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}

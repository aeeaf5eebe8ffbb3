/*
 * Lists videos in a list that supports load-more paging, showing for each a rounded thumbnail, the
 * video name and a teacher line.
 */
package com.welvivo.zhipinapp.adatper;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welvivo.zhipinapp.R;
import com.welvivo.zhipinapp.entity.VideoBean;

public class VideoAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> implements LoadMoreModule {

    public VideoAdapter() {
        super(R.layout.item_videoview);
    }

    /**
     * The thumbnail address comes from text replacement: '.../hls/v1/master.m3u8' becomes
     * '.../thumb/v1/thumb-1000.jpg'. Every 'hls' anywhere in the address is replaced. Glide rounds
     * the image corners by 10 pixels before drawing it into the player view.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoBean item) {
        // thumbnail image derived from the HLS stream address
        Glide.with(getContext())
                .load(item.getUrl().replace("hls", "thumb").replace("master.m3u8", "thumb-1000.jpg"))
                .transform(new RoundedCorners(10))
                .into((ImageView) holder.getView(R.id.videoPlayer));

        holder.setText(R.id.tv_name, item.getVideoName());
        // The teacher line always starts with the fixed '老师：' prefix, followed by the name.
        holder.setText(R.id.tv_teacher, "老师：" + item.getVideoTeacher());
    }

}

/*
 * RecyclerView decoration that puts the same horizontal gap on both sides of every item, so two
 * neighbouring cells end up 2 × space apart.
 */
package com.welvivo.zhipinapp.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class G3Decoration extends RecyclerView.ItemDecoration {


    private int space;

    public G3Decoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The top and bottom offsets are left at zero, so vertical spacing between rows comes only
        // from the item layouts themselves.
        outRect.right = space;
        outRect.left = space;
    }

}

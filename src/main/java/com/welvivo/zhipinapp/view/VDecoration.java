/*
 * RecyclerView decoration for vertical lists that pads the left, right and bottom of every item
 * and the top of the first item only.
 */
package com.welvivo.zhipinapp.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VDecoration extends RecyclerView.ItemDecoration {


    private int space;

    public VDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        outRect.left = space;
        outRect.right = space;
        // Only position 0 gets top space, so each gap between items is one space and not two.
        if (parent.getChildPosition(view) == 0) {
            outRect.top = space;
        }
    }

}

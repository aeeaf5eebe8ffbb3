// Stand-in for XPopup's photo view (no registry serves it): called when a tap on a PhotoView
// lands outside the drawn picture.
package com.lxj.xpopup.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}

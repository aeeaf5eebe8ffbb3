/*
 * Stand-in for the Aurora IMUI chat UI library (not served by any registry): the app supplies the
 * loading of avatars and pictures into the message rows.
 */
package cn.jiguang.imui.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadAvatarImage(ImageView avatarImageView, String string);

    void loadImage(ImageView imageView, String string);

    void loadVideo(ImageView imageCover, String uri);
}

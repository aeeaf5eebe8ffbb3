// Stand-in for AndroidTagView (no registry serves it): one tag of a TagContainerLayout, a rounded,
// outlined text; its OnTagClickListener is told of taps and long presses on tags.
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

public class TagView extends TextView {

    public TagView(Context context, String text) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        setText(text);
        setTextSize(13);
        setTextColor(0xFF666666);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
        setPadding((int) (10 * density), (int) (4 * density), (int) (10 * density), (int) (4 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFF5F5F5);
        background.setStroke((int) Math.max(1, density / 2), 0xFFDDDDDD);
        background.setCornerRadius(14 * density);
        setBackground(background);
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}

// Stand-in for RxTool's RxUI (no registry serves it): a "like" button drawn in code as a heart,
// filled when checked and grey when not. A tap toggles it, plays a short pop, then calls the
// OnClickListener the app set. init(activity) is kept; the pop needs nothing from the activity.
package com.tamsiree.rxui.view.likeview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class RxShineButton extends View {

    private boolean checked;
    private Activity activity;
    private OnClickListener onClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();

    public RxShineButton(Context context) {
        this(context, null);
    }

    public RxShineButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RxShineButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnClickListener(v -> {
            setChecked(!checked);
            animate().cancel();
            setScaleX(0.7f);
            setScaleY(0.7f);
            animate().scaleX(1f).scaleY(1f).setDuration(200).start();
            if (onClickListener != null) onClickListener.onClick(v);
        });
    }

    public void init(Activity activity) {
        this.activity = activity;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    /**
     * The listener runs after the tap has toggled the button.
     */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h);
        float left = getPaddingLeft() + (w - s) / 2;
        float top = getPaddingTop() + (h - s) / 2;
        heart.reset();
        heart.moveTo(left + s / 2, top + s * 0.9f);
        heart.cubicTo(left - s * 0.1f, top + s * 0.45f, left + s * 0.15f, top, left + s / 2, top + s * 0.28f);
        heart.cubicTo(left + s * 0.85f, top, left + s * 1.1f, top + s * 0.45f, left + s / 2, top + s * 0.9f);
        heart.close();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? 0xFFFF4D4F : 0xFFCCCCCC);
        canvas.drawPath(heart, paint);
    }
}

package ru.yandex.taxi.design;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import ru.yandex.taxi.widget.RobotoTextView;
import unnamed.ItemScreen;

/**
 * A small pill-shaped label (a count, "new", a status): one line of centred text on a rounded
 * background whose colour is the badge's tint. Sizes for its outline are read through the view
 * helpers of {@link ItemScreen} (dp and dimension resources in pixels).
 */
public class BadgeView extends RobotoTextView implements ItemScreen {

    private final GradientDrawable pill = new GradientDrawable();

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        setMaxLines(1);
        pill.setShape(GradientDrawable.RECTANGLE);
        setBackground(pill);
    }

    /** Shows the badge, or removes it from the layout. */
    public void setVisible(boolean visible) {
        setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The colour of the badge's background. */
    public void setTintColor(int color) {
        pill.setColor(ColorStateList.valueOf(color));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pill.setCornerRadius(h / 2f);
    }
}

package ru.yandex.taxi.design.badge;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A small pill-shaped badge with a discount text ("-20%") on a bright background, one line,
 * bold by default.
 */
public class DiscountBadgeView extends AppCompatTextView {

    private static final int DEFAULT_BACKGROUND = 0xFFFF4A3F;
    private static final int DEFAULT_TEXT = 0xFFFFFFFF;

    private final GradientDrawable pill = new GradientDrawable();

    public DiscountBadgeView(Context context) {
        this(context, null);
    }

    public DiscountBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscountBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        setTypeface(Typeface.DEFAULT_BOLD);
        int horizontal = dpToPx(6);
        setPadding(horizontal, dpToPx(2), horizontal, dpToPx(2));
        if (attrs == null) {
            setTextColor(DEFAULT_TEXT);
        }
        pill.setColor(DEFAULT_BACKGROUND);
        if (getBackground() == null) {
            setBackground(pill);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        pill.setCornerRadius(h / 2f);
    }

    /** Colour of the pill behind the text. */
    public void setBadgeColor(int color) {
        pill.setColor(color);
        setBackground(pill);
    }

    private int dpToPx(int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics()));
    }
}

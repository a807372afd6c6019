package ru.yandex.taxi.plus.design.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link ShaderClipFrameLayout} that paints its children in the cashback gradient (warm red
 * through pink to violet) unless told other colours.
 */
public class CashbackClipFrameLayout extends ShaderClipFrameLayout {

    /** Read by compiled callers before they use the class; it carries no meaning. */
    public static final int DEFAULT_FLAGS = 0;

    private static final int[] CASHBACK_GRADIENT = {0xFFFF5C4D, 0xFFEB469F, 0xFF8341EF};

    public CashbackClipFrameLayout(Context context) {
        this(context, null);
    }

    public CashbackClipFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashbackClipFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGradientColors(CASHBACK_GRADIENT);
    }
}

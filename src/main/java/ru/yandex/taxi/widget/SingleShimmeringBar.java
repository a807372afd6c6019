package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One {@link ShimmeringBar} standing in for a single line of text while it loads (layouts place
 * it beside the text and show one or the other).
 */
public class SingleShimmeringBar extends ShimmeringBar {

    public SingleShimmeringBar(Context context) {
        super(context);
    }

    public SingleShimmeringBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleShimmeringBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

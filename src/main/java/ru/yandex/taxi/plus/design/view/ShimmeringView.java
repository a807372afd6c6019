package ru.yandex.taxi.plus.design.view;

import android.content.Context;
import android.util.AttributeSet;
import ru.yandex.taxi.widget.ShimmeringFrameLayout;

/**
 * Placeholder of a list item while its data loads: a {@link ShimmeringFrameLayout} (the layout
 * that inflates it gives its shape and children) that shimmers until told to stop.
 */
public class ShimmeringView extends ShimmeringFrameLayout {

    public ShimmeringView(Context context) {
        super(context);
    }

    public ShimmeringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmeringView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

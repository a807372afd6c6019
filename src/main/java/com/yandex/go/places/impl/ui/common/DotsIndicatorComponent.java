package com.yandex.go.places.impl.ui.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page indicator of the places screens (organization cards, stories): the design system's
 * {@link ru.yandex.taxi.design.DotsIndicatorComponent}, one dot per page with the current one
 * highlighted.
 */
public class DotsIndicatorComponent extends ru.yandex.taxi.design.DotsIndicatorComponent {

    public DotsIndicatorComponent(Context context) {
        super(context);
    }

    public DotsIndicatorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DotsIndicatorComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

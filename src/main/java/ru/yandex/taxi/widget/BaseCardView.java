package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The card view base under the name the widget package gives it: the same as
 * {@link unnamed.BaseCardView}, whose behaviour it takes whole.
 */
public class BaseCardView extends unnamed.BaseCardView {

    public BaseCardView(Context context) {
        super(context);
    }

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

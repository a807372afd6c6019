package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The modal widget base under the name the widget package gives it: the same as
 * {@link unnamed.PaddedWidget}, whose behaviour it takes whole.
 */
public class PaddedWidget extends unnamed.PaddedWidget {

    public PaddedWidget(Context context) {
        super(context);
    }

    public PaddedWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaddedWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

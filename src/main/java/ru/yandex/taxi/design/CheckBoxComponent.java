package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The design system's check box: a tinted check box that, like the other components, can sit on
 * the trail side of a list row. A tap on it toggles it.
 */
public class CheckBoxComponent extends AppCompatCheckBox {

    public CheckBoxComponent(Context context) {
        this(context, null);
    }

    public CheckBoxComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

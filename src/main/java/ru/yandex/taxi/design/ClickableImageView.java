package ru.yandex.taxi.design;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view of the design system that shows press feedback: while it has a click listener and
 * is pressed, it is drawn half transparent.
 */
public class ClickableImageView extends AppCompatImageView {

    private static final float PRESSED_ALPHA = 0.5f;

    public ClickableImageView(Context context) {
        this(context, null);
    }

    public ClickableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed && hasOnClickListeners() && isEnabled() ? PRESSED_ALPHA : 1.0f);
    }
}

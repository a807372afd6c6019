package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import unnamed.ScreenLayoutState;

/**
 * Screen container that keeps its content clear of the system bars: it takes the bars' top and
 * bottom insets as its padding, each only while {@link #insetsState} says so (a screen drawn
 * edge to edge switches them off and asks for insets again).
 */
public class InsetsAwareFrameLayout extends FrameLayout {

    /** Which insets this container takes. */
    public final ScreenLayoutState insetsState = new ScreenLayoutState(this);

    public InsetsAwareFrameLayout(Context context) {
        this(context, null);
    }

    public InsetsAwareFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsAwareFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        setPadding(getPaddingLeft(), insetsState.applyTopInset ? bars.top : 0,
                getPaddingRight(), insetsState.applyBottomInset ? bars.bottom : 0);
        return super.onApplyWindowInsets(insets);
    }
}

/*
 * An image button that dismisses its screen when clicked, with a fixed icon and background applied
 * in the constructor.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.yandex.go.design.view.GoImageView;

import unnamed.DismissListener;
import unnamed.ItemScreen;

public class BackButton extends GoImageView implements ItemScreen {

    public static final int DEFAULT_VALUE = 0;

    public BackButton(final Context context) {
        this(context, null);
    }

    public BackButton(final Context context, final AttributeSet attrs) {
        // Both shorter constructors end in the three-argument one, with this fixed default style
        // attribute.
        this(context, attrs, 2130968674);
    }

    public BackButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResource(2131231422);
        setBackgroundResource(2131230967);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The debounced listener exists only while the view is attached. Detaching clears it, so a
        // detached button keeps no lambda and its clicks never reach dismiss().
        setDebounceClickListener(v -> dismiss());
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setDebounceClickListener(null);
    }

    public void setOnDismissListener(DismissListener onDismissListener) {

    }
}

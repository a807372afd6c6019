package ru.yandex.taxi.splash.presentation;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/**
 * A frame that clips what it holds to its bounds with rounded corners of
 * {@link #setCornerRadius(float) the given radius} (none by default), so pictures inside follow the
 * card's shape.
 */
public class ClippedFrameLayout extends FrameLayout {

    private float cornerRadius;

    public ClippedFrameLayout(Context context) {
        this(context, null);
    }

    public ClippedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClippedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /** Rounds the clip's corners by {@code radius} pixels. */
    public void setCornerRadius(float radius) {
        if (radius != cornerRadius) {
            cornerRadius = radius;
            invalidateOutline();
        }
    }
}

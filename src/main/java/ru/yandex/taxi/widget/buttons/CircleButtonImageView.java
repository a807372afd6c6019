package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The round image of a circle button: an image view cut to the circle inscribed in it (its
 * background, ripple and shadow follow the same circle), its image centred inside.
 */
public class CircleButtonImageView extends AppCompatImageView {

    public CircleButtonImageView(Context context) {
        this(context, null);
    }

    public CircleButtonImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleButtonImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_INSIDE);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        setClipToOutline(true);
    }
}

package ru.yandex.taxi.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

/**
 * The camera picture of a scanner screen: a texture view filling this frame, which the scanner's
 * camera controller draws the capture into.
 */
public class CameraPreview extends FrameLayout {
    public final TextureView view;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.view = new TextureView(context);
        addView(this.view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

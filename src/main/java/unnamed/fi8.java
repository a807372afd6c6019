package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/**
 * A shape corner's size under its shrunk name: Material's {@link CornerSize}, whose size may
 * depend on the shape's bounds. {@link #a} is the size for the given bounds.
 */
public interface fi8 extends CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}

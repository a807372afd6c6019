/*
 * Corner size provider that returns the same fixed size for any rectangle, with equality and
 * hashing based on that size alone.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sizes are compared with primitive float comparison, so a NaN size never equals another
        // instance, while 0.0f equals -0.0f.
        if (!(obj instanceof FixedCornerSize) || this.size != ((FixedCornerSize) obj).size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}

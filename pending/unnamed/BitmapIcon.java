/*
 * Value holder for a BitmapDrawable icon whose equality, hash code and text form all come from
 * that drawable.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class BitmapIcon extends TextFieldUtils {
    public final BitmapDrawable image;

    public BitmapIcon(BitmapDrawable bitmapDrawable) {
        this.image = bitmapDrawable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapIcon)) {
            return false;
        }
        BitmapIcon bitmapIcon = (BitmapIcon) obj;
        // The image must be non-null here, or this throws NullPointerException.
        if (!this.image.equals(bitmapIcon.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing the same field that equals compares keeps the two consistent.
        return this.image.hashCode();
    }

    public final String toString() {
        return "Icon(image=" + this.image + ")";
    }
}

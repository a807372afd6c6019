/*
 * Value pairing a bitmap with a map of extras, with equality over both and a string form printed
 * as Value(bitmap=..., extras=...).
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapWithExtras {
    public final Bitmap bitmap;
    public final Map extras;

    public BitmapWithExtras(Bitmap bitmap, Map map) {
        this.bitmap = bitmap;
        this.extras = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapWithExtras)) {
            return false;
        }
        BitmapWithExtras bitmapWithExtras = (BitmapWithExtras) obj;
        if (!Intrinsics.areEqual(this.bitmap, bitmapWithExtras.bitmap)) {
            return false;
        }
        return Intrinsics.areEqual(this.extras, bitmapWithExtras.extras);
    }

    /**
     * Unlike equals, which accepts nulls, this calls hashCode on both fields, so both must be
     * non-null; the result is the bitmap hash times 31 plus the extras hash.
     */
    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Value(bitmap=");
        sb.append(this.bitmap);
        sb.append(", extras=");
        return HashUtils2.closeWithMap(sb, this.extras, ')');
    }
}

/*
 * Wraps one of four payloads behind the b3z interface: an animated drawable (type 0), a byte array
 * (1), a File (2), or a Bitmap (any other type). The type decides the class reported, the object
 * returned, the size estimate and whether c() stops an animation. The byte-array and File
 * constructors set the type and reject null. The (int, Object) constructor takes the pair as
 * given, so data must match type or the casts fail.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;
import com.bumptech.glide.util.Util;

public final class DrawableResource implements b3z {
    public final int type;
    public final Object data;

    public DrawableResource(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    public DrawableResource(byte[] bArr) {
        this.type = 1;
        com.bumptech.glide.util.Preconditions.checkNotNull(bArr, "Argument must not be null");
        this.data = bArr;
    }

    private final void recycleBytes() {}

    private final void recycleFile() {}

    private final void recycleBitmap() {}

    @Override // unnamed.b3z
    public final void c() {
        // Only the animated drawable has work here: it is stopped and its callbacks are cleared.
        // Other types are left untouched.
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                animatedImageDrawable.stop();
                animatedImageDrawable.clearAnimationCallbacks();
                break;
        }
    }

    @Override // unnamed.b3z
    public final Class d() {
        switch (this.type) {
            case 0:
                return Drawable.class;
            case 1:
                return byte[].class;
            case 2:
                // Reports the runtime class of the stored object, so a File subclass is reported
                // as itself.
                return ((File) this.data).getClass();
            default:
                return Bitmap.class;
        }
    }

    @Override // unnamed.b3z
    public final Object get() {
        switch (this.type) {
            case 0:
                return (AnimatedImageDrawable) this.data;
            case 1:
                return (byte[]) this.data;
            case 2:
                return (File) this.data;
            default:
                return (Bitmap) this.data;
        }
    }

    @Override // unnamed.b3z
    public final int getSize() {
        switch (this.type) {
            case 0:
                AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.data;
                // Estimates two full ARGB_8888 frames at 4 bytes per pixel; a 100x50 drawable
                // counts as 4 * 50 * 100 * 2 = 40000 bytes.
                return Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * animatedImageDrawable.getIntrinsicHeight() * animatedImageDrawable.getIntrinsicWidth() * 2;
            case 1:
                return ((byte[]) this.data).length;
            case 2:
                // A file counts as 1, whatever its length on disk.
                return 1;
            default:
                return Util.getBitmapByteSize((Bitmap) this.data);
        }
    }

    public DrawableResource(File file) {
        this.type = 2;
        com.bumptech.glide.util.Preconditions.checkNotNull(file, "Argument must not be null");
        this.data = file;
    }
}

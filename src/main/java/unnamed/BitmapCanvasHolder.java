/*
 * Groups a source bitmap, a target bitmap and a canvas as final fields; it has no behaviour of its
 * own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvasHolder {
    public final Bitmap source;
    public final Bitmap target;
    public final Canvas canvas;

    public BitmapCanvasHolder(final Bitmap source, final Bitmap target, final Canvas canvas) {
        super();
        this.source = source;
        this.target = target;
        this.canvas = canvas;
    }
}

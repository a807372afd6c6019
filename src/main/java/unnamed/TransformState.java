/*
 * Pairs one Matrix and one Paint, each created with the instance.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;

public final class TransformState {

    public final Matrix transform = new Matrix();
    public final Paint paint = new Paint();
}

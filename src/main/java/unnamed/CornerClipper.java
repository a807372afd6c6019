package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * What a view reuses on every draw to clip itself to rounded corners: the bounds to round, the
 * eight corner radii (an x and a y radius per corner: top-left, top-right, bottom-right,
 * bottom-left) and the path built from them.
 */
public final class CornerClipper {
    public final RectF rect = new RectF();
    public final float[] radii = new float[8];
    public final Path path = new Path();
}

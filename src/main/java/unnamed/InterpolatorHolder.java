/*
 * Shared cubic Bezier path interpolator with control points (0.4, 0) and (0.2, 1).
 */
package unnamed;

import android.view.animation.PathInterpolator;

public abstract class InterpolatorHolder {

    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);

}

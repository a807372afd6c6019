package unnamed;

import android.view.animation.OvershootInterpolator;

/**
 * Android's overshoot interpolator with its default tension (2.0): the animation passes its
 * end value, then settles back on it.
 */
public class DefaultOvershootInterpolator extends OvershootInterpolator {
    public DefaultOvershootInterpolator() {
        super();
    }
}

package unnamed;

import android.view.animation.AnticipateInterpolator;

/**
 * Android's anticipate interpolator with its default tension (2.0): the animation first moves
 * back a little, then runs forward to its end value.
 */
public class AnticipateInterpolator2 extends AnticipateInterpolator {
    public AnticipateInterpolator2() {
        super();
    }
}

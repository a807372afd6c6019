/*
 * Contract for animating a view's enter or exit transition and for reporting whether an animation
 * is running.
 */
package unnamed;

import android.view.View;

public interface TransitionAnimator2 {
    boolean isAnimating();

    ViewStateHolder2 animateTransition(View view, boolean enter, long duration, float start, float end, boolean reverse, Request2 request, float fraction);
}

/*
 * Fades the `SwipeRefreshLayout`'s `SpinnerCircleView` by interpolating an integer alpha linearly
 * between the start and end values over the animation's progress.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpinnerAlphaAnimation
extends Animation {
    public final SwipeRefreshLayout layout;
    public final int fromAlpha;
    public final int toAlpha;

    public SpinnerAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int n, int n2) {
        this.layout = swipeRefreshLayout;
        this.fromAlpha = n;
        this.toAlpha = n2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        SpinnerCircleView circleView = this.layout.z;
        int n = this.fromAlpha;
        // Worked example: from 76 to 255 at f = 0.5 gives 179 × 0.5 + 76 = 165.5, which is
        // truncated to 165.
        int n2 = (int)((float)(this.toAlpha - n) * f + (float)n);
        circleView.setAlpha(n2);
    }
}

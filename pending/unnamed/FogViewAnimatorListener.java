/*
 * Animator update listener that copies a ValueAnimator's current Float value into an
 * AnimatedCircularHoleFogView and redraws it; type 0 drives holeProgress directly, and any other
 * type drives fogAlpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;

public final class FogViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final int type;
    public final AnimatedCircularHoleFogView view;

    public FogViewAnimatorListener(AnimatedCircularHoleFogView animatedCircularHoleFogView, int type) {
        this.type = type;
        this.view = animatedCircularHoleFogView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        AnimatedCircularHoleFogView view = this.view;
        switch (type) {
            case 0: {
                int i = AnimatedCircularHoleFogView.INITIAL_STATE;
                // The animator must produce Float values, or this cast fails.
                view.holeProgress = (Float) it.getAnimatedValue();
                view.invalidate();
                return;
            }
            default: {
                int i = AnimatedCircularHoleFogView.INITIAL_STATE;
                // Animated fraction scaled to a fog alpha of at most 76.
                view.fogAlpha = (int) ((Float) it.getAnimatedValue() * 76);
                // For an animated value of 0.5 the cast gives 38, and invalidate schedules a
                // redraw with that alpha.
                view.invalidate();
                return;
            }
        }
    }
}

/*
 * Copies the current values of a ValueAnimator into a CarPollingBubbleView and redraws it, with
 * mode choosing which fields are fed.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.yandex.go.taxi.order.search.ui.bubbles.CarPollingBubbleView;

public final class CarPollingBubbleListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 reads three named Float properties into the dot sizes, 1 reads an Integer alpha into both
     * fade targets, and any other value reads a Float into animatedProgress.
     */
    public final int mode;
    public final CarPollingBubbleView texts;

    public CarPollingBubbleListener(CarPollingBubbleView view, int mode) {
        this.mode = mode;
        this.texts = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CarPollingBubbleView view = this.texts;
        switch(this.mode) {
            case 0: {
                // The animator must hold values named firstDotSize, secondDotSize and thirdDotSize
                // as Floats, or these casts fail.
                view.firstDotSize = (Float) animation.getAnimatedValue("firstDotSize");
                view.secondDotSize = (Float) animation.getAnimatedValue("secondDotSize");
                view.thirdDotSize = (Float) animation.getAnimatedValue("thirdDotSize");
                view.invalidate();
                break;
            }
            case 1: {
                // The single animated value must be an Integer here, while the default branch
                // expects a Float.
                int alpha = (Integer) animation.getAnimatedValue();
                view.firstFadeTarget.setAlpha(alpha);
                view.secondFadeTarget.setAlpha(alpha);
                view.invalidate();
                break;
            }
            default: {
                view.animatedProgress = (Float) animation.getAnimatedValue();
                view.invalidate();
                break;
            }
        }
    }
}

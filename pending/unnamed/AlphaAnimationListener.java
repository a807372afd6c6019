/*
 * Drives an overlay icon's alpha from the "alpha" property of a ValueAnimator. In mode 0 it also
 * finishes the hide once the fade reaches zero; any other mode only applies the alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedImageOverlay controller;
    public final int mode;

    public AlphaAnimationListener(AnimatedImageOverlay animatedImageOverlay, int mode) {
        this.mode = mode;
        this.controller = animatedImageOverlay;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                // The animator must animate a Float property named "alpha"; getAnimatedValue
                // returns null for an unknown name, and unboxing that null throws.
                float alpha = ((Float) valueAnimator.getAnimatedValue("alpha")).floatValue();
                AnimatedImageOverlay overlay = this.controller;
                overlay.visibleIcon.updateAlpha(alpha);
                // fully faded out
                if (alpha == 0.0f) {
                    // Only an exact 0.0 reaches this branch, and the listener is told before the
                    // icon is hidden.
                    overlay.hideListener.onHidden();
                    overlay.visibleIcon.hide();
                }
                return;
            default:
                float currentAlpha = ((Float) valueAnimator.getAnimatedValue("alpha")).floatValue();
                this.controller.visibleIcon.updateAlpha(currentAlpha);
                return;
        }
    }
}

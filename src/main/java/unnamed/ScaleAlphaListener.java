/*
 * Animator update listener that writes each animated Float into one property of a
 * NotificationItem. The mode fixed at construction picks the property: the alpha of each child,
 * scaleY, scaleX, or the item's own alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class ScaleAlphaListener implements ValueAnimator.AnimatorUpdateListener {

    public final NotificationItem stack;
    public final int mode;

    public ScaleAlphaListener(NotificationItem stackItem, int mode) {
        this.mode = mode;
        this.stack = stackItem;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        NotificationItem stack = this.stack;
        // Mode 0 changes only the children, not the item itself; modes 1 and 2 scale the item; any
        // value other than 0–2 sets the item's alpha.
        switch (mode) {
            case 0:
                int fadeFlag = NotificationStackComponent.p1;
                for (int index = 0; index < stack.getChildCount(); index++) {
                    // The animated value must be a Float, as ValueAnimator.ofFloat produces, or
                    // the cast throws ClassCastException; with no children, mode 0 changes
                    // nothing.
                    stack.getChildAt(index).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                }
                return;
            case 1:
                int scaleYFlag = NotificationStackComponent.p1;
                stack.setScaleY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 2:
                int scaleXFlag = NotificationStackComponent.p1;
                stack.setScaleX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                int alphaFlag = NotificationStackComponent.p1;
                stack.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }
}

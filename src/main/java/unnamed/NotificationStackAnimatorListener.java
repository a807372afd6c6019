/*
 * Applies each animation frame to a notification stack, using the mode chosen at construction.
 * Modes 0 and 1 move the whole component to an integer Y. Mode 2 moves the inner stack view to a
 * float Y. Any other mode hands the frame to the component's slide update.
 */
package unnamed;

import android.animation.ValueAnimator;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class NotificationStackAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final NotificationStackComponent stack;

    public NotificationStackAnimatorListener(final NotificationStackComponent stack, final int mode) {
        this.mode = mode;
        this.stack = stack;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final int mode = this.mode;
        final NotificationStackComponent stack = this.stack;
        switch (mode) {
            case 0:
                // The animator must produce Integer values here or the cast throws
                // ClassCastException; for example, a value of 120 puts the component at y 120.
                stack.setY(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 1:
                stack.setY(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 2:
                // Mode 2 needs Float values and moves stackView, not the component itself.
                final float floatValue = (Float) valueAnimator.getAnimatedValue();
                stack.stackView.setY(floatValue);
                return;
            default:
                NotificationStackComponent.onSlideAnimationUpdate(stack, valueAnimator);
                return;
        }
    }
}

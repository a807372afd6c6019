/*
 * Copies each frame of a ValueAnimator onto one View property, chosen by an integer code fixed at
 * construction. The animator calls onAnimationUpdate once per frame, and the animated value is
 * cast to Float or Integer depending on the code, so the animator must produce the matching type
 * or the cast throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the property: 0 and 5 set Y, 1 and 4 set scaleX, 2 and 3 resize through
     * ViewUtils.applySize, 6 sets alpha, 7 sets translationY, and any other value sets rotation.
     */
    public final int animationType;
    public final View target;

    public AnimationUpdateListener(View targetView, int animationType) {
        this.animationType = animationType;
        this.target = targetView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View targetView = this.target;
        switch (this.animationType) {
            case 0:
                {
                    int flags = NotificationStackComponent.FLAGS;
                    // Sets the absolute Y position rather than a translation; code 7 moves the
                    // view by translationY instead.
                    targetView.setY((Float) animation.getAnimatedValue());
                    return;
                }
            case 1:
                {
                    int flags = NotificationStackComponent.FLAGS;
                    targetView.setScaleX((Float) animation.getAnimatedValue());
                    return;
                }
            case 2:
                {
                    int flags = NotificationStackComponent.FLAGS;
                    // Only the Integer cases use this path, so the animator must be built with int
                    // values, for example ValueAnimator.ofInt, or this cast fails.
                    int intValue = (Integer) animation.getAnimatedValue();
                    Rect rect = ViewBounds.TEMP_RECT;
                    ViewUtils.applySize(targetView, intValue);
                    return;
                }
            case 3:
                {
                    int flags = NotificationStackComponent.FLAGS;
                    int intValue = (Integer) animation.getAnimatedValue();
                    Rect rect = ViewBounds.TEMP_RECT;
                    ViewUtils.applySize(targetView, intValue);
                    return;
                }
            case 4:
                {
                    int flags = NotificationStackComponent.FLAGS;
                    targetView.setScaleX((Float) animation.getAnimatedValue());
                    return;
                }
            case 5:
                {
                    int flags = NotificationStackComponent.FLAGS;
                    targetView.setY((Float) animation.getAnimatedValue());
                    return;
                }
            case 6:
                // Alpha takes the animated Float as is, so a range from 0f to 1f fades the view
                // fully in.
                targetView.setAlpha((Float) animation.getAnimatedValue());
                return;
            case 7:
                targetView.setTranslationY((Float) animation.getAnimatedValue());
                return;
            // Any code outside 0 to 7, negatives included, lands here, and the Float is applied as
            // a rotation in degrees.
            default:
                {
                    int flags = CarsharingCurrentOrderViewComponent.FLAGS;
                    targetView.setRotation((Float) animation.getAnimatedValue());
                    return;
                }
        }
    }
}

/*
 * Animator update listener that moves a view and shifts the stack component's related views by the
 * current animated value. Index 0 works vertically, setting the view's Y and offsetting the
 * vertical views. Any other index does the same horizontally with X and the horizontal views. The
 * animator must produce Float values, or the cast fails.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.yandex.taxi.design.NotificationStackComponent;

public final class StackAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final NotificationStackComponent component;
    public final int index;

    public StackAnimationListener(NotificationStackComponent component, View view, int index) {
        this.index = index;
        this.component = component;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = this.view;
        NotificationStackComponent notificationStackComponent = this.component;
        switch(this.index) {
            case 0: {
                int stackOffset = NotificationStackComponent.STACK_OFFSET;
                // getClass only throws when the component is null.
                notificationStackComponent.getClass();
                // The animated value is a position, not a delta; for example, 120f places the view
                // at y 120 within its parent.
                float y = ((float)(((Float)animation.getAnimatedValue())));
                notificationStackComponent.applyVerticalOffset(notificationStackComponent.verticalViews, y);
                view.setY(y);
                return;
            }
            default: {
                int stackOffset = NotificationStackComponent.STACK_OFFSET;
                notificationStackComponent.getClass();
                float x = ((float)(((Float)animation.getAnimatedValue())));
                notificationStackComponent.applyHorizontalOffset(notificationStackComponent.horizontalViews, x);
                view.setX(x);
            }
        }
    }
}

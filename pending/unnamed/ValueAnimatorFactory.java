/*
 * Builds a float ValueAnimator that runs from `from` to `to` over duration milliseconds, with an
 * update listener bound to the view using variant 6. The animator is returned without being
 * started.
 */
package unnamed;

public final class ValueAnimatorFactory {
    public static android.animation.ValueAnimator createFloatAnimator(android.view.View view, long duration, float from, float to) {
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimationUpdateListener(view, 6));
        return animator;
    }
}

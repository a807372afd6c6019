/*
 * Squashes a view as motion progresses and springs it back. onMotionProgress maps progress through
 * the inherited interpolator and shrinks the view by fixed dimension amounts, anchored at its
 * bottom edge, while its children are counter-scaled vertically. createRestoreAnimator returns an
 * AnimatorSet that brings the view's scale, and each child's vertical scale, back to 1 with an
 * overshoot interpolator.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleAnimationHelper extends MotionConfig {
    public final float scaleDistanceX;
    public final float scaleDistanceY;

    public ScaleAnimationHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.scaleDistanceX = resources.getDimension(2131165964);
        this.scaleDistanceY = resources.getDimension(2131165965);
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, 1.0f), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, 1.0f));
        View view = this.view;
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Only each child's vertical scale is reset, since onMotionProgress changes
                // children only on the Y axis.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new DefaultOvershootInterpolator());
        return animatorSet;
    }

    public final void onMotionProgress(float f) {
        float interpolate = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view that has not been laid out, with zero width or height, is left alone; this also
        // avoids dividing by zero below.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // The shrink amounts are the configured distances relative to the current size: with
        // scaleDistanceX 20 and width 200, f2 is 0.1, and when lerpX reaches 0.1 the view's scaleX
        // is 0.9.
        float f2 = this.scaleDistanceX / width;
        float f3 = this.scaleDistanceY / height;
        float lerpX = InterpolationUtils.lerp(0.0f, f2, interpolate);
        float lerpY = InterpolationUtils.lerp(0.0f, f3, interpolate);
        float scaleX = 1.0f - lerpX;
        float scaleY = 1.0f - lerpY;
        view.setScaleX(scaleX);
        // Pivoting at the full height keeps the view's bottom edge fixed while it shrinks.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // A pivot at minus the child's top is the parent's top edge in the child's
                // coordinates. With scaleX 0.9 and scaleY 0.8 the child's scaleY becomes 1.125.
                childAt.setPivotY(-childAt.getTop());
                // Children compensate the parent's vertical squash so they keep their proportions
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}

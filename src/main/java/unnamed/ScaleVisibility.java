/*
 * Animates views in or out by scaling both axes together, between a fixed start scale and the
 * view's current scale.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.transition.TransitionValues;
import android.transition.Visibility;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

public final class ScaleVisibility extends Visibility {
    public final float startScale;

    public ScaleVisibility(float startScale) {
        this.startScale = startScale;
    }

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues transitionValues,
            TransitionValues transitionValues2) {
        // On appear, X and Y each grow or shrink from startScale to the view's present scale, for
        // example from 0.8 to 1.0.
        Property<View, Float> property = View.SCALE_X;
        return ObjectAnimator.ofPropertyValuesHolder(view,
                new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(property, new float[]{this.startScale, view.getScaleX()}),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{this.startScale, view.getScaleY()})});
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues transitionValues,
            TransitionValues transitionValues2) {
        Property<View, Float> property = View.SCALE_X;
        // On disappear, the same animation runs in reverse, from the view's present scale to
        // startScale, so a view at 1.0 shrinks to 0.8.
        return ObjectAnimator.ofPropertyValuesHolder(view,
                new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(property, new float[]{view.getScaleX(), this.startScale}),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{view.getScaleY(), this.startScale})});
    }
}

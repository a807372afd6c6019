/*
 * Vertical slide transition that moves a view by fractions of its own height. It runs from
 * startFraction to endFraction on appear and from endFraction back to startFraction on return. A
 * TranslationProperty tracks the fraction alongside TRANSLATION_Y, and both capture steps record
 * values under the same screen-position key.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends ComponentTransition {

    public final float startFraction;

    public final float endFraction;

    public SlideTransition() {
        // The default starts one full height above the resting place (-1) and ends at rest (0).
        this(-1.0F, 0.0F);
    }

    public SlideTransition(float f, float f2) {
        this.startFraction = f;
        this.endFraction = f2;
    }

    @Override
    public final void captureStartValues(TransitionSnapshot transitionValues) {
        // Start and end capture differ only in the selector passed to TransitionCaptureFunction, 6
        // or 7.
        TransitionValuesUtils.requireValues(transitionValues);
        TransitionHelper.capture(transitionValues, new TransitionCaptureFunction(transitionValues, 6));
    }

    @Override
    public final void captureEndValues(TransitionSnapshot transitionValues) {
        TransitionValuesUtils.requireValues(transitionValues);
        TransitionHelper.capture(transitionValues, new TransitionCaptureFunction(transitionValues, 7));
    }

    @Override
    public final Animator createAnimator(ViewGroup viewGroup, View view, TransitionSnapshot transitionValues, TransitionSnapshot transitionValues2) {
        float height = view.getHeight();
        // For a height of 200 and startFraction -1, the start offset is -200; with endFraction 0
        // the view ends at 0.
        float fractionY = this.startFraction * height;
        float fractionEnd = this.endFraction;
        // The screen position comes from the end values and decides which view is animated.
        int[] savedPosition = (int[]) transitionValues2.values.get("yandex:verticalTranslation:screenPosition");
        View view2 = TransitionUtils.resolveView(view, viewGroup, this, savedPosition);
        // Applied at once, so the resolved view already sits at its start offset before the
        // animator first runs.
        view2.setTranslationY(fractionY);
        TranslationProperty fractionProperty = new TranslationProperty(view2);
        fractionProperty.setValue(view2, this.startFraction);
        // Two holders run in step: the pixel offset moves from height*start to height*end, and the
        // fraction property moves from start to end.
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(view2, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, fractionY, height * fractionEnd), PropertyValuesHolder.ofFloat(fractionProperty, this.startFraction, fractionEnd));
        // The reset listener is given the original view, not the resolved view2.
        animator.addListener(new ViewResetListener(view, 1));
        return animator;
    }

    @Override
    public final Animator createReturnAnimator(ViewGroup viewGroup, View view, TransitionSnapshot transitionValues, TransitionSnapshot transitionValues2) {
        float height = view.getHeight();
        float f = this.startFraction;
        View aux = TransitionHelper.createOverlayView(this, view, viewGroup, transitionValues, "yandex:verticalTranslation:screenPosition");
        float f2 = this.endFraction;
        // The return runs in reverse, from height*end to height*start, on an overlay built from
        // the start values. Its fraction property is bound to the original view.
        Animator animator = ObjectAnimator.ofPropertyValuesHolder(aux, PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, height * f2, height * f), PropertyValuesHolder.ofFloat(new TranslationProperty(view), f2, f));
        animator.addListener(new ViewResetListener(view, 1));
        return animator;
    }
}

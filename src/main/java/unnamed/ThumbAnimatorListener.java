/*
 * Tracks one thumb animation on a ThumbSlider. A start clears the cancel flag and a cancel sets
 * it. The end of a run clears the slider's running animator and, only for an uncancelled run,
 * notifies every value listener when the thumb value differs from lastValue.
 */
package unnamed;

import android.animation.Animator;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbAnimatorListener implements Animator.AnimatorListener
{
    public final ThumbSlider slider;
    public boolean wasCancelled;
    public float lastValue;

    public ThumbAnimatorListener(final ThumbSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.wasCancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        final ThumbSlider slider = this.slider;
        // Android calls onAnimationEnd after onAnimationCancel too, so runningAnimator is cleared
        // on both paths, while listeners are skipped after a cancel.
        slider.runningAnimator = null;
        if (!this.wasCancelled) {
            final Float lastValue = this.lastValue;
            final float thumbValue = slider.getThumbValue();
            // Both floats are boxed, so this compares their values: with lastValue at 0.5 and the
            // thumb at 0.5, no listener runs. lastValue is never assigned in this class, so it
            // stays 0 unless set from outside.
            if (!Intrinsics.areEqual(lastValue, thumbValue)) {
                final Iterator iterator = slider.valueListeners.iterator();
                while (iterator.hasNext()) {
                    ((ThumbValueListener) iterator.next()).onValueChanged(thumbValue);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(final Animator animator) {
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        this.wasCancelled = false;
    }
}

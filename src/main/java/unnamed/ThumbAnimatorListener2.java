/*
 * Listens to a slider thumb animation. When it ends without being cancelled, it tells the slider's
 * secondary-value listeners the current secondary value if that differs from lastValue.
 */
package unnamed;

import android.animation.Animator;

import java.util.Iterator;

public final class ThumbAnimatorListener2
implements Animator.AnimatorListener {
    public Float lastValue;
    public boolean cancelled;
    public final ThumbSlider slider;

    public ThumbAnimatorListener2(ThumbSlider slider) {
        this.slider = slider;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Stays true until the next start, so an end that follows a cancel notifies nobody.
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ThumbSlider slider = this.slider;
        // pendingValue is cleared on every end, cancelled or not.
        slider.pendingValue = null;
        if (!cancelled) {
            Float lastValue = this.lastValue;
            Float thumbSecondaryValue = slider.getThumbSecondaryValue();
            // floatsEqual compares the two boxed values; each listener is notified, in iteration
            // order, only when they differ.
            if (!ObjectUtils.floatsEqual(lastValue, thumbSecondaryValue)) {
                Iterator iterator = slider.listeners.iterator();
                while (iterator.hasNext()) {
                    ((SecondaryThumbValueListener) iterator.next()).onValueChanged(thumbSecondaryValue);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.cancelled = false;
    }
}

package unnamed;

import android.animation.Animator;

import java.util.ArrayList;
import java.util.List;

/**
 * A slider with a main thumb and an optional secondary thumb: their values, the animators that
 * are moving them, and the listeners told each thumb's value when its animation has ended.
 */
public class ThumbSlider {

    /** The animator moving the main thumb, or null when it is at rest. */
    public Animator runningAnimator;

    /** The animator moving the secondary thumb to its pending value, or null when at rest. */
    public Animator pendingValue;

    /** Listeners of the main thumb's value. */
    public final List<ThumbValueListener> valueListeners = new ArrayList<>();

    /** Listeners of the secondary thumb's value. */
    public final List<SecondaryThumbValueListener> listeners = new ArrayList<>();

    private float thumbValue;
    private Float thumbSecondaryValue;

    /** The main thumb's value. */
    public float getThumbValue() {
        return thumbValue;
    }

    public void setThumbValue(float value) {
        this.thumbValue = value;
    }

    /** The secondary thumb's value, or null when the slider has no secondary thumb. */
    public Float getThumbSecondaryValue() {
        return thumbSecondaryValue;
    }

    public void setThumbSecondaryValue(Float value) {
        this.thumbSecondaryValue = value;
    }
}

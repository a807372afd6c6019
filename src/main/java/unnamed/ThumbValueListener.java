package unnamed;

/**
 * Listens to a slider's main thumb: told the thumb's value once it has settled (after a drag or
 * when its animation ends), or null when the slider has no value.
 */
public interface ThumbValueListener {

    /** The thumb's new value, or null. */
    void onValue(Float value);

    /** The thumb's new value as the slider reports it; hands on to {@link #onValue(Float)}. */
    default void onValueChanged(float value) {
        onValue(value);
    }
}

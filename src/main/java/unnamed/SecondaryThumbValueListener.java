package unnamed;

/**
 * Listens to a slider's secondary thumb: told the thumb's value once its animation has ended and
 * the value changed, or null when the secondary thumb has no value.
 */
public interface SecondaryThumbValueListener {

    /** The secondary thumb's new value, or null. */
    void onValueChanged(Float value);
}

package unnamed;

/**
 * Told each time a boolean value changes (a switch, a flag), with the new value.
 */
public interface BooleanListener {
    void onValueChanged(boolean value);
}

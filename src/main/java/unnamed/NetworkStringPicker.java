package unnamed;

/**
 * Reads one string of the network configuration (a default or an alternate one) from where a
 * {@link StringSource} says it is kept.
 */
public interface NetworkStringPicker {

    /** The string that this picker reads, taken from the given source. */
    String getString(StringSource source);
}

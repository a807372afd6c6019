package unnamed;

/**
 * Gives a long value when asked (a fixed number, a clock, a counter ...).
 */
public interface LongSource {

    long getValue();
}

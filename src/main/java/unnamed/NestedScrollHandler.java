package unnamed;

/**
 * Takes part in nested scrolling (as Compose's nested scroll connection does): before and after
 * a child scrolls it may consume part of the scroll. Offsets are Compose offsets packed in a
 * long (x in the high 32 bits, y in the low, as float bits); {@code source} is the scroll's
 * source (1 for a drag). By default nothing is consumed.
 */
public interface NestedScrollHandler {

    /** The part of {@code available} consumed before the child scrolls. */
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    /** The part of what the child left ({@code available}) consumed after it scrolled. */
    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }
}

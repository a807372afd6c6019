package unnamed;

/**
 * The serialization library's growable primitive-array builder under its shrunk member names:
 * {@code a()} builds the trimmed array, {@code b(n)} ensures room for n elements, {@code d()} is
 * the write position. It is the same thing as {@link Counter}, whose members it maps onto these.
 */
public abstract class juw extends Counter {

    /** build: a copy of the array trimmed to the write position. */
    public abstract Object a();

    /** ensureCapacity: grows the array to hold at least {@code capacity} elements. */
    public abstract void b(int capacity);

    /** The write position (number of elements written). */
    public abstract int d();

    @Override
    public final void setCount(int count) {
        b(count);
    }

    @Override
    public final int getCount() {
        return d();
    }

    @Override
    public final Object getValue() {
        return a();
    }

    /** ensureCapacity with its default: room for one more element than now written. */
    public static void c(Counter builder) {
        Counter.increment(builder);
    }
}

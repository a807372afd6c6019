/*
 * LongSource that returns the long given at construction on every getValue call.
 */
package unnamed;

public final class FixedLongSource implements LongSource {
    public final long value;

    public FixedLongSource(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return this.value;
    }
}

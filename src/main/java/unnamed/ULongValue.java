package unnamed;

/**
 * An unsigned 64-bit value (Kotlin's ULong) in boxed form, as its serializer reads and writes it:
 * the bits are kept in a signed long and shown and compared as unsigned.
 */
public final class ULongValue implements Comparable<ULongValue> {
    public final long value;

    public ULongValue(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(ULongValue other) {
        return Long.compareUnsigned(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}

package unnamed;

/**
 * One unsigned 32-bit value in a box, as read-only unsigned-int collections hand out and test
 * for. {@link #bits} holds the raw bits; equality compares them, and toString prints the value
 * unsigned (bits -1 prints 4294967295).
 */
public final class UIntBox {
    public final int bits;

    public UIntBox(int bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UIntBox && ((UIntBox) o).bits == this.bits;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.bits);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.bits);
    }
}

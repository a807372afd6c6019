/*
 * Wraps a short but compares and prints it as unsigned, from 0 to 65535, by masking with 0xffff.
 * Example: (short) -1 prints "65535" and compares greater than 1.
 */
package unnamed;

public final class UnsignedShort
implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public int compareTo(Object object) {
        short s = ((UnsignedShort)object).value;
        return ObjectUtils.compare(this.value & 0xffff, s & 0xffff);
    }

    @Override
    public boolean equals(Object object) {
        boolean bl = object instanceof UnsignedShort;
        boolean bl2 = false;
        if (bl) {
            short s = ((UnsignedShort)object).value;
            // Equality compares the raw short, which matches the unsigned view because masking
            // maps each short to a distinct value.
            if (this.value == s) {
                bl2 = true;
            }
        }
        return bl2;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(0xffff & this.value);
    }
}

/*
 * Holds an ASN.1 INTEGER as big-endian two's-complement content bytes, encoded with tag 2. The
 * byte-array constructor rejects input that isMalformed flags, keeps the array itself and records
 * in offset how many leading bytes only repeat the sign, so hasValue can work on the significant
 * bytes alone. The long constructor takes BigInteger's minimal bytes with offset 0. Equality and
 * hashing use the whole array, and toString reads it back through BigInteger.
 */
package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

public final class Asn1Integer extends Asn1Element {
    public static final TypeDescriptor TYPE;
    public final byte[] value;
    public final int offset;

    /**
     * The array is assigned directly to value, so later changes by the caller show through this
     * object.
     */
    public Asn1Integer(final byte[] array) {
        if (isMalformed(array)) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.value = array;
        // Skip leading bytes that only repeat the sign of the next byte
        final int length = array.length - 1;
        int n;
        for (n = 0; n < length; ++n) {
            // A byte shifted right by 7 is 0 for 0x00..0x7F and -1 for 0x80..0xFF, so 0x00 before
            // a non-negative byte or 0xFF before a negative one is skipped; for {0xFF, 0x80} the
            // loop stops at n = 1, and the last byte is never skipped.
            if (array[n] != (array[n + 1] >> 7)) {
                break;
            }
        }
        this.offset = n;
    }

    public Asn1Integer(final long n) {
        this.value = BigInteger.valueOf(n).toByteArray();
        this.offset = 0;
    }

    /**
     * Empty arrays are malformed and a single byte never is; longer arrays fail when the first
     * byte only repeats the sign of the second, unless PropertyUtils reports the named flag as
     * true.
     */
    public static boolean isMalformed(final byte[] array) {
        final int length = array.length;
        if (length == 0) {
            return true;
        }
        if (length == 1) {
            return false;
        }
        // A redundant leading sign byte is rejected unless explicitly allowed
        return array[0] == array[1] >> 7 && !PropertyUtils.getBoolean("org.bouncycastle.asn1.allow_unsafe_integer");
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashCode(this.value);
    }

    @Override
    public final boolean contentEquals(final Asn1Element element) {
        boolean b = element instanceof Asn1Integer;
        final boolean b2 = false;
        if (!b) {
            return false;
        }
        final byte[] value = ((Asn1Integer)element).value;
        boolean b4 = b2;
        if (Arrays.equals(this.value, value)) {
            b4 = true;
        }
        return b4;
    }

    @Override
    public final void encode(final Asn1Writer writer, final boolean b) throws IOException {
        writer.writeEncoded(2, b, this.value);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(final boolean b) {
        return Asn1Writer.lengthOfEncoding(this.value.length, b);
    }

    @Override
    public final String toString() {
        return new BigInteger(this.value).toString();
    }

    /**
     * True only when at most four significant bytes remain and they fold to n; for {0x01, 0x00}
     * with offset 0 the fold gives (1 << 8) | 0 = 256, and for {0xFF, 0x80} with offset 1 it gives
     * -128.
     */
    public final boolean hasValue(final int n) {
        final byte[] value = this.value;
        final int length = value.length;
        final int offset = this.offset;
        if (length - offset <= 4) {
            int n3 = Math.max(offset, length - 4);
            // The first byte keeps its sign, the following ones are unsigned
            int n2 = value[n3];
            while (++n3 < length) {
                n2 = (n2 << 8) | (value[n3] & 0xFF);
            }
            if (n2 == n) {
                return true;
            }
        }
        return false;
    }

    static {
        TYPE = new TypeDescriptor(2, Asn1Integer.class);
    }
}

/*
 * Holds raw bytes as an encoded primitive written with type number 21. Equality compares byte
 * content and holds only against another OctetStringValue, and the string form comes from
 * TextDecoding.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends EncodedPrimitive implements StringValue {
    /**
     * Kept as passed in. Equality, hashing and encoding all read this array, so changing its
     * contents changes all three.
     */
    public final byte[] bytes;

    public OctetStringValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final String getString() {
        return TextDecoding.decode(this.bytes);
    }

    @Override
    public final boolean equalsValue(EncodedPrimitive other) {
        if(!OctetStringValue.class.isInstance(other)) {
            return false;
        }
        else {
            return Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
        }
    }

    @Override
    public final void encode(EncodingOutput output, boolean withTag) throws IOException {
        output.writeTagged(21, withTag, this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        // The length depends only on the byte count and on whether a tag is written, not on the
        // byte values.
        return EncodingOutput.lengthOf(this.bytes.length, withTag);
    }
}

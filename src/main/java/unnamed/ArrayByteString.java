/*
 * Byte sequence backed by one whole array. The offset is 0, the size is the array length, and
 * byteAt and internalByteAt read the array directly. equals accepts any ByteSequence: it returns
 * early on identity, on a size mismatch, on two empty sequences and on differing nonzero cached
 * hashes. Otherwise it walks both arrays from their offsets. A ByteSequence that is not an
 * ArrayByteString is asked to compare itself instead.
 */
package unnamed;

public class ArrayByteString extends LeafByteSequence {
    private static final long serialVersionUID = 1;
    public final byte[] bytes;

    public ArrayByteString(byte[] bArr) {
        // A hash of 0 is treated by equals as not yet computed.
        this.hash = 0;
        // Calling getClass on a null array throws NullPointerException, so a null array is
        // rejected here.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public byte byteAt(int i) {
        // An index outside 0 to size-1 throws ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        if (size() != ((ByteSequence) obj).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }
        if (obj instanceof ArrayByteString) {
            ArrayByteString arrayByteString = (ArrayByteString) obj;
            // Differing cached hashes mean differing contents.
            int i = this.hash;
            int i2 = arrayByteString.hash;
            // For example, cached hashes 17 and 42 return false without scanning. If either hash
            // is 0, the bytes are compared.
            if (i != 0 && i2 != 0 && i != i2) {
                return false;
            }
            int size = size();
            if (size > arrayByteString.size()) {
                throw new IllegalArgumentException("Length too large: " + size + size());
            }
            if (size > arrayByteString.size()) {
                throw new IllegalArgumentException(StringFactory.build(size, "Ran off end of other: 0, ", ", ")
                        .append(arrayByteString.size()).toString());
            }
            // The scan covers size bytes starting at each side's getOffset. With offset 2 and size
            // 3, indexes 2 to 4 are compared against the other array from its own offset.
            int end = getOffset() + size;
            int index = getOffset();
            int otherIndex = arrayByteString.getOffset();
            while (index < end) {
                if (this.bytes[index] != arrayByteString.bytes[otherIndex]) {
                    equal = false;
                    break;
                }
                index++;
                otherIndex++;
            }
            return equal;
        }
        // Other ByteSequence types decide equality through their own equals.
        return obj.equals(this);
    }

    @Override
    public void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the array into bArr, starting at index 0 of both.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public byte internalByteAt(int i) {
        return this.bytes[i];
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public int size() {
        return this.bytes.length;
    }
}

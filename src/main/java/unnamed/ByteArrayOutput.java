/*
 * Holds bytes in a growable buffer; getValue copies only the first count bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayOutput extends Counter {
    public byte[] buffer;
    public int count;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.count);
    }

    @Override
    public final void setCount(int count) {
        if (this.buffer.length < count) {
            // Grows to twice the length, or to count if that is larger: a length of 8 and a count
            // of 10 give 16, while a count of 40 gives 40.
            final int options = this.buffer.length << 1;
            this.buffer = Arrays.copyOf(this.buffer, count < options ? options : count);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}

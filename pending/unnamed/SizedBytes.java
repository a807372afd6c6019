/*
 * Keeps a header with a byte payload. The given array itself is stored only when its length equals
 * the declared length; otherwise the payload is empty.
 */
package unnamed;

public final class SizedBytes {
    public final PayloadHeader header;
    public final byte[] payload;

    public SizedBytes(PayloadHeader header, int length, byte[] data) {
        this.header = header;
        if (length != data.length) {
            this.payload = new byte[0];
        } else {
            this.payload = data;
        }
    }
}

/*
 * Wraps a named byte array as a Resource whose size is the array length, and writes it out as one
 * named byte block.
 */
package unnamed;

import java.io.IOException;

public final class ByteArrayResource
        extends Resource {

    public static final IdentityWeakCache CODEC = new IdentityWeakCache();
    public final byte[] bytes;
    public final String name;

    @Override
    public final void writeTo(Writer2 writer2) throws IOException {
        byte[] bArr = this.bytes;
        writer2.writeBytes(this.name, bArr);
    }

    public ByteArrayResource(String str, byte[] bArr) {
        // The size passed up is the array length, so a null array throws here before any field is
        // set.
        super(bArr.length);
        this.bytes = bArr;
        this.name = str;
    }
}

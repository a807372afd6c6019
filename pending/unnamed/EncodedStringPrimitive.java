/*
 * String-valued primitive kept as bytes: text goes in through x950.b and comes back out through
 * x950.a for k and toString. Equality and hashing work on the byte contents, and r writes them
 * with 22 through vvc0.I.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class EncodedStringPrimitive extends j0 implements p0 {

    public final byte[] bytes;

    public EncodedStringPrimitive(String str) {
        // Null is rejected with an explicit message before x950.b sees it.
        if (str == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.bytes = x950.b(str);
    }

    public EncodedStringPrimitive(byte[] bArr) {
        // The array is stored without a copy, so the caller must not change it afterwards.
        this.bytes = bArr;
    }

    @Override
    public final int hashCode() {
        return xee0.c(this.bytes);
    }

    @Override
    public final String k() {
        return x950.a(this.bytes);
    }

    @Override
    public final boolean q(j0 other) {
        if (!(other instanceof EncodedStringPrimitive)) {
            return false;
        }
        byte[] bArr = this.bytes;
        byte[] bArr2 = ((EncodedStringPrimitive) other).bytes;
        return Arrays.equals(bArr, bArr2);
    }

    @Override
    public final void r(vvc0 out, boolean z) throws IOException {
        out.I(22, z, this.bytes);
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public final int t(boolean z) {
        return vvc0.y(this.bytes.length, z);
    }

    @Override
    public final String toString() {
        return x950.a(this.bytes);
    }
}

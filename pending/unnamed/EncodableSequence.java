/*
 * An m0 subclass whose conversions wrap its contents in pm2, sm2 or wm2, and whose encoding writes
 * the element array a under tag 48.
 */
package unnamed;

import java.io.IOException;

public class EncodableSequence extends m0 {
    public EncodableSequence() {
    }

    public EncodableSequence(j0 value) {
        super(value);
    }

    public EncodableSequence(u elements) {
        super(elements);
    }

    @Override
    public final p D() {
        return new pm2(y());
    }

    @Override
    public final f0 E() {
        f0[] parts = z();
        return new sm2(sm2.z(parts), parts);
    }

    @Override
    public final n0 F() {
        return new wm2(false, this.a);
    }

    @Override
    public final void r(vvc0 out, boolean withTag) throws IOException {
        out.J(withTag, 48, this.a);
    }

    @Override
    public final int t(boolean withTag) {
        // The base is 4 when the tag is counted and 3 otherwise, and each element adds its own
        // size computed with its tag. For elements of sizes 2 and 5 with the tag, the result is 4
        // + 2 + 5 = 11.
        int i = withTag ? 4 : 3;
        int length = this.a.length;
        for (int index = 0; index < length; index++) {
            i += this.a[index].f().t(true);
        }
        return i;
    }
}

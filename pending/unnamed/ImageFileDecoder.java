/*
 * Picks its result from the raw flag. When raw is set, a static factory is given a, b and the
 * parser's s() value. Otherwise an xm2 is built from the parser's c field and wrapped in bc9 when
 * a equals 64.
 */
package unnamed;

import java.io.IOException;

public final class ImageFileDecoder extends ym2 {
    public final boolean raw;

    public ImageFileDecoder(int i, int i2, boolean z, o0 parser) {
        super(i, i2, parser);
        this.raw = z;
    }

    @Override
    public final j0 d() throws IOException {
        o0 parser = this.c;
        int i2 = this.b;
        boolean z = this.raw;
        int i3 = this.a;
        q0 result;
        if (!z) {
            result = new xm2(4, i3, i2, new z59(((zca) ((c9m) parser.c)).b()), 2);
            if (i3 == 64) {
                result = new bc9(result);
            }
        } else {
            result = q0.y(i3, i2, parser.s());
        }
        return result;
    }
}

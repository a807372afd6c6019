/*
 * g0 implementation with two modes chosen by the constructor. a is 0 when built around an o0 and 1
 * from the no-argument constructor, which leaves b null. Mode 0 opens a fresh d28 stream over the
 * o0 on each a() call and buffers the whole stream into an sm2 for d() and f(), while mode 1
 * treats b as a zca. f() returns what d() would, but wraps any IOException in h0.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class tm2 implements g0 {
    public final int a;
    public Object b;

    public tm2() {
        a = 1;
    }

    public tm2(o0 b) {
        a = 0;
        this.b = b;
    }

    public static sm2 b(o0 o) throws IOException {
        d28 d = new d28(o);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Copies the stream in 4096-byte chunks until read returns a negative count; a zero-length
        // read just loops again.
        byte[] bs = new byte[4096];
        while (true) {
            int read = d.read(bs, 0, 4096);
            if (read < 0) {
                break;
            }
            stream.write(bs, 0, read);
        }
        byte[] bs1 = stream.toByteArray();
        // The entire content is held in memory, so its size is bounded only by the heap.
        return new sm2(bs1, null);
    }

    @Override
    public final InputStream a() {
        switch (a) {
            case 0:
                return new d28((o0) b);
            default:
                return (zca) b;
        }
    }

    @Override
    public final j0 d() throws IOException {
        switch (a) {
            case 0:
                return b((o0) b);
            default:
                return new z59(((zca) b).b());
        }
    }

    @Override
    public final j0 f() {
        switch (a) {
            case 0:
                try {
                    return b((o0) b);
                } catch (IOException e) {
                    throw new h0("IOException converting stream to byte array: " + e.getMessage(), e);
                }
            default:
                try {
                    return d();
                } catch (IOException e) {
                    throw new h0("IOException converting stream to byte array: " + e.getMessage(), e);
                }
        }
    }
}

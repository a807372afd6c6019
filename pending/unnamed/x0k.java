/*
 * Sink that frames each write in HTTP/1.1 chunked form over bw's c3y: a header written through b.A
 * with the byte count, then CRLF, the bytes and another CRLF. close writes the terminating zero
 * chunk followed by two CRLFs once. It then swaps the rhi's e for zx80.d, calls a and b on the old
 * value, and sets bw's a to 3. Writes after close throw, and flush after close does nothing.
 */
package unnamed;

public final class x0k implements xk30 {
    /**
     * Closed flag; set once by close and checked by flush and fj.
     */
    public boolean b;
    public final bw c;
    public final rhi a;

    public x0k(bw c) {
        this.c = c;
        this.a = new rhi(((c3y) c.e).a.U());
    }

    @Override
    public final zx80 U() {
        return this.a;
    }

    @Override
    public final synchronized void close() {
        if (this.b) {
            return;
        }
        this.b = true;
        ((c3y) this.c.e).i6("0\r\n\r\n");
        bw c1 = this.c;
        rhi a = this.a;
        c1.getClass();
        zx80 e = a.e;
        a.e = zx80.d;
        e.a();
        e.b();
        this.c.a = 3;
    }

    @Override
    public final void fj(k74 k, long l) {
        if (this.b) {
            throw new IllegalStateException("closed");
        }
        // A zero-byte write returns before any framing, because in chunked framing a zero-length
        // chunk marks the end of the body.
        if (l == 0L) {
            return;
        }
        bw c = this.c;
        c3y e = (c3y) c.e;
        if (e.c) {
            throw new IllegalStateException("closed");
        }
        e.b.A(l);
        e.a();
        c3y e1 = (c3y) c.e;
        e1.i6("\r\n");
        e1.fj(k, l);
        e1.i6("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.b) {
            return;
        }
        ((c3y) this.c.e).flush();
    }
}

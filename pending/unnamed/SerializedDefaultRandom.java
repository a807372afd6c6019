/*
 * A serializable azx with no fields, so it holds no generator state of its own; its int and long
 * methods forward their arguments to the shared instance `azx.b`.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedDefaultRandom extends azx implements Serializable {
    /**
     * Serialization writes `yyx.a` in place of this instance.
     */
    private final Object writeReplace() {
        return yyx.a;
    }

    /**
     * These overrides delegate to `azx.b`.
     */
    @Override
    public final int a(int until) {
        return azx.b.a(until);
    }

    @Override
    public final int b() {
        return azx.b.b();
    }

    @Override
    public final int c(int from, int until) {
        // Both bounds pass through unchanged, so any range checking is left to `azx.b`.
        return azx.b.c(from, until);
    }

    @Override
    public final long d() {
        return azx.b.d();
    }

    @Override
    public final long e(long until) {
        throw null;
    }

    @Override
    public final long f(long from, long until) {
        return azx.b.f(from, until);
    }
}

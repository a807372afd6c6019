/*
 * Shifts a wrapped delegate in time by offset. Times passed to c and g have offset subtracted
 * before delegating, and times returned by i have it added back. After b runs, delegate is null.
 */
package unnamed;

import java.util.List;

public abstract class OffsetDelegate extends qx9 implements of50 {
    public long offset;
    public of50 delegate;

    @Override
    public final void b() {
        super.b();
        delegate = null;
    }

    @Override
    public final int c(long time) {
        of50 current = delegate;
        // The getClass call throws NullPointerException when no delegate is set. With offset 1000,
        // c(1500) asks the delegate about time 500.
        current.getClass();
        return current.c(time - offset);
    }

    @Override
    public final List g(long time) {
        of50 current = delegate;
        current.getClass();
        return current.g(time - offset);
    }

    @Override
    public final long i(int index) {
        of50 current = delegate;
        current.getClass();
        return current.i(index) + offset;
    }

    @Override
    public final int p() {
        of50 current = delegate;
        current.getClass();
        return current.p();
    }
}

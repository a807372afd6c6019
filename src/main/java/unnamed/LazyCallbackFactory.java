package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function over a lazily resolved value, built with a kind, one body per kind.
 * <ul>
 * <li>kind 3: the activity callbacks that the application hands its activities' events to; the
 * lazy is resolved on the first call, so they are built when the first event arrives.</li>
 * </ul>
 */
public final class LazyCallbackFactory implements Function0 {
    public final LazyRef lazy;
    public final int kind;

    public LazyCallbackFactory(LazyRef lazy, int kind) {
        this.lazy = lazy;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                return lazy.get();
            default:
                throw new IllegalStateException("no factory of kind " + this.kind);
        }
    }
}

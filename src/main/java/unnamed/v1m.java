package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Kotlin's {@code lazy(mode, initializer)} under its shrunk name: {@link #a} gives a lazy value
 * ({@link c1m}, a {@link Lazy}) computed by the initializer on its first read.
 */
public final class v1m {

    private v1m() {
    }

    /** A lazy value guarded as {@code mode} says, computed by {@code initializer} when first read. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c1m a(e5m mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.mode(), initializer);
        return new c1m() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean a() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}

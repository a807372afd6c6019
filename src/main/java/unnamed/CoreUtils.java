package unnamed;

import dagger.internal.Preconditions;

/**
 * Small shared helpers under the name their callers use: {@link #checkNotNull} is Dagger's null
 * check on a provided dependency (throws NullPointerException on null, else gives the value back);
 * {@link #constant} wraps a fixed value as a layout-kit property expression.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    public static <T> ConstantExpression<T> constant(T value) {
        return new ConstantExpression<>(value);
    }
}

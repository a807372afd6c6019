package unnamed;

import androidx.media3.common.util.Assertions;

/**
 * Argument and state assertions under their shrunk name (handed on to media3's
 * {@link Assertions}): {@link #b(boolean)} fails with IllegalArgumentException,
 * {@link #e(boolean)} with IllegalStateException, when the condition is false.
 */
public final class ffe0 {
    private ffe0() {
    }

    /** checkArgument. */
    public static void b(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** checkState. */
    public static void e(boolean expression) {
        Assertions.checkState(expression);
    }
}

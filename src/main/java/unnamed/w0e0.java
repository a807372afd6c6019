package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose runtime's changed-flags helper under its shrunk name: {@link #d} is
 * updateChangedFlags, which a restarted composable applies to the flags it was called with.
 */
public final class w0e0 {

    private w0e0() {
    }

    public static int d(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

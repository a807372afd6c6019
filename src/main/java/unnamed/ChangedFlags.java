package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's {@code updateChangedFlags} under the names restarted composables call it by: turns the
 * "changed" bit mask captured by a composable into the one it passes when it re-runs.
 */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

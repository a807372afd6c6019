package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Compose's recompose scope under its shrunk name: what {@link fp7#r()} (endRestartGroup) gives
 * back, on whose field {@link #d} a composable sets the block that runs it again.
 */
public class m5y extends RecomposeScope {
    /** A scope that forwards its block to the runtime's {@code scope}. */
    public m5y(ScopeUpdateScope scope) {
        super(scope);
    }
}

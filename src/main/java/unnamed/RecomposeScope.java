package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scope that {@code endRestartGroup()} gives back: the composable sets the block that runs it
 * again (a two-argument function of composer and changed flags) in one of the fields below, and the
 * runtime calls that block on recomposition, with the composer wrapped as {@link fp7}.
 */
public class RecomposeScope extends RestartScope implements ScopeUpdateScope {
    /** The restart block; {@link #d}, {@link #block}, {@link #updateBlock} and {@link #updateScope} are read in that order. */
    public volatile Object d;
    public volatile Object updateScope;

    /** A scope that forwards its block to the runtime's {@code scope}. */
    public RecomposeScope(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            restart(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** The block set last, or null. */
    public Object currentBlock() {
        Object b = d;
        if (b == null) b = block;
        if (b == null) b = updateBlock;
        if (b == null) b = updateScope;
        return b;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    void restart(androidx.compose.runtime.Composer composer, Integer changed) {
        Object b = currentBlock();
        if (b instanceof Function2) {
            ((Function2) b).invoke(fp7.wrap(composer), changed);
        } else if (b != null) {
            throw new IllegalStateException("restart block is no function: " + b.getClass().getName());
        }
    }
}

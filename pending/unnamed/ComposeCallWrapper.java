/*
 * Recomposition lambda that calls ScreenContent again with the view model, modifier, enabled flag,
 * colors and flags it captured at construction. It takes the Composer from the first invoke
 * argument. Compose calls it with a Composer and an int, and it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeCallWrapper extends Lambda implements Function2 {
    public final bs0 modifier;
    public final boolean enabled;
    public final Content colors;
    public final int changed;
    public final int flags;
    public final Transform2 viewModel;

    public ComposeCallWrapper(Transform2 viewModel, bs0 modifier, boolean enabled, Content colors, int changed, int flags) {
        // The arity of 2 matches Function2, whose invoke receives the Composer and the int.
        super(2);
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The low bit of changed is always set before it passes through updateChangedFlags. The incoming int
        // argument is read and ignored.
        ScreenContentKt.ScreenContent(this.viewModel, this.modifier, this.enabled, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}

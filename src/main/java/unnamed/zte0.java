package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose's composed-modifier helpers ({@code ComposedModifierKt}) under their shrunk name:
 * {@link #a} builds a composed modifier, {@link #c} materializes one in a composition.
 */
public final class zte0 {
    private zte0() {
    }

    /** {@code modifier.composed(inspectorInfo, factory)}. */
    public static znp a(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposeModifier.of(ComposedModifierKt.composed(modifier, inspectorInfo, factory));
    }

    /** {@code materializeModifier(composer, modifier)}: the modifier with its composed parts built. */
    public static znp c(Composer composer, Modifier modifier) {
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}

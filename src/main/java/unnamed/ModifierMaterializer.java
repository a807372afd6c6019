package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Turns a modifier chain that holds composed (factory) modifiers into plain ones, for layouts that
 * set their node's modifier themselves: Compose's {@code Composer.materialize(Modifier)}.
 */
public final class ModifierMaterializer {

    private ModifierMaterializer() {
    }

    /** {@code modifier} with each composed element replaced by what its factory builds here. */
    public static znp materialize(Composer composer, Modifier modifier) {
        Composer runtime = composer instanceof fp7 ? ((fp7) composer).getDelegate() : composer;
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(runtime, modifier));
    }
}

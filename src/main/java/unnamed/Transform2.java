package unnamed;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public interface Transform2 extends Modifier {
    Object process(Object obj, SuspendFunction22 suspendFunction2);

    boolean matches(Function1 predicate);

    default Transform2 andThen(Transform2 other) {
        // Chaining onto ModifierCompanion.INSTANCE returns this unchanged, so no wrapper is built.
        // Otherwise this runs first and other second.
        return other == ModifierCompanion.INSTANCE ? this : ComposeModifier.of(new CombinedModifier(this, other));
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose's semantics modifiers ({@code SemanticsModifierKt}) under their shrunk name:
 * {@link #a} is {@code clearAndSetSemantics}, {@link #b} is {@code semantics}.
 */
public final class h620 {
    private h620() {
    }

    /** {@code modifier.clearAndSetSemantics(properties)}: replaces the children's semantics. */
    public static znp a(Modifier modifier, Function1 properties) {
        return ComposeModifier.of(SemanticsModifierKt.clearAndSetSemantics(modifier, properties));
    }

    /** {@code modifier.semantics(mergeDescendants, properties)}. */
    public static znp b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ComposeModifier.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}

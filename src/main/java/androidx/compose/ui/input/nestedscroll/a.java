package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

import unnamed.znp;

/**
 * Compose's nested-scroll modifier ({@link NestedScrollModifierKt}) under its shrunk name:
 * {@code a} joins the content to the nested scroll chain through a connection and an optional
 * dispatcher.
 */
public final class a {
    private a() {
    }

    /** {@code modifier.nestedScroll(connection, dispatcher)}. */
    public static znp a(Modifier modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return znp.of(NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher));
    }
}

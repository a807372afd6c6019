package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.znp;

/**
 * Compose's key-input modifier ({@link KeyInputModifierKt}) under its shrunk name: {@code a} hands
 * key events that reach the focused content to a handler ({@code onKeyEvent}).
 */
public final class a {
    private a() {
    }

    /** {@code modifier.onKeyEvent(onKeyEvent)}; the handler answers whether it consumed the event. */
    public static znp a(Modifier modifier, Function1<? super KeyEvent, Boolean> onKeyEvent) {
        return znp.of(KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent));
    }
}

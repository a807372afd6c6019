package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import unnamed.znp;

/**
 * Compose's focusable modifier ({@link FocusableKt}) under its shrunk name: {@code b} lets the
 * content take focus, with a defaults mask (bit 1 leaves {@code enabled} at true); the interaction
 * source is always the default (none).
 */
public final class c {
    private c() {
    }

    /** {@code modifier.focusable(enabled)}. */
    public static znp b(Modifier modifier, boolean enabled, int mask) {
        return znp.of(FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, null));
    }
}

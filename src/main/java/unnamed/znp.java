package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A modifier: Compose's {@link Modifier} under its shrunk name (a {@link ComposeModifier}). Library
 * modifiers come in through {@link #of}, which wraps them without changing what they hold.
 */
public interface znp extends ComposeModifier {
    /** {@code modifier} as a {@link znp}: itself when it already is one, else a wrapper. */
    static znp of(Modifier modifier) {
        return ComposeModifier.of(modifier);
    }
}

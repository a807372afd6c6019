package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The photo-comment button of a route point and what it does: {@link #onClick} runs on every tap;
 * then, if {@link #requiresConfirmation} is set, the screen asks first and {@link #onConfirmed}
 * runs only once the user agrees, otherwise it runs at once. {@link #onPrimary} and
 * {@link #onSecondary} take the route point's value for the picker's first and second choice.
 * A disabled button ({@link #enabled} false) is drawn greyed out.
 */
public final class PhotoSelectionCallbacks {
    public final boolean enabled;
    public final boolean requiresConfirmation;
    public final Function0 onClick;
    public final Function0 onConfirmed;
    public final Function1 onPrimary;
    public final Function1 onSecondary;

    public PhotoSelectionCallbacks(boolean enabled, boolean requiresConfirmation, Function0 onClick, Function0 onConfirmed, Function1 onPrimary, Function1 onSecondary) {
        this.enabled = enabled;
        this.requiresConfirmation = requiresConfirmation;
        this.onClick = onClick;
        this.onConfirmed = onConfirmed;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public String toString() {
        return "PhotoSelectionCallbacks(enabled=" + enabled + ", requiresConfirmation=" + requiresConfirmation + ")";
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a toggle (switch) row calls back when it is flipped: the handler given the toggle's key
 * and new state, the one-argument callback given the new state, and the text shown for a state.
 */
public abstract class ToggleCallback {
    /** Called with the toggle's key and its new checked state. */
    public Function2 toggleHandler;
    /** Called with the new checked state. */
    public Function1 onToggle;
    /** Gives the text shown for a checked state. */
    public Function1 textProvider;

    /** Reports that the toggle of the given mode was set to selected. */
    public abstract Object invoke(String mode, Boolean selected);
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The secondary switch of a toggle row: whether it is on, and what to call (with the row) when a
 * tap flips it. The callback may be null.
 */
public final class ToggleDetails {
    public boolean enabled;
    public final Function1 onEnabledChange;

    public ToggleDetails(boolean enabled, Function1 onEnabledChange) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
    }
}

/*
 * Immutable holder of one boolean, exposed as a ToggleState.
 */
package unnamed;

public final class FlagValue implements ToggleState {
    public final boolean enabled;

    public FlagValue(boolean enabled) {
        this.enabled = enabled;
    }
}

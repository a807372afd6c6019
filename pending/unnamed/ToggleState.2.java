package unnamed;

/**
 * The enabled flag is fixed at construction and cannot change afterwards.
 */
public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}

package unnamed;

/**
 * Base type carrying a single enabled flag fixed at construction.
 */
public abstract class FlagState2 {
    public final boolean enabled;

    public FlagState2(boolean enabled) {
        this.enabled = enabled;
    }
}

/*
 * Immutable state that holds a single enabled flag, set at construction.
 */
package unnamed;

public final class FlagState extends StateBase {
    public final boolean enabled;

    public FlagState(boolean z) {
        this.enabled = z;
    }
}

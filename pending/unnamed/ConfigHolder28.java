/*
 * Holds one OrderDetailsActions reference, set once by the constructor.
 */
package unnamed;

public final class ConfigHolder28 {
    public final OrderDetailsActions actions;

    public ConfigHolder28(final OrderDetailsActions actions) {
        this.actions = actions;
    }
}

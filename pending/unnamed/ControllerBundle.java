/*
 * Holds one PrimaryStore, one SecondaryStore and one SettingsHolder, set once in the constructor,
 * with no logic.
 */
package unnamed;

public final class ControllerBundle {
    public final PrimaryStore primaryStore;
    public final SecondaryStore secondaryStore;
    public final SettingsHolder logger;

    public ControllerBundle(PrimaryStore primaryStore, SecondaryStore secondaryStore, SettingsHolder logger) {
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.logger = logger;
    }
}

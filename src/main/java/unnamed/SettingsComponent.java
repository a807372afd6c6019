package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the settings holder that the graph built it
 * from.
 */
public final class SettingsComponent {
    public final SettingsHolder settingsHolder;

    public SettingsComponent(SettingsHolder settingsHolder) {
        this.settingsHolder = settingsHolder;
    }
}

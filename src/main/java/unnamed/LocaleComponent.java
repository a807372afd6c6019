package unnamed;

/**
 * One of the app's start-up components in the DI graph: it holds the locale configuration that the graph built it
 * from.
 */
public final class LocaleComponent {
    public final LocaleConfig localeConfig;

    public LocaleComponent(LocaleConfig localeConfig) {
        this.localeConfig = localeConfig;
    }
}

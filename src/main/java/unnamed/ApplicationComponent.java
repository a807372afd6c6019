package unnamed;

import kotlin.Lazy;

/**
 * The application's graph as the screens reach into it: {@link #themeManager} is created on first
 * use and then kept.
 */
public final class ApplicationComponent {
    public final Lazy themeManager;

    public ApplicationComponent(Lazy themeManager) {
        this.themeManager = themeManager;
    }
}

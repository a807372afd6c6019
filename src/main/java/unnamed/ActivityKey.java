package unnamed;

/**
 * Activities that the app opens by key rather than by class, each under the name of its class:
 * {@link ActivityClasses} gives the class to start.
 */
public enum ActivityKey {
    /** The new platform's activity, which the main screen hands over to when the platform is on. */
    GO_PLATFORM_ACTIVITY("ru.yandex.taxi.go_platform.GoPlatformActivity");

    /** The name of the activity's class. */
    public final String className;

    ActivityKey(String className) {
        this.className = className;
    }
}

package unnamed;

/**
 * Holds the one {@link NavigationHelperFactory} that the graphs share.
 */
public final class NavigationHelperFactoryHolder {
    public static final NavigationHelperFactory INSTANCE = new NavigationHelperFactory();

    private NavigationHelperFactoryHolder() {
    }
}

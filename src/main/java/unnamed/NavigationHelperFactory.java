package unnamed;

/**
 * Makes a new {@link NavigationHelper} on each {@code get()}; the one instance is {@link NavigationHelperFactoryHolder#INSTANCE}.
 */
@SuppressWarnings("rawtypes")
public final class NavigationHelperFactory implements Provider2, TypedProvider {

    @Override
    public final Object get() {
        return new NavigationHelper();
    }
}

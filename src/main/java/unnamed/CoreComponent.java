package unnamed;

/**
 * The app's core graph as the screens reach into it: the providers of the main map's coordinator
 * ({@link #mapCoordinatorProvider}) and of the user's accounts ({@link #accountStoreProvider}).
 */
public final class CoreComponent {
    public final Provider2 mapCoordinatorProvider;
    public final Provider2 accountStoreProvider;

    public CoreComponent(Provider2 mapCoordinatorProvider, Provider2 accountStoreProvider) {
        this.mapCoordinatorProvider = mapCoordinatorProvider;
        this.accountStoreProvider = accountStoreProvider;
    }
}

package unnamed;

/**
 * The app's local storage as its graph holds it: {@link #storeProvider} gives the key-value store
 * (a {@link KeyValueStore}) that the storage keeps its values in.
 */
public final class LocalStorage {
    public final Provider2 storeProvider;

    public LocalStorage(Provider2 storeProvider) {
        this.storeProvider = storeProvider;
    }
}

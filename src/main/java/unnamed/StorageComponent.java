package unnamed;

/**
 * The storage graph: it hands out the one {@link LocalStorage} it was built with.
 */
public final class StorageComponent {
    private final LocalStorage storage;

    public StorageComponent(LocalStorage storage) {
        this.storage = storage;
    }

    public LocalStorage getStorage() {
        return this.storage;
    }
}

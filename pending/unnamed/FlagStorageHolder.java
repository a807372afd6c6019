package unnamed;

/**
 * What the activity's graph hands out in one piece for a screen: the storage client, the flag
 * source, the holder's config and the UI context, each as the graph gave it.
 */
public final class FlagStorageHolder {
    public final StorageClient storage;
    public final FlagSource flags;
    public final HolderConfig config;
    public final UiContext uiContext;

    public FlagStorageHolder(StorageClient storage, FlagSource flags, HolderConfig config, UiContext uiContext) {
        this.storage = storage;
        this.flags = flags;
        this.config = config;
        this.uiContext = uiContext;
    }
}

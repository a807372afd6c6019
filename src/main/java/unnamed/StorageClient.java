package unnamed;

/**
 * What the per-screen graph's storageProvider binding yields. The graph (ServiceGraph5) casts the
 * value to this type and hands it on to the classes it builds; no member of it is called there.
 */
public interface StorageClient {
}

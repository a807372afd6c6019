package unnamed;

public class ResourceHolder3 {
    public final ResourceStore store = new ResourceStore();

    /**
     * Clears the store's state to null; the store object itself stays.
     */
    public final void release() {
        store.state.set(null);
    }
}

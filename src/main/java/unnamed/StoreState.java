package unnamed;

/**
 * The state a {@link StateStore} holds; every new store starts from {@link #DEFAULT}.
 */
public final class StoreState {

    /** The state a new store starts from, shared by all stores. */
    public static final StoreState DEFAULT = new StoreState();
}

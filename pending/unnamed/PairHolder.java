package unnamed;

/**
 * Pairs a UserStore with a SessionStore. Both are fixed at construction.
 */
public final class PairHolder {
    public final UserStore primary;
    public final SessionStore secondary;

    public PairHolder(UserStore userStore, SessionStore sessionStore) {
        this.primary = userStore;
        this.secondary = sessionStore;
    }
}

package unnamed;

/**
 * The use cases around the user's authorization, over the {@link AuthStore} that keeps it; built
 * by the provider switch's kind 3.
 */
public final class AuthInteractor {
    public final AuthStore store;

    public AuthInteractor(AuthStore store) {
        this.store = store;
    }
}

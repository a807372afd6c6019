package unnamed;

/**
 * The account use cases over the user's {@link AccountStore}; built by the provider switch's kind
 * 0.
 */
public final class AccountInteractor {
    public final AccountStore store;

    public AccountInteractor(AccountStore store) {
        this.store = store;
    }
}

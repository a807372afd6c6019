package unnamed;

/**
 * The provider of the signed-in account: its uid, and the account itself.
 */
public interface AccountProvider {
    /** The current account's uid, or null when signed out. */
    String currentUid();

    /** The current account. */
    Object get();
}

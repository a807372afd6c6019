package unnamed;

/**
 * Keeps the user's accounts, as the core component hands it out (its account store provider) to
 * the main menu, the payments and the account use cases. No member of it is read from the build
 * yet.
 */
public interface AccountStore {
}

package unnamed;

/**
 * The signed-in account as the DI graph hands it to account screens, web sessions and the order
 * flow: its {@link #session} keeps the backend's user id and tells whether a user is signed in.
 */
public class AccountRepository {
    /** The stored user session; authorized once the backend has given a user id. */
    public final UserStoreImpl session;

    public AccountRepository(UserStoreImpl session) {
        this.session = session;
    }
}

package unnamed;

/**
 * The repository of the signed-in user's data that the profile menu observes.
 */
public interface UserRepository {
    /** A flow of the current user, emitting again on every change. */
    DataFlow observeUser();
}

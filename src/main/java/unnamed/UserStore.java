package unnamed;

/**
 * The store of the signed-in user's data (user id, profile) as the DI graph hands it out; readers
 * reach the data through the implementation's own type.
 */
public interface UserStore {
}

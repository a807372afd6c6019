package unnamed;

/**
 * Where the signed-in user's authorization is kept, as {@link AuthInteractor} takes it (the
 * provider switch's kind 3 reads it from its provider). No member of it is read yet.
 */
public interface AuthStore {
}

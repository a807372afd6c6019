package unnamed;

/**
 * A marker the app's graph pieces share: the per-screen graph casts the bindings it hands to its
 * target, merging and chain factories to it (they read each one's value through its provider's
 * {@code get()}), and the small holders that pass a provider along or stand for "none"
 * ({@link ProviderWrapper3}, {@link EmptyProvider2}) carry it too. It declares no members.
 */
public interface ProviderContract {
}

package unnamed;

/**
 * The companion object of {@link SignatureAlgorithm}: the enum's class-level holder, which its
 * callers reach as {@code SignatureAlgorithm.Companion}; it keeps no state.
 */
public final class SignatureAlgorithmCompanion {
}

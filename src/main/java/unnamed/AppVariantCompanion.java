package unnamed;

/**
 * The companion object of {@link AppVariant}, held in {@code AppVariant.Companion}; it has no
 * members.
 */
public final class AppVariantCompanion {
}

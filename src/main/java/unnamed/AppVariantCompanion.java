package unnamed;

/**
 * The companion object of {@link AppVariant}, held in {@code AppVariant.Companion}; no member of it
 * is called yet.
 */
public final class AppVariantCompanion {
}

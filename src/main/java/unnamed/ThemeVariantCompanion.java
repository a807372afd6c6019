package unnamed;

/**
 * The companion of {@link ThemeVariant}; callers only touch it to have the theme class initialised.
 */
public final class ThemeVariantCompanion {
    ThemeVariantCompanion() {
    }
}

package unnamed;

/**
 * The companion of {@link ValueType}; callers only touch it to have the type class initialised.
 */
public final class ValueTypeCompanion {
    ValueTypeCompanion() {
    }
}

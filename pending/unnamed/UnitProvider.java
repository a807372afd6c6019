/*
 * Provider with no members of its own; INSTANCE is a shared, eagerly created instance.
 */
package unnamed;

public final class UnitProvider implements Provider {
    public static final UnitProvider INSTANCE = new UnitProvider();
}

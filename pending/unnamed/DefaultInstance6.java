/*
 * Stateless singleton variant of StateVariant, reached through INSTANCE.
 */
package unnamed;

public final class DefaultInstance6 implements StateVariant {
    public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}

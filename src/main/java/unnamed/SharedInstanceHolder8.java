/*
 * Stateless class with one shared instance, created eagerly in SHARED.
 */
package unnamed;

public final class SharedInstanceHolder8 {
    public static final SharedInstanceHolder8 SHARED = new SharedInstanceHolder8();
}

/*
 * Holds a single eagerly created shared instance; the class has no state or behavior.
 */
package unnamed;

public final class SharedInstanceHolder13 {
    public static final SharedInstanceHolder13 INSTANCE = new SharedInstanceHolder13();
}

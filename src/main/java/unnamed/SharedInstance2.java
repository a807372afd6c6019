/*
 * Exposes one eagerly created instance, which holds no state, through a public static field.
 */
package unnamed;

public final class SharedInstance2 {
    public static final SharedInstance2 instance = new SharedInstance2();
}

/*
 * Exposes one HeldValue, created at class initialization and shared by every caller.
 */
package unnamed;

public abstract class ValueHolder2 {
    public static final HeldValue VALUE = new HeldValue();
}

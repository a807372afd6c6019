/*
 * Exposes one SharedState instance, created when the class loads, shared by every caller.
 */
package unnamed;

public abstract class SharedHolder4 {
    public static final SharedState shared = new SharedState();
}

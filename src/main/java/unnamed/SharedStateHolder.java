/*
 * Abstract holder for one SharedState instance, created when the class initializes.
 */
package unnamed;

public abstract class SharedStateHolder {
    public static final SharedState shared = new SharedState();
}

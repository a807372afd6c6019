/*
 * Abstract holder of one SharedState instance, created when the class loads and shared by every
 * user.
 */
package unnamed;

public abstract class SharedStates {
    public static final SharedState INSTANCE = new SharedState();
}

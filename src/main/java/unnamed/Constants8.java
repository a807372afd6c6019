/*
 * Holds one SharedState instance, created when this class initializes and shared by every caller.
 */
package unnamed;

public abstract class Constants8 {
    public static final SharedState INSTANCE = new SharedState();
}

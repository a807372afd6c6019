/*
 * Holds one SharedState instance, created when the class is loaded.
 */
package unnamed;

public abstract class SharedInstances4 {
    public static final SharedState INSTANCE = new SharedState();
}

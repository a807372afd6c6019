/*
 * Holds one static SharedRegistry, created at class initialisation and shared by every user.
 */
package unnamed;

public abstract class SharedInstances7 {
    public static final SharedRegistry instance = new SharedRegistry();
}

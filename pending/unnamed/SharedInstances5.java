/*
 * Holds one DefaultState, created once when the class initializes.
 */
package unnamed;

public abstract class SharedInstances5 {
    public static final DefaultState INSTANCE = new DefaultState();
}

/*
 * Holds one static SharedState, created on class load and shared by every caller.
 */
package unnamed;

public abstract class SharedInstances10 {
    public static final SharedState instance = new SharedState();
}

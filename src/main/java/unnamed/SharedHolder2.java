/*
 * Holds one NewbieAuthFlowProvider, created when the class loads and shared by all callers.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final NewbieAuthFlowProvider provider = new NewbieAuthFlowProvider();
}

/*
 * Holds two static values created once when the class loads: a MultiFunctionHolder built with 7
 * and a ComponentRegistry.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final MultiFunctionHolder defaultSpec;
    public static final ComponentRegistry sharedRegistry;

    static {
        defaultSpec = new MultiFunctionHolder(7);
        sharedRegistry = new ComponentRegistry();
    }
}

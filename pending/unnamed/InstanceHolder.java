/*
 * Creates four shared instances once, at class initialization, and exposes them as static fields.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final SharedState INSTANCE = new SharedState();
    public static final InstanceImpl instance = new InstanceImpl();
    public static final SharedFactory instance3 = new SharedFactory();

    public static final HeldInstance instance4 = new HeldInstance();
}

package unnamed;

/**
 * One SharedState, created when this class is first initialised.
 */
public abstract class InstanceHolder {
    public static final SharedState INSTANCE = new SharedState();
}

package unnamed;

public abstract class InstanceHolder {
    /**
     * One factory shared by all callers, created when this class initializes.
     */
    public static final SharedFactory instance = new SharedFactory();
}

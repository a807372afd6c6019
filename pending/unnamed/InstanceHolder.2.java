package unnamed;

public abstract class InstanceHolder {
    /**
     * One shared instance, created when this class is first initialised.
     */
    public static final InstanceImpl instance = new InstanceImpl();
}

package unnamed;

public abstract class InstanceHolder {

    /**
     * One shared HeldInstance, created when this class is initialised.
     */
    public static final HeldInstance instance = new HeldInstance();
}

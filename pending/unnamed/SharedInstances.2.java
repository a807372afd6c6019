package unnamed;

public abstract class SharedInstances {
    /**
     * One instance is created at class load and shared by every user.
     */
    public static final ComponentProvider DEFAULT_INSTANCE = new ComponentProvider();
}

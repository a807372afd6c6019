package unnamed;

public abstract class Holder2 {
    /**
     * Single shared default state provider instance.
     */
    public static final DefaultStateProvider2 DEFAULT = new DefaultStateProvider2();
}

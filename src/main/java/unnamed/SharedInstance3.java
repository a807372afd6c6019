package unnamed;

public final class SharedInstance3 implements TrailActionEvent {
    /**
     * One shared instance; the class declares no fields.
     */
    public static final SharedInstance3 instance = new SharedInstance3();
    /** The same instance under the name some callers use. */
    public static final SharedInstance3 INSTANCE = instance;

}

package unnamed;

public abstract class Constants7 {
    /**
     * One SharedDefaults instance, created when the class loads and shared by every user.
     */
    public static final SharedDefaults DEFAULT_INSTANCE = new SharedDefaults();
}

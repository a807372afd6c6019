package unnamed;

/**
 * Holds a single SessionFactory4 created once during class initialization.
 */
public abstract class ValueHolder25 {

    public static final SessionFactory4 INSTANCE;

    static {
        INSTANCE = new SessionFactory4();
    }
}

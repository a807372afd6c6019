package unnamed;

/**
 * One SharedHelper is created at class initialization and shared by every reader.
 */
public abstract class SharedInstances {
    public static final SharedHelper shared = new SharedHelper();
}

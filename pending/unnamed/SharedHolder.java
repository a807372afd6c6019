package unnamed;

/**
 * Holds one shared SharedValue, created when the class initializes.
 */
public abstract class SharedHolder {
    public static final SharedValue instance = new SharedValue();
}

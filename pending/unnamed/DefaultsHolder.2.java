package unnamed;

/**
 * Single shared Defaults instance, created when this class is first loaded.
 */
public abstract class DefaultsHolder {
    public static final Defaults DEFAULT = new Defaults();
}

package unnamed;

/**
 * Holds one shared Defaults instance, created when the class initializes.
 */
public abstract class DefaultsHolder12
{

    public static final Defaults DEFAULT = new Defaults();

}

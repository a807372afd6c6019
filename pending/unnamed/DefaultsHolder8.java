package unnamed;

/**
 * Holds one shared DefaultValue, created once when the class initializes.
 */
public abstract class DefaultsHolder8 {
   public static final DefaultValue DEFAULT = new DefaultValue();
}

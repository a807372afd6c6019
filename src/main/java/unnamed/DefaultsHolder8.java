package unnamed;

/**
 * Holds one shared DefaultValues, created once when the class initializes.
 */
public abstract class DefaultsHolder8 {
   public static final DefaultValues DEFAULT = new DefaultValues();
}

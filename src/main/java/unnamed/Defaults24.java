/*
 * Abstract holder of one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults24 {
    public static final DefaultValues DEFAULT = new DefaultValues();
}

/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public abstract class Defaults17 {
    public static final DefaultValues DEFAULT;
    
    static {
        DEFAULT = new DefaultValues();
    }
}

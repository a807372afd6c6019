/*
 * Holds one DefaultValues instance, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultHolder6
{
    public static final DefaultValues DEFAULT;
    
    static {
        DEFAULT = new DefaultValues();
    }
}

/*
 * Exposes one DefaultValues instance, created when the class loads and shared by every caller.
 */
package unnamed;

public abstract class Defaults12 {
    public final static DefaultValues defaultInstance = new DefaultValues();
}

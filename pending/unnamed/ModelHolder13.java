/*
 * Exposes one shared DefaultModel, created once when the class is initialised.
 */
package unnamed;

public abstract class ModelHolder13 {

    public static final DefaultModel DEFAULT = new DefaultModel();
}

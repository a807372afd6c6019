/*
 * Holds one shared DefaultValues2 instance, created once at class load.
 */
package unnamed;

public abstract class Defaults2 {

    public static final DefaultValues2 defaultValues = new DefaultValues2();
}

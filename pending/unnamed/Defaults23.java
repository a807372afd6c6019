/*
 * Holds one shared DefaultValueProvider, created when the class loads.
 */
package unnamed;

public abstract class Defaults23 {

    public static final DefaultValueProvider defaultInstance = new DefaultValueProvider();
}

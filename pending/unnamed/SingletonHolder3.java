/*
 * Exposes one shared DefaultHolder3, created when the class is initialised.
 */
package unnamed;

public abstract class SingletonHolder3 {

    public static final DefaultHolder3 instance = new DefaultHolder3();
}

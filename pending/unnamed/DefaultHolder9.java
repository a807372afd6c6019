/*
 * Holds one shared Storage2 instance, created once at class load.
 */
package unnamed;

public abstract class DefaultHolder9 {

    public static final Storage2 sharedStorage = new Storage2(new ServiceFactory(19));
}

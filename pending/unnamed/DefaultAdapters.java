/*
 * Holds two shared Storage2 instances, created once at class load from ServiceFactory instances
 * built with 20 and 21.
 */
package unnamed;

public abstract class DefaultAdapters {
    public static final Storage2 primaryAdapter = new Storage2(new ServiceFactory(20));
    public static final Storage2 secondaryAdapter = new Storage2(new ServiceFactory(21));
}

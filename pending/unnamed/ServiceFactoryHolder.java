/*
 * Holds one shared ServiceFactory, created when the class initializes.
 */
package unnamed;

public abstract class ServiceFactoryHolder {

    public static final ServiceFactory factory = new ServiceFactory();
}

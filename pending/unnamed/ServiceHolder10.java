/*
 * Keeps one ServiceRegistry in a static field, created when the class is initialized.
 */
package unnamed;

public abstract class ServiceHolder10 {
   public static final ServiceRegistry registry = new ServiceRegistry();
}

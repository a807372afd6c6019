/*
 * Holds one shared Storage2 client, built from a ServiceFactory6 when the class loads.
 */
package unnamed;

public abstract class ClientHolder {

    public static final Storage2 CLIENT = new Storage2(new ServiceFactory6(1));
}

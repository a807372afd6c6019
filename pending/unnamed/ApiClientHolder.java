/*
 * Holds one Storage2 instance, built once at class load from a FactoryProvider5 given 4.
 */
package unnamed;

public abstract class ApiClientHolder {
    public static final Storage2 client = new Storage2(new FactoryProvider5(4));
}

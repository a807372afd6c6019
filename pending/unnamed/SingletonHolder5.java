/*
 * Holds one shared SingletonFactory, created when the class is initialized.
 */
package unnamed;

public abstract class SingletonHolder5 {
    public static final SingletonFactory instance = new SingletonFactory();
}

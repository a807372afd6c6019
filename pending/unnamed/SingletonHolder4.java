/*
 * Creates one SingletonImpl when the class initializes and exposes it as instance.
 */
package unnamed;

public abstract class SingletonHolder4 {

    public static final SingletonImpl instance;
    static {
        SingletonImpl singletonImpl = new SingletonImpl();
        instance = singletonImpl;
    }
}

/*
 * Exposes one shared INSTANCE of a class that has no fields or methods.
 */
package unnamed;

public final class SingletonHolder {

    public SingletonHolder() {
    }
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

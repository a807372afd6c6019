/*
 * Holds the single shared instance of this SingletonBase subclass.
 */
package unnamed;

public final class NoOpSingleton2 extends SingletonBase {
    public static final NoOpSingleton2 instance = new NoOpSingleton2();
}

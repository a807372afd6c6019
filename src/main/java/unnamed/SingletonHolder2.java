/*
 * Holds one shared SingletonType instance with no fields in INSTANCE.
 */
package unnamed;

public final class SingletonHolder2 implements SingletonType {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}

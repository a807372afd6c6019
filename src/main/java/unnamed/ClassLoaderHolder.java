/*
 * Exposes a constant zero, assigned in a static initializer that also calls getClassLoader on this
 * class.
 */
package unnamed;

public abstract class ClassLoaderHolder {
    public static final int ZERO;

    static {
        ZERO = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}

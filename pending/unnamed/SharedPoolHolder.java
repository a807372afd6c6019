/*
 * Holds one process-wide ObjectPool, built with the argument 5 when the class loads.
 */
package unnamed;

public abstract class SharedPoolHolder {
    public static final ObjectPool POOL;

    static {
        POOL = new ObjectPool(5);
    }
}

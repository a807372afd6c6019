/*
 * Holds shared defaults: a timeout taken from TimeValue and one Storage2 cache built at class
 * load.
 */
package unnamed;

public abstract class DefaultCaches {

    public static final long DEFAULT_TIMEOUT = TimeValue.DEFAULT;

    public static final Storage2 DEFAULT_CACHE;

    static {
        IndexedFactory factory = new IndexedFactory(24);
        DEFAULT_CACHE = new Storage2(factory);
    }

}

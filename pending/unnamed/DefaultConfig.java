/*
 * Exposes a zero constant; loading the class also builds a SynchronizedLazy that it discards.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        SectionMergeKey key = SectionMergeKey.INITIALIZER;
        new SynchronizedLazy(key);
    }
}

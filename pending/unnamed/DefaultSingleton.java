/*
 * Exposes one eagerly created DefaultSingleton instance through INSTANCE.
 */
package unnamed;

public final class DefaultSingleton
            extends BaseSingleton {
        public static final DefaultSingleton INSTANCE = new DefaultSingleton();
    }

/*
 * Exposes a constant initial count of zero, set when the class is initialized.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class CountRegistry {

    public static final int INITIAL_COUNT;

    static {
        INITIAL_COUNT = 0;
        new WeakHashMap<>();
    }
}

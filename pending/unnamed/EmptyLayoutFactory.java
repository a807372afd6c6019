/*
 * Shared SearchProvider instance that has a null name, reports id -1, and returns a fresh
 * EmptyLayout from create whatever list it receives.
 */
package unnamed;

import java.util.List;

public final class EmptyLayoutFactory implements SearchProvider {
    public static final EmptyLayoutFactory INSTANCE = new EmptyLayoutFactory();

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final CoroutineContextType create(List list) {
        return new EmptyLayout();
    }

    @Override
    public final int getId() {
        return -1;
    }
}

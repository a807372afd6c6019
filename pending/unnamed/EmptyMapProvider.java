/*
 * Shared MapProvider whose defaults are always the single EmptyCollection instance rather than a
 * new map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMapProvider extends MapProvider {
    public static final EmptyMapProvider INSTANCE = new EmptyMapProvider();

    @Override
    public final Map getDefaults() {
        return EmptyCollection.INSTANCE;
    }
}

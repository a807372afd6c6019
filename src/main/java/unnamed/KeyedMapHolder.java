/*
 * Immutable pair of a string key and a map stored as given.
 */
package unnamed;

import java.util.Map;

public final class KeyedMapHolder
{
    public final String key;
    public final Map values;

    public KeyedMapHolder(String key, Map values)
    {
        this.key = key;
        this.values = values;
    }
}

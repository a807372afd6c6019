/*
 * Pairs an EntryKey with a JSON object; equality looks only at the key's name and the JSON, not at
 * the rest of the key.
 */
package unnamed;

public final class JsonKeyedEntry
{

    public final EntryKey key;
    public final kotlinx.serialization.json.JsonObject json;

    public JsonKeyedEntry(EntryKey entrykey, kotlinx.serialization.json.JsonObject element)
    {
        key = entrykey;
        json = element;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag;
        if (this == obj)
        {
            flag = true;
        } else
        {
            flag = false;
            if ((obj instanceof JsonKeyedEntry) && ObjectUtils.areEqual(key.name, ((JsonKeyedEntry)obj).key.name))
            {
                return ObjectUtils.areEqual(json, ((JsonKeyedEntry)obj).json);
            }
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        // Only json is hashed, so two entries that differ only in key name share a hash code.
        return json.hashCode();
    }
}

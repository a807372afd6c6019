/*
 * Finds a KSerializer by name, either from one GlInterface or by trying a list of other lookups in
 * turn. The constructor used sets kind, and kind picks which path find takes.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class SerializerLookup {
    public final int kind;
    public final Object source;

    public SerializerLookup(SerializerLookup[] lookups) {
        this.kind = 0;
        this.source = ArrayUtils.asList(lookups);
    }

    public final KSerializer find(String name) {
        switch (this.kind) {
            case 0:
                // Returns the first non-null result, so earlier lookups win when several know the
                // name; an empty list or no match returns null.
                for (SerializerLookup lookup : (List<SerializerLookup>) this.source) {
                    KSerializer serializer = lookup.find(name);
                    if (serializer != null) {
                        return serializer;
                    }
                }
                return null;
            default:
                return ((GlInterface) this.source).serializerFor(name);
        }
    }

    public SerializerLookup(GlInterface glInterface) {
        this.kind = 1;
        this.source = glInterface;
    }
}

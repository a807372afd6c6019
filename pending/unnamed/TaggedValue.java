/*
 * Base value whose kind tag switches its identity methods: kind 3 prints the class name from
 * ClassInfos and hashes that string, so all kind-3 instances of one class share a hash, while
 * other kinds keep Object's defaults; create pairs a route key with a wrapped serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class TaggedValue {

    public final int kind;

    public TaggedValue(int kind) {
        this.kind = kind;
    }

    public static final SerializerEntry create(String route, KSerializer router) {
        return new SerializerEntry(route, new SerializerWrapper(router));
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 3:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return ClassInfos.of(getClass()).getName();
            default:
                return super.toString();
        }
    }

}

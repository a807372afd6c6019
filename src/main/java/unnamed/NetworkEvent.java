/*
 * An event with a name and an insertion-ordered parameter map, compared and hashed on both fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NetworkEvent {
    public final String name;
    public final LinkedHashMap params;

    public NetworkEvent(String name, LinkedHashMap params) {
        this.name = name;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkEvent)) {
            return false;
        }
        NetworkEvent networkEvent = (NetworkEvent) obj;
        // name is dereferenced here and params in hashCode, so both must be non-null; map equality
        // ignores order, so equal params in a different order still match.
        if (!this.name.equals(networkEvent.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.params, networkEvent.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}

/*
 * Pairs a name with a list of items and serializes itself to JSON through the shared payload
 * serializer with the shared default spec.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public final class PayloadHolder2 implements JsonSerializable {
    public final String name;
    public final List items;

    public PayloadHolder2(String str, List list) {
        this.name = str;
        this.items = list;
    }

    @Override
    public final JSONObject toJson() {
        return ((StorageType2) SharedDefaults.sharedRegistry.payloadSerializer.getValue()).serialize(SharedDefaults.defaultSpec, this);
    }
}

/*
 * An immutable pair of IndexedFlag values that serializes itself to JSON through
 * OrderPayloadSerializer.
 */
package unnamed;

import org.json.JSONObject;

public final class OrderPayload implements JsonSerializable, Component {

	public final IndexedFlag first;
	public final IndexedFlag second;

        public OrderPayload(IndexedFlag first, IndexedFlag second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public JSONObject toJson() {
            ((OrderPayloadSerializer) SharedDefaults.registry.orderPayloadSerializer.getValue()).getClass();
            return OrderPayloadSerializer.serialize(this);
        }
    }

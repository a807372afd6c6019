/*
 * Event payload made of a name and a JSON array of values. toJson() turns it into a JSONObject
 * through the serializer held in the shared registry.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventPayload3 implements JsonSerializable {
    /**
     * The constructor leaves this null.
     */
    public Integer sessionId;
    public final String name;
    public final JSONArray values;

    public EventPayload3(String name, JSONArray values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public final JSONObject toJson() {
        ((EventPayloadSerializer) SharedDefaults.sharedRegistry.eventPayloadSerializer.getValue()).getClass();
        return EventPayloadSerializer.serialize(this);
    }
}

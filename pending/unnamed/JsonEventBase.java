/*
 * Base for JSON-serialisable events. toJson hands the whole event to the shared event serializer
 * held by AppContainer, together with its serialization context. getValue reads the payload of
 * whichever of four known subclasses this object is.
 */
package unnamed;

import org.json.JSONObject;

public abstract class JsonEventBase implements JsonSerializable, ConfigSource {
    @Override
    public final JSONObject toJson() {
        return ((EventJsonSerializer) AppContainer.instance.eventSerializer.getValue()).serialize(AppContainer.serializationContext, this);
    }

    /**
     * Checks the four subclasses in a fixed order and returns that subclass's own value field. Any
     * other subclass throws UnknownEnumException.
     */
    public final Object getValue() {
        if (this instanceof PlainValueEvent) {
            return ((PlainValueEvent) this).value;
        } else if (this instanceof TypedValueEvent) {
            return ((TypedValueEvent) this).value;
        } else if (this instanceof WrappedValueEvent) {
            return ((WrappedValueEvent) this).value;
        } else if (this instanceof RawValueEvent) {
            return ((RawValueEvent) this).value;
        } else {
            throw new UnknownEnumException();
        }
    }
}

/*
 * Base of a two-case value. getValue returns the value of a LeftValue or RightValue and throws
 * UnknownEnumException for any other subclass, while toJson hands this object to the shared
 * registry's serializer with the default spec.
 */
package unnamed;

import org.json.JSONObject;

public abstract class OptionalValue3 implements JsonSerializable {
    public Integer priority;

    public Object getValue() {
        if (this instanceof LeftValue) {
            return ((LeftValue) this).value;
        }
        if (this instanceof RightValue) {
            return ((RightValue) this).value;
        }
        throw new UnknownEnumException();
    }

    @Override
    public JSONObject toJson() {
        return ((OptionalValueSerializer) AppContainer.sharedRegistry.optionalValueSerializer.getValue()).toJson(AppContainer.defaultSpec, this);
    }
}

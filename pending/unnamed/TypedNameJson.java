/*
 * Writes name and type into a new JSONObject, with type passed through ValueFormat.TO_STRING. The
 * getClass call first makes toJson throw NullPointerException if the shared JsonSettings value is
 * null.
 */
package unnamed;

import org.json.JSONObject;

public final class TypedNameJson implements JsonSerializable, ConfigSource {
    public final FieldValue name;
    public final FieldValue type;

    public TypedNameJson(FieldValue name, FieldValue type) {
        this.name = name;
        this.type = type;
    }

    @Override
    public final JSONObject toJson() {
        ((JsonSettings) AppContainer.sharedRegistry.jsonSettings.getValue()).getClass();
        JSONObject json = new JSONObject();
        MiscUtils.putStyleValueDefault(json, "name", this.name);
        MiscUtils.putMappedStyleValue(json, "type", this.type, ValueFormat.TO_STRING);
        return json;
    }
}

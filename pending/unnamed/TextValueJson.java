/*
 * Pairs a text field with a value field and writes both into a new JSONObject under the keys text
 * and value.
 */
package unnamed;

import org.json.JSONObject;

public final class TextValueJson implements JsonSerializable, ConfigSource {

    public final FieldValue text;

    public final FieldValue value;

    public TextValueJson(FieldValue fieldValue, FieldValue fieldValue2) {
        this.text = fieldValue;
        this.value = fieldValue2;
    }

    @Override
    public final JSONObject toJson() {
        TextValueSerializer serializer = (TextValueSerializer) AppContainer.instance.textValueSerializer.getValue();
        // The serializer is fetched and null-checked through getClass, but the JSON is built here
        // directly. A null serializer throws NullPointerException before any field is written.
        serializer.getClass();
        JSONObject jSONObject = new JSONObject();
        MiscUtils.putField(jSONObject, "text", this.text);
        MiscUtils.putField(jSONObject, "value", this.value);
        return jSONObject;
    }
}

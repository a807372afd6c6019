/*
 * Serializes a pair of IndexedFlag sources into a JSONObject with keys "name" and "value", writing
 * each one through MiscUtils.putTypedStyleValue.
 */
package unnamed;

import org.json.JSONObject;

public final class NameValueJson implements JsonSerializable, ConfigSource {
    public final IndexedFlag nameSource;
    public final IndexedFlag valueSource;

    public NameValueJson(IndexedFlag nameSource, IndexedFlag valueSource) {
        this.nameSource = nameSource;
        this.valueSource = valueSource;
    }

    @Override
    public final JSONObject toJson() {
        ((NameValuePairJson) SharedDefaults.sharedRegistry.nameValueJson.getValue()).getClass();
        JSONObject object = new JSONObject();
        MiscUtils.putTypedStyleValue(object, "name", nameSource);
        MiscUtils.putTypedStyleValue(object, "value", valueSource);
        return object;
    }
}

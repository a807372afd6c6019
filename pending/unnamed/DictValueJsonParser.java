/*
 * Converts a dict value, made of a name plus a JSON object, to and from JSON; a and b delegate to
 * the static parseFromJson and toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class DictValueJsonParser implements q920, psb {
    @Override
    public final Object a(b5u context, JSONObject json) {
        return DictValueJsonParser.parseFromJson(context, json);
    }

    @Override
    public final JSONObject b(b5u context, Object obj) {
        return DictValueJsonParser.toJson((yac) obj);
    }

    /**
     * Calls context.f() first, then requires the keys name and value, throwing what i5u.h builds
     * for the first one missing; value must hold a JSONObject or the cast fails, and the type key
     * that toJson writes is not read back.
     */
    public static yac parseFromJson(b5u context, JSONObject json) {
        context.f();
        Object value = ogd0.g("name", json);
        if (value == null) {
            throw i5u.h("name", json);
        }
        String name = (String) value;
        value = ogd0.g("value", json);
        if (value == null) {
            throw i5u.h("value", json);
        }
        yac dict = new yac(name, (JSONObject) value);
        return dict;
    }

    public static JSONObject toJson(yac dict) {
        JSONObject json = new JSONObject();
        tne0.e(json, "name", dict.a);
        tne0.e(json, "type", "dict");
        tne0.e(json, "value", dict.b);
        return json;
    }
}

/*
 * Converts a focus element to and from a JSON object with an "element_id" field and the type tag
 * "focus_element".
 */
package unnamed;

import org.json.JSONObject;

public final class FocusElementSerializer implements q920, xf80 {

    public static JSONObject toJson(uuc element) {
        JSONObject json = new JSONObject();
        zne0.g(json, "element_id", element.a);
        tne0.e(json, "type", "focus_element");
        return json;
    }

    @Override
    public final zil a(b5u context, JSONObject json) {
        g5u environment = context.f();
        boolean contextFlag = context.x();
        s1d0.d(context);
        // Reads "element_id" using the context's environment and flag; the "type" field is not
        // checked when reading.
        return new uuc(ngl.e(environment, json, "element_id", k1a0.c, contextFlag, null));
    }

    @Override
    public final JSONObject b(b5u context, Object value) {
        // value must be a uuc, or the cast throws ClassCastException.
        return toJson((uuc) value);
    }
}

/*
 * Converts set_state actions between JSON and iwc: c reads state_id and temporary, d writes them
 * back with a type key, and the a and b overrides only delegate to c and d.
 */
package unnamed;

import org.json.JSONObject;

public final class jwc implements q920, psb {
    public static iwc c(b5u context, JSONObject json) {
        g5u reader = context.f();
        q7k validator;
        bdg fallback;
        bdg temporary;
        // "temporary" falls back to its default when absent.
        return new iwc(lgl.a(reader, json, "state_id", k1a0.c, ogd0.d, validator = ogd0.a_4),
                (temporary = lgl.c(reader, json, "temporary", k1a0.a, gxt.m, validator, fallback = mwc.a)) != null ? temporary : fallback);
    }

    public static JSONObject d(iwc action) {
        JSONObject json = new JSONObject();
        tne0.f(json, "state_id", action.a);
        tne0.f(json, "temporary", action.b);
        // The type key is written last, and c never reads it back.
        tne0.e(json, "type", "set_state");
        return json;
    }

    @Override
    public final Object a(b5u context, JSONObject json) {
        return c(context, json);
    }

    @Override
    public final JSONObject b(b5u context, Object value) {
        // Throws ClassCastException when value is not an iwc.
        return d((iwc) value);
    }
}

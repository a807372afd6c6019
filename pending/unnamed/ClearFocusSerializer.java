/*
 * Converts the clear-focus action to and from JSON: parsing ignores the object's contents, and
 * writing always yields type clear_focus.
 */
package unnamed;

import org.json.JSONObject;

public final class ClearFocusSerializer implements JsonCodec, ComponentSerializer {
    @Override
    public final Component parse(ParseContext context, JSONObject jSONObject) {
        return new ClearFocusAction();
    }

    @Override
    public final JSONObject toJson(ParseContext context, Object obj) {
        ClearFocusAction action = (ClearFocusAction) obj;
        return StringBuilderHelper.jsonObjectOf("type", "clear_focus");
    }
}

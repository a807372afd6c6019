/*
 * Maps EndType to and from JSON. Decoding ignores the JSON and builds a new EndType, and encoding
 * gives {"type":"end"} for any EndType; any other object fails the cast.
 */
package unnamed;

import org.json.JSONObject;

public final class EndTypeEncoder implements JsonCodec, JsonSerializer {

    @Override
    public final Component decode(ParseContext ctx, JSONObject json) {
        return new EndType();
    }

    @Override
    public final JSONObject encode(ParseContext ctx, Object obj) {
        EndType finalOption = (EndType) obj;
        return StringBuilderHelper.jsonObjectOf("type", "end");
    }

}

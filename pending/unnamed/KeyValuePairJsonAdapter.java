/*
 * Converts a name/value entry to and from JSON. parse reads both fields as strings through the
 * context's reader, and serialize writes the same two keys back, so serialize's output carries
 * exactly the keys parse reads.
 */
package unnamed;

import org.json.JSONObject;

public final class KeyValuePairJsonAdapter implements JsonCodec, psb {

    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        g5u reader = parseContext.getReader();
        return new NameValueEntry(ExpressionParser2.readField(reader, json, "name", LongDefaults.ANY, Converters.STRING, Converters.STRING_VALIDATOR), ExpressionParser2.readField(reader, json, "value", LongDefaults.ANY, Converters.STRING, Converters.STRING_VALIDATOR));
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        NameValueEntry entry = (NameValueEntry) obj;
        JSONObject json = new JSONObject();
        JsonFields2.putField(json, "name", entry.name);
        JsonFields2.putField(json, "value", entry.value);
        return json;
    }
}

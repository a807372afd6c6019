/*
 * Converts DictEntry objects to and from JSON. Parsing reads the name and value fields through the
 * context's logger and override flag, and takes defaults from an optional parent entry.
 * Serializing writes name, value and a fixed type of "dict".
 */
package unnamed;

import org.json.JSONObject;

public final class DictEntryCodec implements JsonCodec, JsonSerializer {
	@Override
	public final Component parse(ParseContext parseContext, JSONObject jsonObject) {
		// The interface entry point parses without a parent, so neither field has a fallback
		// value.
		return parse(parseContext, (DictEntry) null, jsonObject);
	}

	@Override
	public final JSONObject serialize(ParseContext parseContext, Object obj) {
		return toJson((DictEntry) obj);
	}

	public static DictEntry parse(ParseContext parseContext, DictEntry parent, JSONObject jsonObject) {
		ParsingErrorLogger logger = parseContext.getLogger();
		boolean allowsOverride = parseContext.allowsOverride();
		NestedParseContexts.checkContext(parseContext);
		// When a parent is given, its name and value are passed to readField as the fallbacks;
		// without one, both fallbacks are null.
		return new DictEntry(JsonFields.readField(logger, jsonObject, "name", allowsOverride, parent != null ? parent.name : null),
				JsonFields.readField(logger, jsonObject, "value", allowsOverride, parent != null ? parent.value : null));
	}

	public static JSONObject toJson(DictEntry entry) {
		JSONObject jsonObject = new JSONObject();
		MiscUtils.writeField(jsonObject, "name", entry.name);
		JsonFields2.writeValue(jsonObject, "type", "dict");
		MiscUtils.writeField(jsonObject, "value", entry.value);
		return jsonObject;
	}
}

/*
 * Converts a CornerRadii value to and from JSON under four hyphenated corner keys. serialize casts
 * its argument and hands it to toJson. parse reads each corner as an optional field with its own
 * validator, then builds a new CornerRadii from the four results.
 */
package unnamed;

import org.json.JSONObject;

public final class CornerRadiiJsonParser implements JsonCodec, JsonValueWriter {
    /**
     * Writes the four corners under hyphenated keys, the same keys that parse reads.
     */
    public static JSONObject toJson(final CornerRadii value) {
        final JSONObject json = new JSONObject();

        MiscUtils.writeExpression(json, "bottom-left", value.bottomLeft);

        MiscUtils.writeExpression(json, "bottom-right", value.bottomRight);

        MiscUtils.writeExpression(json, "top-left", value.topLeft);

        MiscUtils.writeExpression(json, "top-right", value.topRight);

        return json;
    }

    @Override
    public final JSONObject serialize(final ParseContext context, final Object value) {
        // A value that is not a CornerRadii throws ClassCastException here.
        return CornerRadiiJsonParser.toJson((CornerRadii) value);
    }

    @Override
    public final Component parse(final ParseContext context, final JSONObject json) {
        final ParsingLogger logger = context.getLogger();

        // Read once, so all four corner reads use the same strict setting.
        final boolean strictModeStatus = context.isStrict();
        NestedParseContexts.attach(context);

        final LongDefaults converter = LongDefaults.CONVERTER;
        final Converter2 typeHelper = Converter2.TYPE;

        // Corners are passed in the same order toJson writes them. The four reads differ only in
        // key and validator.
        return new CornerRadii(
            JsonFields.readOptional(logger, json, "bottom-left", converter, strictModeStatus, null, typeHelper, CornerValidators.BOTTOM_LEFT),
            JsonFields.readOptional(logger, json, "bottom-right", converter, strictModeStatus, null, typeHelper, CornerValidators.BOTTOM_RIGHT),
            JsonFields.readOptional(logger, json, "top-left", converter, strictModeStatus, null, typeHelper, CornerValidators.TOP_LEFT),
            JsonFields.readOptional(logger, json, "top-right", converter, strictModeStatus, null, typeHelper, CornerValidators.TOP_RIGHT)
        );
    }
}

/*
 * Parses the radius field of a JSON object into a ParsedRadius. It reads a long expression with a
 * radius validator against the holder's store and reports through the context's logger. component
 * must be a JsonDataHolder, or the cast throws.
 */
package unnamed;

import org.json.JSONObject;

public final class RadiusJsonParser implements Deserializer {
    @Override
    public final Object parse(ParseContext context, Component component, JSONObject json) {
        JsonDataHolder jsonDataHolder = (JsonDataHolder) component;
        ErrorLogger logger = context.getLogger();
        return new ParsedRadius(FieldReader.readExpression(logger, jsonDataHolder.store, json, "radius", LongDefaults.NUMBER_TO_LONG, Converter2.RADIUS_VALIDATOR, TypeHelpers.TYPE_HELPER_LONG));
    }
}

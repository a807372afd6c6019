/*
 * Converts a WrapContentSize to and from JSON. deserialize reads an optional "constrained" boolean
 * expression and optional "max_size" and "min_size" objects, decoding both sizes with the
 * registry's constraint size codec and reporting through the context's reporter. toJson writes the
 * same three keys and then "type" set to "wrap_content". serialize only casts and delegates to
 * toJson.
 */
package unnamed;

import org.json.JSONObject;

public final class ConstrainedSizeSerializer implements JsonCodec, TemplateDeserializer {

    public final ComponentRegistry parserContext;

    public ConstrainedSizeSerializer(ComponentRegistry componentRegistry) {
        this.parserContext = componentRegistry;
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // A value that is not a WrapContentSize makes the cast throw ClassCastException.
        return toJson(parseContext, (WrapContentSize) obj);
    }

    @Override
    public final WrapContentSize deserialize(ParseContext parseContext, JSONObject jSONObject) {
        ParseReporter mutableResolver = parseContext.getReporter();

        ComponentRegistry componentRegistry = this.parserContext;

        // The "constrained" reader has a null default, so a missing key leaves that field without
        // a value instead of failing.
        return new WrapContentSize(
                ExpressionParser2.readOptional(mutableResolver, jSONObject, "constrained",
                        LongDefaults.TYPE_BOOLEAN, Converter2.TO_BOOLEAN, Converters.ALWAYS_VALID,
                        null),
                (ResolvedDimension) JsonPropertyParsers.readOptionalObject(parseContext, mutableResolver, jSONObject, "max_size", componentRegistry.constraintSizeCodec),
                (ResolvedDimension) JsonPropertyParsers.readOptionalObject(parseContext, mutableResolver, jSONObject, "min_size", componentRegistry.constraintSizeCodec));
    }

    public final JSONObject toJson(ParseContext parseContext, WrapContentSize size) {
        JSONObject json = new JSONObject();
        JsonFields2.writeExpression(json, "constrained", size.constrained);
        ComponentRegistry componentRegistry = this.parserContext;

        // The codec is unwrapped with getValue here, whereas deserialize passes the registry entry
        // itself to the reader.
        JsonFields2.write(json, "max_size", TemplateSerializers.serialize((JsonCodec) componentRegistry.constraintSizeCodec.getValue(), parseContext, size.maxSize));

        JsonFields2.write(json, "min_size", TemplateSerializers.serialize((JsonCodec) componentRegistry.constraintSizeCodec.getValue(), parseContext, size.minSize));

        // The type tag is written but deserialize never reads it, so callers must select this
        // serializer by that tag themselves.
        JsonFields2.write(json, "type", "wrap_content");
        return json;
    }
}

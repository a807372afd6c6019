package unnamed;

import org.json.JSONObject;

/**
 * Converts ComponentTypeHolder to and from JSON using two keys, "description" and "type". It
 * writes back the same keys it reads.
 */
public final class DescriptionJsonAdapter implements JsonCodec, JsonDeserializer {
    @Override
    public final Object parse(ParseContext context, JSONObject json) {
        // The parse context's environment is passed to both field readers.
        ParsingEnvironment env = context.getEnvironment();
        ComponentTypeHolder.Kind kind;
        // "description" is optional and read as a string expression; a missing or unmatched "type"
        // falls back to FallbackKind.UNKNOWN instead of leaving the kind null.
        return new ComponentTypeHolder(ExpressionParsers.readOptional(env, json, "description", LongDefaults.DEFAULT, Converters.STRING_CONVERTER, Converters.STRING_VALIDATOR, null),
                (kind = (ComponentTypeHolder.Kind) JsonPropertyParsers.parseEnum(env, json, "type", ComponentTypeHolder.Kind.FROM_STRING)) == null ? FallbackKind.UNKNOWN : kind);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        ComponentTypeHolder componentTypeHolder = (ComponentTypeHolder) value;
        JSONObject jSONObject = new JSONObject();
        JsonFields2.putExpression(jSONObject, "description", componentTypeHolder.description);
        // The enum is written through the same Kind mapping that parse reads with FROM_STRING.
        JsonFields2.putEnum(jSONObject, "type", componentTypeHolder.type, ComponentTypeHolder.Kind.TO_STRING);
        return jSONObject;
    }
}

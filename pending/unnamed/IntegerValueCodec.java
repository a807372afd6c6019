/*
 * Converts IntegerVariable to and from JSON objects carrying type "integer" and a value field.
 * decodeValue reads value through the context's reader and lenient setting, falling back to the
 * previous variable's value when one is given; deserialize passes no previous value, and serialize
 * delegates to encodeValue.
 */
package unnamed;

import org.json.JSONObject;

public final class IntegerValueCodec implements JsonCodec, EntitySerializer {
  public static IntegerVariable decodeValue(ParseContext ctx, IntegerVariable previous, JSONObject json) {
    ParsingReader reader = ctx.getReader();
    boolean lenient = ctx.isLenient();
    NestedParseContexts.consume(ctx);
    return new IntegerVariable(JsonFields.readField(
        reader, json, "value",
        LongDefaults.defaultValue, lenient,
        previous != null ? previous.value : null,
        Converter2.integer, Converters.integer
    ));
  }

  public static JSONObject encodeValue(IntegerVariable value) {
    JSONObject json = StringBuilderHelper.of("type", "integer");
    MiscUtils.putTypedStyleValue(json, "value", value.value);
    return json;
  }

  @Override
  public final Component deserialize(ParseContext ctx, JSONObject json) {
    return decodeValue(ctx, null, json);
  }

  @Override
  public final JSONObject serialize(ParseContext ctx, Object value) {
    return encodeValue((IntegerVariable) value);
  }
}

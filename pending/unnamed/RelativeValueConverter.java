package unnamed;

import org.json.JSONObject;

/**
 * Converts RelativeValue to and from JSON objects holding a single "value" field; toJson also tags
 * the object with type "relative".
 */
public final class RelativeValueConverter implements JsonCodec, JsonSerializer {

   /**
    * The previous object's value, or null, is passed to readField along with the strictness flag
    * read from the context.
    */
   public static final RelativeValue fromJson(ParseContext context, RelativeValue previous, JSONObject json) {
      JsonReader exec = context.getReader();
      boolean strict = context.isStrict();
      NestedParseContexts.attach(context);
      LongDefaults strategy = LongDefaults.DEFAULT;
      Long previousValue = previous != null ? previous.value : null;
      Long value = JsonFields.readField(
         exec, json, "value", strategy, strict, previousValue, Converter2.CONVERTER, Converters.VALUE_KIND
      );
      // The result holds whatever readField returned.
      return new RelativeValue(value);
   }

   public static final JSONObject toJson(RelativeValue obj) {
      JSONObject json = StringBuilderHelper.createObject("type", "relative");
      MiscUtils.putTypedStyleValue(json, "value", obj.value);
      return json;
   }

   @Override
   public final ConfigSource parse(ParseContext context, JSONObject json) {
      // Parses with no previous value to fall back on.
      return fromJson(context, null, json);
   }

   @Override
   public final JSONObject serialize(ParseContext context, Object value) {
      return toJson((RelativeValue) value);
   }
}

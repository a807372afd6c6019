/*
 * Converts a PercentageWidth to and from JSON: fromJson reads the "page_width" property through
 * the registry's width source, and toJson writes that value plus a fixed "type" of "percentage".
 */
package unnamed;

import org.json.JSONObject;

public final class PercentageWidthCodec implements JsonCodec, JsonDeserializer {
   public final ComponentRegistry widthField;

   public PercentageWidthCodec(ComponentRegistry widthField) {
      this.widthField = widthField;
   }

   @Override
   public final JSONObject serialize(ParseContext serializer, Object value) {
      // The cast throws ClassCastException for any value that is not a PercentageWidth.
      return this.toJson(serializer, (PercentageWidth) value);
   }

   @Override
   public final PercentageWidth fromJson(ParseContext deserializer, JSONObject json) {
      deserializer.begin();
      return new PercentageWidth((WidthValue) JsonPropertyParsers.parseProperty(deserializer, json, "page_width", this.widthField.widthSource));
   }

   public final JSONObject toJson(ParseContext serializer, PercentageWidth value) {
      JSONObject json = new JSONObject();
      WidthSource pageWidthValue = (WidthSource) this.widthField.widthSource.getValue();
      WidthValue width = value.width;
      // Only fails early if the fetched source is null; the conversion itself is a static call.
      pageWidthValue.getClass();
      JsonFields2.put(json, "page_width", WidthSource.toJsonValue(width));
      JsonFields2.put(json, "type", "percentage");
      return json;
   }
}

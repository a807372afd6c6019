/*
 * Converts rich text values to and from JSON, using the action, image and range codecs held by a
 * TemplateRegistry. fromJson reads the lists under "actions", "images" and "ranges" plus a "text"
 * expression and builds a RichTextValue. toJson casts to RichTextValue and hands off to serialize,
 * which writes the same four keys, so output from one side can be read by the other.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RichTextTemplate implements JsonCodec, JsonEntityParser {
  public final TemplateRegistry template;

  public RichTextTemplate(TemplateRegistry template) {
    this.template = template;
  }

  @Override
  public final Object fromJson(ParseContext context, JSONObject json) {
    // One logger is shared by all four reads, so problems in any field are reported to the same
    // context.
    ParseLogger logger = context.getLogger();
    TemplateRegistry component = this.template;

    List actions = JsonPropertyParsers.readList(context, logger, json, "actions", component.actionCodec);
    List images = JsonPropertyParsers.readList(context, logger, json, "images", component.imageCodec);
    List ranges = JsonPropertyParsers.readList(context, logger, json, "ranges", component.rangeCodec);
    KeyExtractor text = ExpressionParser2.readExpression(logger, json, "text", LongDefaults.TYPE, Converters.IDENTITY, Converters.ANY);

    // The constructor takes the text first, then actions, images and ranges, unlike the order they
    // are read in.
    RichTextValue richText = new RichTextValue(text, actions, images, ranges);
    return richText;
  }

  @Override
  public final JSONObject toJson(ParseContext context, Object value) {
    // Throws ClassCastException if the value is not a RichTextValue.
    JSONObject json = this.serialize(context, (RichTextValue) value);

    return json;
  }

  public final JSONObject serialize(ParseContext context, RichTextValue value) {
    JSONObject json = new JSONObject();

    TemplateRegistry component = this.template;

    List actions = value.actions;
    // Reading passes the codec holders as they are, but writing unwraps each with getValue() and
    // casts it to JsonCodec before serializing the list.
    JSONArray jsonActions = TemplateSerializers.writeList((JsonCodec) component.actionCodec.getValue(), context, actions);
    JsonPutUtils.putArray(json, "actions", jsonActions);

    List images = value.images;
    JSONArray jsonImages = TemplateSerializers.writeList((JsonCodec) component.imageCodec.getValue(), context, images);
    JsonPutUtils.putArray(json, "images", jsonImages);

    List ranges = value.ranges;
    JSONArray jsonRanges = TemplateSerializers.writeList((JsonCodec) component.rangeCodec.getValue(), context, ranges);
    JsonPutUtils.putArray(json, "ranges", jsonRanges);

    KeyExtractor text = value.text;
    // The text expression goes through putExpression, not putArray, because it is a single
    // expression rather than a list.
    JsonPutUtils.putExpression(json, "text", text);

    return json;
  }
}

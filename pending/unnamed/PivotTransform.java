/*
 * Converts PivotData to and from JSON with the fields pivot_x, pivot_y and rotation. parse reads
 * the two pivots through the registry's lazy codec under a wrapped context, and reads rotation as
 * a float with a default. writeJson writes the pivots through FieldWriters built around the
 * resolved codec, and writes rotation as a typed value.
 */
package unnamed;

import org.json.JSONObject;

public final class PivotTransform implements JsonCodec, JsonSerializer {
    public final ComponentRegistry registry;

    public PivotTransform(ComponentRegistry registry) {
        super();
        this.registry = registry;
    }

    @Override
    public final Component parse(ParseContext context, JSONObject json) {
        JsonReader reader = context.getReader();
        // The context's reader and strict flag are passed to every field read.
        boolean strict = context.isStrict();
        ParseContext wrapped = ParseContexts.wrap(context);
        ReferenceResolver pivotX = JsonFields.parseField(wrapped, reader, json, "pivot_x", strict, null, registry.jsonCodec);
        ReferenceResolver pivotY = JsonFields.parseField(wrapped, reader, json, "pivot_y", strict, null, registry.jsonCodec);
        // Rotation falls back to LongDefaults.DEFAULT_VALUE and is read and converted as a float.
        ReferenceResolver rotation = JsonFields.parseFieldMapped(reader, json, "rotation", LongDefaults.DEFAULT_VALUE, strict, null, ValueReaders.FLOAT_READER, Converters.FLOAT_CONVERTER);
        return new PivotData(pivotX, pivotY, rotation);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        // The cast to PivotData makes any other value type fail with ClassCastException.
        return writeJson(context, (PivotData) value);
    }

    public final JSONObject writeJson(ParseContext context, PivotData data) {
        JSONObject json = new JSONObject();
        ComponentRegistry registry = this.registry;
        JsonCodec codec = (JsonCodec) registry.jsonCodec.getValue();
        FieldWriter pivotXWriter = new FieldWriter(codec, context, 21);
        MiscUtils.putMappedStyleValue(json, "pivot_x", data.pivotX, pivotXWriter);
        JsonCodec codec2 = (JsonCodec) registry.jsonCodec.getValue();
        FieldWriter pivotYWriter = new FieldWriter(codec2, context, 22);
        MiscUtils.putMappedStyleValue(json, "pivot_y", data.pivotY, pivotYWriter);
        MiscUtils.putTypedStyleValue(json, "rotation", data.rotation);
        return json;
    }
}

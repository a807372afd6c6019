/*
 * Reads and writes the JSON form of a wrap-content size spec made of a constrained flag and
 * maximum and minimum sizes. parse delegates to parseConstraints with no previous spec, and
 * serialize delegates to encodeConstraints. Both size fields go through the size codec held by the
 * chat config. Writing also adds a type field set to wrap_content.
 */
package unnamed;

import org.json.JSONObject;

public final class WrapContentSpecCodec implements JsonCodec, JsonWriter {
    public final ChatConfig config;

    public WrapContentSpecCodec(ChatConfig config) {
        this.config = config;
    }

    @Override
    public final ParsedValue parse(ParseContext context, JSONObject input) {
        return this.parseConstraints(context, null, input);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object model) {
        return this.encodeConstraints(context, (WrapContentSpec) model);
    }

    /**
     * When prev is not null, each read helper receives prev's value for that field. The required
     * flag comes from the context.
     */
    public final WrapContentSpec parseConstraints(ParseContext ctx, WrapContentSpec prev, JSONObject json) {
        JsonReader reader = ctx.getReader();
        boolean required = ctx.isRequired();
        // The two size fields are read with a nested context, while constrained uses the outer
        // reader directly.
        ParseContext nestedCtx = NestedParseContexts.nested(ctx);
        ChatConfig config;
        return new WrapContentSpec(
                JsonFields.readConverted(reader, json, "constrained", LongDefaults.DEFAULT, required,
                        prev != null ? prev.constrained : null, Converter2.TO_BOOLEAN, Converters.DEFAULT),
                JsonFields.readNested(nestedCtx, reader, json, "max_size", required,
                        prev != null ? prev.maxSize : null, (config = this.config).sizeCodec),
                JsonFields.readNested(nestedCtx, reader, json, "min_size", required,
                        prev != null ? prev.minSize : null, config.sizeCodec));
    }

    public final JSONObject encodeConstraints(ParseContext ctx, WrapContentSpec model) {
        JSONObject obj = new JSONObject();
        MiscUtils.putTypedStyleValue(obj, "constrained", model.constrained);
        ChatConfig config = this.config;
        // Here the lazy sizeCodec is resolved through getValue for each field, whereas parsing
        // hands it to readNested unresolved.
        JsonCodec maxSizeCodec = (JsonCodec) config.sizeCodec.getValue();
        CodecWriteLambda maxSizeWriter = new CodecWriteLambda(maxSizeCodec, ctx, 27);
        MiscUtils.putSerialized(obj, "max_size", model.maxSize, maxSizeWriter);
        JsonCodec minSizeCodec = (JsonCodec) config.sizeCodec.getValue();
        CodecWriteLambda minSizeWriter = new CodecWriteLambda(minSizeCodec, ctx, 28);
        MiscUtils.putSerialized(obj, "min_size", model.minSize, minSizeWriter);
        // The type key is written after the data fields, with the fixed value wrap_content.
        JsonFields2.write(obj, "type", "wrap_content");
        return obj;
    }
}

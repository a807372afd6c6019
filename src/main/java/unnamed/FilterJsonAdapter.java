/*
 * Converts filter effects to and from JSON. parse reads the type field and handles "blur" and
 * "rtl_mirror" directly, with serializers taken from the ComponentRegistry. Any other type is
 * looked up in the context's templates and, if it resolves to a FilterType, is passed to the
 * FilterDeserializer. serialize casts its argument and delegates to serializeFilter.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public final class FilterJsonAdapter implements JsonCodec, JsonDeserializer {
    public final ComponentRegistry filterProvider;

    public FilterJsonAdapter(ComponentRegistry componentRegistry) {
        this.filterProvider = componentRegistry;
    }

    @Override
    public final Object parse(ParseContext context, JSONObject jSONObject) {
        FilterType filterType;
        FilterEffect filter;
        String type = JsonPropertyParsers.readType(jSONObject);
        if (type.equals("blur")) {
            ((BlurEffectSerializer) this.filterProvider.blurEffectSerializer.getValue()).getClass();
            // readBlur is static and reads the blur fields from the same object that carried the
            // type.
            BlurEffect blurEffect = BlurEffectSerializer.readBlur(context, jSONObject);
            filter = new BlurFilter(blurEffect);
        } else if (type.equals("rtl_mirror")) {
            ((RtlMirrorSerializer) this.filterProvider.rtlMirrorSerializer.getValue()).getClass();
            // rtl_mirror needs no fields: the filter gets a new RtlMirrorConfig whatever else the
            // JSON holds.
            RtlMirrorConfig config = new RtlMirrorConfig();
            filter = new RtlMirrorFilter(config);
        } else {
            Component source = context.templates().resolve(type, jSONObject);
            // A template that resolves to any other kind of component is treated the same as no
            // match.
            if (source instanceof FilterType) {
                filterType = (FilterType) source;
            } else {
                filterType = null;
            }
            if (filterType != null) {
                FilterDeserializer filterDeserializer = (FilterDeserializer) this.filterProvider.filterDeserializer.getValue();
                filter = filterDeserializer.deserialize(context, filterType, jSONObject);
            } else {
                // Unknown types, and templates that are not filters, fail with an invalid-value
                // error that names the "type" key and the value read.
                throw ParsingException.invalidValue(jSONObject, "type", type);
            }
        }
        return filter;
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object obj) {
        // An object that is not a FilterEffect fails the cast with ClassCastException before any
        // serializer is reached.
        return serializeFilter(context, (FilterEffect) obj);
    }

    /**
     * Only blur and rtl_mirror filters can be written. Any other filter, including one parsed from
     * a template, throws NoWhenBranchMatchedException.
     */
    public final JSONObject serializeFilter(ParseContext context, FilterEffect filter) {
        JSONObject jSONObject;
        if (filter instanceof BlurFilter) {
            BlurEffectSerializer blurEffectSerializer = (BlurEffectSerializer) this.filterProvider.blurEffectSerializer.getValue();
            BlurEffect effect = ((BlurFilter) filter).effect;
            blurEffectSerializer.getClass();
            // The whole object comes from the static write, and nothing is added to it here.
            jSONObject = BlurEffectSerializer.write(effect);
        } else if (filter instanceof RtlMirrorFilter) {
            RtlMirrorSerializer rtlMirrorSerializer = (RtlMirrorSerializer) this.filterProvider.rtlMirrorSerializer.getValue();
            RtlMirrorConfig config = ((RtlMirrorFilter) filter).config;
            rtlMirrorSerializer.getClass();
            jSONObject = new JSONObject();
            // Only the type key is written, which matches parse, since parse ignores every other
            // field for rtl_mirror.
            JsonPutUtils.put(jSONObject, "type", "rtl_mirror");
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return jSONObject;
    }
}

package unnamed;

import java.util.Map;

public final class SectionsSharedDataParserProvider extends BaseBottomSheet {
    public final String key;
    public final String name;

    /**
     * The key "sections" selects this parser. The name is only a label.
     */
    public SectionsSharedDataParserProvider() {
        key = "sections";
        name = "SectionsSharedDataParser";
    }

    @Override
    public final String getKey() {
        return key;
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Mergeable parse(JsonCodec payload, kotlinx.serialization.json.JsonElement element) {
        ScrollViewHolder json = payload.module;
        int i = TypeDefaults.DEFAULT_VARIANCE;
        return new SectionsSharedData((Map) payload.decode(SerializerLookup.serializer(json, ReflectionHelper.mapType(TypeProjection.invariant(ReflectionHelper.typeOf(String.class)), TypeProjection.invariant(ReflectionHelper.typeOf(kotlinx.serialization.json.JsonObject.class)))), element));
    }
}

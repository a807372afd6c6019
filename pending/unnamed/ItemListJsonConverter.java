/*
 * Converts ItemList components to and from JSONObject. parseFromJson reads the "id" string and the
 * "items" list, decoding each item with the registry's lazily created codec under a nested parse
 * context. toJson writes the same two keys, encoding items with that codec. serialize is the
 * untyped entry point and casts its argument, so anything other than an ItemList throws
 * ClassCastException.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemListJsonConverter implements TypedJsonDecoder, JsonCodec {
    public final ComponentRegistry itemsProvider;

    public ItemListJsonConverter(ComponentRegistry componentRegistry) {
        this.itemsProvider = componentRegistry;
    }

    @Override
    public final Component parseFromJson(ParseContext parseContext, JSONObject jSONObject) {
        FieldReader reader = parseContext.getReader();
        boolean strict = parseContext.isStrict();
        // Strictness and the field reader come from the outer context; only the item list is read
        // through the wrapped one.
        ParseContext wrapped = NestedParseContexts.wrap(parseContext);
        return new ItemList(JsonFields.readString(reader, jSONObject, "id", strict, null), JsonFields.readListWith(wrapped, reader, jSONObject, "items", strict, null, this.itemsProvider.codecLazy));
    }

    public final JSONObject toJson(ParseContext parseContext, ItemList itemList) {
        JSONObject json = new JSONObject();
        MiscUtils.putStyleValueDefault(json, "id", itemList.id);
        MiscUtils.putListStyleValue(json, "items", itemList.items, new ItemSerializerFunction((TypedJsonDecoder) this.itemsProvider.codecLazy.getValue(), parseContext, 18));
        return json;
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        ItemList itemList = (ItemList) obj;
        return toJson(parseContext, itemList);
    }
}

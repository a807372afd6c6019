/*
 * Converts an item-set model to and from JSON. Reading gets the "items" field through the
 * registry's item codec. Writing emits that list along with a "type" of "set". deserialize and
 * serialize only cast and delegate to parseItems and writeItems, so those two hold all the format
 * logic.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemSetJsonAdapter implements JsonCodec, JsonSerializer {

    public final ComponentRegistry serializerProvider;

    public ItemSetJsonAdapter(ComponentRegistry serializerProvider) {
        this.serializerProvider = serializerProvider;
    }

    @Override
    public final Component deserialize(ParseContext context, JSONObject json) {
        // A null model here means parseItems passes no prior items to the field reader.
        return parseItems(context, null, json);
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object value) {
        ItemSetModel itemSetModel = (ItemSetModel) value;
        return writeItems(context, itemSetModel);
    }

    /**
     * When a model is given, its items go to the field reader as prior items. The required flag
     * comes from the context, not from this adapter.
     */
    public final ItemSetModel parseItems(ParseContext context, ItemSetModel itemSetModel, JSONObject json) {
        JsonReader jsonReader = context.getReader();
        boolean isRequired = context.isRequired();

        ParseContext contextWrapper = NestedParseContexts.wrap(context);
        Expression items = JsonFields2.readField(
                contextWrapper,
                jsonReader,
                json,
                "items",
                isRequired,
                itemSetModel != null ? itemSetModel.items : null,
                this.serializerProvider.itemCodec,
                Interpolators.DEFAULT);

        return new ItemSetModel(items);
    }

    public final JSONObject writeItems(ParseContext context, ItemSetModel itemSetModel) {
        JSONObject result = new JSONObject();
        // Reading passes the codec holder itself to the field reader, but writing resolves the
        // codec here with getValue().
        JsonCodec codec = (JsonCodec) this.serializerProvider.itemCodec.getValue();
        Expression items = itemSetModel.items;
        MiscUtils.putListStyleValue(result, "items", items, new DispatchLambda(codec, context, 23));
        // The "type" key is always "set", so every serialized object carries the same
        // discriminator.
        JsonWriteUtils.putString(result, "type", "set");
        return result;
    }
}

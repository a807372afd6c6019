/*
 * Deserializer for item-set components. parseItems reads the "items" field from the JSON through
 * FieldReader.readList, using the parser and validator held by the injected ComponentRegistry plus
 * ListValidators.DEFAULT, and wraps the result in a Node2.
 */
package unnamed;

import org.json.JSONObject;

public final class ItemsParser implements Deserializer {
    public final ComponentRegistry registry;

    public ItemsParser(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }

    @Override
    public final Object parseItems(
            ParseContext parseContext,
            Component component,
            JSONObject jSONObject) {
        // The component must be an ItemSetModel or the cast throws ClassCastException. Its current
        // items list is passed to readList along with the JSON.
        ItemSetModel itemSetModel = (ItemSetModel) component;
        return new Node2(FieldReader.readList(parseContext,
                parseContext.getLogger(),
                itemSetModel.items,
                jSONObject,
                "items",
                this.registry.itemsParser,
                this.registry.itemsValidator,
                ListValidators.DEFAULT));
    }
}

/*
 * Turns a JSON object into a filter node for a component. It expects a BaseSodHolder and picks a
 * resolver by the holder's concrete subtype. Both resolvers are fetched lazily from the shared
 * registry. The resolver's result is wrapped in the matching filter node.
 */
package unnamed;

import org.json.JSONObject;

public final class ChildItemDeserializer implements Deserializer {
    /**
     * Registry that supplies the primary and secondary resolvers, each read through getValue() at
     * call time.
     */
    public final ComponentRegistry templates;

    public ChildItemDeserializer(ComponentRegistry componentRegistry) {
        this.templates = componentRegistry;
    }

    @Override
    public final Object deserialize(ParseContext parseContext, Component component, JSONObject jSONObject) {
        // The cast requires a BaseSodHolder; any other component throws ClassCastException before
        // parsing starts.
        return parseItem(parseContext, (BaseSodHolder) component, jSONObject);
    }

    public final FilterNode parseItem(ParseContext parseContext, BaseSodHolder baseSodHolder, JSONObject jSONObject) {
        if (baseSodHolder instanceof PrimaryItemHolder) {
            return new PrimaryFilterNode(((PrimaryItemResolver) this.templates.primaryItemResolver.getValue()).resolve(parseContext, ((PrimaryItemHolder) baseSodHolder).value, jSONObject));
        }
        if (baseSodHolder instanceof SecondaryItemHolder) {
            return new SecondaryFilterNode(((SecondaryItemResolver) this.templates.secondaryItemResolver.getValue()).resolve(parseContext, ((SecondaryItemHolder) baseSodHolder).value, jSONObject));
        }
        // Reached only for BaseSodHolder subtypes other than the two handled above.
        throw new UnreachableBranchException();
    }
}

/*
 * Turns a JSON object into a text or image component result. The definition's type chooses the
 * parser, which comes from the registry, and the definition's template is passed along.
 */
package unnamed;

import org.json.JSONObject;

public final class ElementResolver implements ItemParser {
    public final ComponentRegistry registry;

    public ElementResolver(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }

    @Override
    public final Object parse(ParseContext parseContext, Component component, JSONObject jSONObject) {
        // The component must be a ComponentDefinition, or this cast throws ClassCastException.
        return parseElement(parseContext, (ComponentDefinition) component, jSONObject);
    }

    /**
     * Text is tested before image. Each parser is read from the registry through getValue on every
     * call. Any definition that is neither text nor image ends in UnreachableBranchException
     * rather than a null result.
     */
    public final ComponentResult parseElement(ParseContext parseContext, ComponentDefinition componentDefinition, JSONObject jSONObject) {
        boolean isText = componentDefinition instanceof TextComponentDefinition;
        ComponentRegistry componentRegistry = this.registry;
        if (isText) {
            return new TextComponentResult(((TextComponentParser) componentRegistry.textComponentParser.getValue()).deserialize(parseContext, ((TextComponentDefinition) componentDefinition).template, jSONObject));
        }
        if (componentDefinition instanceof ImageComponentDefinition) {
            return new ImageComponentResult(((ImageComponentParser) componentRegistry.imageComponentParser.getValue()).deserialize(parseContext, ((ImageComponentDefinition) componentDefinition).template, jSONObject));
        }
        throw new UnreachableBranchException();
    }
}

/*
 * Converts scale-type values to and from JSON. deserialize dispatches on the "type" read from the
 * object. "default" and "stretch" go to parsers taken lazily from the registry. Any other type is
 * built by the context's component factory and must be a ScaleComponent, which the registry's
 * resolver turns into the result. serializeValue supports only DefaultScale and StretchScale and
 * hands each to the same parser that reads it.
 */
package unnamed;

import org.json.JSONObject;

public final class ScaleTypeJsonSerializer implements JsonCodec, JsonDeserializer {
    public final ComponentRegistry registry;

    public ScaleTypeJsonSerializer(ComponentRegistry componentRegistry) {
        this.registry = componentRegistry;
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object scaleType) {
        return serializeValue(parseContext, (ScaleType) scaleType);
    }

    @Override
    public final Object deserialize(ParseContext parseContext, JSONObject jSONObject) {
        Object obj;
        String type = JsonPropertyParsers.readType(jSONObject);
        boolean z = type.equals("default");
        ComponentRegistry componentRegistry = this.registry;
        if (z) {
            obj = new DefaultScale(((DefaultScaleParser) componentRegistry.defaultScaleParser.getValue()).parse(parseContext, jSONObject));
        } else if (type.equals("stretch")) {
            obj = new StretchScale(((StretchScaleEntityParser) componentRegistry.stretchScaleParser.getValue()).parse(parseContext, jSONObject));
        } else {
            // Types other than "default" and "stretch" fall back to the component factory. A
            // result that is not a ScaleComponent, including null, raises an invalid-value error
            // naming the "type" field and its value.
            Component component = parseContext.getComponentFactory().create(type, jSONObject);
            ScaleComponent scaleComponent = component instanceof ScaleComponent ? (ScaleComponent) component : null;
            if (scaleComponent == null) {
                throw ParsingException.invalidValue(jSONObject, "type", type);
            }
            obj = ((ScaleComponentResolver) componentRegistry.scaleComponentResolver.getValue()).resolve(parseContext, scaleComponent, jSONObject);
        }
        return obj;
    }

    public final JSONObject serializeValue(ParseContext parseContext, ScaleType scaleType) {
        JSONObject result;
        boolean z = scaleType instanceof DefaultScale;
        ComponentRegistry componentRegistry = this.registry;
        if (z) {
            result = ((DefaultScaleParser) componentRegistry.defaultScaleParser.getValue()).serialize(parseContext, ((DefaultScale) scaleType).value);
        } else {
            // Any scale type other than these two ends in UnreachableBranchException.
            if (!(scaleType instanceof StretchScale)) {
                throw new UnreachableBranchException();
            }
            result = ((StretchScaleEntityParser) componentRegistry.stretchScaleParser.getValue()).serialize(parseContext, ((StretchScale) scaleType).value);
        }
        return result;
    }
}

/*
 * Converts shape values to and from JSON for two kinds, rounded rectangles and circles. Parsing
 * picks the kind from the JSON type or from a matching template in the context. It then hands the
 * JSON and the template's inner value to the parser for that kind and wraps the result.
 * Serializing unwraps the value and calls the same parser's serialize.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;

public final class ShapeJsonAdapter implements JsonCodec, psb {

    public final ComponentRegistry dependencies;

    public ShapeJsonAdapter(ComponentRegistry dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The type string also serves as a template key. When a ShapeValue template is found, its
     * class replaces the type, and any other ShapeValue subclass throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object parse(ParseContext parseContext, JSONObject json) {
        String type = JsonTypes.readType(json);
        Component component = parseContext.getTemplates().get(type);
        ShapeValue result = null;
        // Templates of other component types are treated as absent, so the JSON type string alone
        // decides the kind.
        ShapeValue template = component instanceof ShapeValue ? (ShapeValue) component : null;
        // a template, when present, decides the shape type
        if (template != null) {
            if (template instanceof RoundedRectangleValue) {
                type = "rounded_rectangle";
            } else if (template instanceof CircleValue) {
                type = "circle";
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        // A template has already set type to its own kind, so inside this branch any template is a
        // RoundedRectangleValue and the cast below receives a RoundedRectangle. The same holds for
        // CircleValue in the circle branch.
        if (type.equals("rounded_rectangle")) {
            // getValue is called only for the kind being parsed, so the other parser is never
            // requested.
            RoundedRectangleParser parser = (RoundedRectangleParser) this.dependencies.roundedRectangleParser.getValue();
            Object templateValue = null;
            if (template != null) {
                if (template instanceof RoundedRectangleValue) {
                    templateValue = ((RoundedRectangleValue) template).value;
                } else if (template instanceof CircleValue) {
                    templateValue = ((CircleValue) template).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            // With no template the parser gets null as its base; with one, the template's inner
            // shape is passed as the base.
            RoundedRectangle shape = parser.deserialize(parseContext, (RoundedRectangle) templateValue, json);
            result = new RoundedRectangleValue(shape);
        } else if (type.equals("circle")) {
            CircleParser parser = (CircleParser) this.dependencies.circleParser.getValue();
            Object templateValue = null;
            if (template != null) {
                if (template instanceof RoundedRectangleValue) {
                    templateValue = ((RoundedRectangleValue) template).value;
                } else if (template instanceof CircleValue) {
                    templateValue = ((CircleValue) template).value;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
            Circle shape = parser.deserialize(parseContext, (Circle) templateValue, json);
            result = new CircleValue(shape);
        } else {
            // Any type other than the two known strings throws what i5u.m returns for the JSON,
            // the key and the offending type.
            throw i5u.m(json, "type", type);
        }
        return result;
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        ShapeValue shape = (ShapeValue) obj;
        return serializeShape(parseContext, shape);
    }

    /**
     * The JSON comes straight from the kind's parser; no type key is added here.
     */
    public final JSONObject serializeShape(ParseContext parseContext, ShapeValue shape) {
        JSONObject json;
        if (shape instanceof RoundedRectangleValue) {
            json = ((RoundedRectangleParser) this.dependencies.roundedRectangleParser.getValue()).serialize(parseContext, ((RoundedRectangleValue) shape).value);
        } else if (shape instanceof CircleValue) {
            json = ((CircleParser) this.dependencies.circleParser.getValue()).serialize(parseContext, ((CircleValue) shape).value);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return json;
    }
}

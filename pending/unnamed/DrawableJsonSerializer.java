/*
 * Converts drawable values between JSON and ParsedValue wrappers. Parsing reads the "type"
 * property. "shape_drawable" goes to the shape parser, which is fetched lazily from the component
 * registry. Any other type is resolved through the context's templates, and its template is then
 * parsed by the template parser reached through the parser factory. Serialization only follows the
 * shape path, through serializeShape.
 */
package unnamed;

import org.json.JSONObject;

public final class DrawableJsonSerializer implements JsonCodec, JsonDeserializer {
    public final ComponentRegistry component;

    public DrawableJsonSerializer(ComponentRegistry componentRegistry) {
        this.component = componentRegistry;
    }

    public final JSONObject serializeShape(ParseContext parseContext, ParsedValue parsedValue) {
        return ((ShapeDrawableParser) this.component.shapeDrawableParser.getValue()).serialize(parseContext, parsedValue.shape);
    }

    @Override
    public final Object parse(ParseContext parseContext, JSONObject jSONObject) {
        String type = JsonPropertyParsers.readType(jSONObject);
        boolean isShape = type.equals("shape_drawable");
        ComponentRegistry componentRegistry = this.component;
        if (isShape) {
            return new ParsedValue(((ShapeDrawableParser) componentRegistry.shapeDrawableParser.getValue()).parse(parseContext, jSONObject));
        }
        Component componentDef = parseContext.getTemplates().resolve(type, jSONObject);
        // A resolved component that is not a ParserContext is rejected as an invalid "type" value,
        // the same as an unknown type.
        ParserContext parserContext = componentDef instanceof ParserContext ? (ParserContext) componentDef : null;
        if (parserContext == null) {
            throw JsonParsingErrors.invalidValue(jSONObject, "type", type);
        }
        return new ParsedValue(((ParserRegistry) ((ParserFactory) componentRegistry.parserFactory.getValue()).dependencies.templateParser.getValue()).parseWithTemplate(parseContext, parserContext.template, jSONObject));
    }

    @Override
    public final JSONObject serialize(ParseContext parseContext, Object obj) {
        // The object is cast to ParsedValue, so any other type throws ClassCastException.
        return serializeShape(parseContext, (ParsedValue) obj);
    }
}

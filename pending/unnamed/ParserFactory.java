package unnamed;

import org.json.JSONObject;

public final class ParserFactory implements Deserializer {

    public final ComponentRegistry registry;

    public ParserFactory(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final Object parse(ParseContext context, Component component, JSONObject json) {
        // The component must be a ParserContext or the cast throws.
        ParserContext parserContext = (ParserContext) component;
        // The parser registry is fetched from the component registry on every parse.
        ParserRegistry parserRegistry = (ParserRegistry) registry.parserRegistry.getValue();
        Object parsedValue = parserRegistry.parse(context, parserContext.value, json);
        return new ParsedValue(parsedValue);
    }
}

/*
 * Converts Background values to and from JSON by dispatching on their two concrete kinds,
 * ColorBackground and ImageBackground, to adapters taken from the ComponentRegistry. Serializing
 * goes straight to encodeBackground. Deserializing reads a type tag, looks that tag up among the
 * parse context's components, and when a Background is registered under it, uses that component's
 * kind and state as the starting point for the adapter's parse.
 */
package unnamed;

import org.json.JSONObject;

public final class BackgroundJsonAdapter implements JsonCodec, JsonEntityParser {

    public final ComponentRegistry registry;

    public BackgroundJsonAdapter(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final JSONObject serialize(ParseContext context, Object background) {
        return encodeBackground(context, (Background) background);
    }

    @Override
    public final Object deserialize(ParseContext context, JSONObject json) {
        String type = JsonPropertyParsers.readType(json);
        // The type string doubles as a component key: a Background registered under it replaces
        // the tag with its own kind, so a tag naming an ImageBackground component is parsed as
        // "stretch" whatever its text.
        Component component = context.getComponents().get(type);
        Background background = component instanceof Background ? (Background) component : null;

        if (background != null) {
            if (background instanceof ColorBackground) {
                type = "default";
            } else if (background instanceof ImageBackground) {
                type = "stretch";
            } else {
                throw new UnreachableBranchException();
            }
        }

        // Without a matching component, only the literal tags "default" and "stretch" are
        // accepted.
        if (type.equals("default")) {
            ColorBackgroundAdapter adapter = (ColorBackgroundAdapter) this.registry.colorBackgroundAdapter.getValue();
            // prevState hands the matched component's state to adapter.parse together with the
            // JSON; it stays null when no Background component matched.
            Object prevState = null;
            if (background != null) {
                if (background instanceof ColorBackground) {
                    prevState = ((ColorBackground) background).state;
                } else if (background instanceof ImageBackground) {
                    prevState = ((ImageBackground) background).state;
                } else {
                    throw new UnreachableBranchException();
                }
            }
            ColorBackgroundState parsedState = adapter.parse(context, (ColorBackgroundState) prevState, json);

            return new ColorBackground(parsedState);
        } else if (type.equals("stretch")) {
            ImageBackgroundAdapter adapter = (ImageBackgroundAdapter) this.registry.imageBackgroundAdapter.getValue();
            Object prevState = null;
            if (background != null) {
                if (background instanceof ColorBackground) {
                    prevState = ((ColorBackground) background).state;
                } else if (background instanceof ImageBackground) {
                    prevState = ((ImageBackground) background).state;
                } else {
                    throw new UnreachableBranchException();
                }
            }
            ImageBackgroundState parsedState = adapter.parse(context, (ImageBackgroundState) prevState, json);

            return new ImageBackground(parsedState);
        } else {
            // Any other tag with no Background component behind it fails with a ParsingException
            // naming the "type" field and the value found.
            throw ParsingException.unexpectedValue(json, "type", type);
        }
    }

    /**
     * Delegates to the adapter for the concrete subtype, passing only its state; any other
     * Background subtype throws UnreachableBranchException.
     */
    public final JSONObject encodeBackground(ParseContext context, Background background) {
        if (background instanceof ColorBackground) {
            return ((ColorBackgroundAdapter) this.registry.colorBackgroundAdapter.getValue())
                    .encode(context, ((ColorBackground) background).state);
        } else if (background instanceof ImageBackground) {
            return ((ImageBackgroundAdapter) this.registry.imageBackgroundAdapter.getValue())
                    .encode(context, ((ImageBackground) background).state);
        } else {
            throw new UnreachableBranchException();
        }
    }
}

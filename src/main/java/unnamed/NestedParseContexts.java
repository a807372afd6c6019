package unnamed;

/**
 * Makes the context that nested objects are parsed with: the same logger and templates, but data
 * may no longer override a template's properties. The parsers call it under several names, often
 * as a statement before reading their own fields; each name returns that restricted context.
 */
public final class NestedParseContexts {
    private NestedParseContexts() {
    }

    /** The context with property override switched off (the same one when it is already off). */
    public static ParseContext wrap(ParseContext context) {
        if (!context.getAllowPropertyOverride()) {
            return context;
        }
        return new ParseContext() {
            @Override
            public Logger getLogger() {
                return context.getLogger();
            }

            @Override
            public Templates getTemplates() {
                return context.getTemplates();
            }

            @Override
            public boolean getAllowPropertyOverride() {
                return false;
            }
        };
    }

    public static ParseContext nested(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext attach(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext check(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext checkContext(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext consume(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext ensureContext(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext ensureValid(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext validate(ParseContext context) {
        return wrap(context);
    }

    public static ParseContext verify(ParseContext context) {
        return wrap(context);
    }
}

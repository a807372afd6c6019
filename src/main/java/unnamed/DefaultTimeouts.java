package unnamed;

public abstract class DefaultTimeouts {

    static {
        // Reading the field makes sure ParsedPair is initialized first.
        Object parsedPair = ParsedPair.DEFAULT;
        // Two separate instances built from the same constant, 12.
        defaultDelay = new ParsedPair(new ConstantExpression(12L));
        fallbackDelay = new ParsedPair(new ConstantExpression(12L));
    }

    public static final ParsedPair defaultDelay;
    public static final ParsedPair fallbackDelay;
}

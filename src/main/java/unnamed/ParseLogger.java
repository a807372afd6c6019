package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The check of a blur's radius: a radius must not be negative. Called as a one-argument function
 * by the property readers, or as a {@link Converters.Validator}.
 */
public final class ParseLogger implements Function1<Object, Boolean>, Converters.Validator {
    public static final ParseLogger INSTANCE = new ParseLogger();

    @Override
    public Boolean invoke(Object value) {
        return isValid(value);
    }

    @Override
    public boolean isValid(Object value) {
        return value instanceof Number && ((Number) value).doubleValue() >= 0;
    }
}

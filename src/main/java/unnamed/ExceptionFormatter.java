package unnamed;

/**
 * Text of an exception for error messages: its full stack trace, as printed (the same text as
 * {@link ErrorFormatter#describe}).
 */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String describe(Throwable error) {
        return ErrorFormatter.describe(error);
    }
}

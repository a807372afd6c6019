package unnamed;

/**
 * The error reporter the offer and notification screens get from the DI graph; callers use it as
 * the app's {@link ErrorReporter} (they report failed links and media loads through it).
 */
public interface ErrorHandler2 extends ErrorReporter {
}

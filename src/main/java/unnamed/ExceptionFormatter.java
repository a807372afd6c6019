package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Text of an exception for error messages: its full stack trace, as printed.
 */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String describe(Throwable error) {
        StringWriter text = new StringWriter();
        try (PrintWriter writer = new PrintWriter(text)) {
            error.printStackTrace(writer);
        }
        return text.toString();
    }
}

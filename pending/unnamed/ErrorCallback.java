/*
 * Function1 that passes the exception it receives to an ErrorReporter, together with an
 * ErrorSource chosen by kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final ErrorReporter callback;

    public ErrorCallback(ErrorReporter callback, int kind) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object exception) {
        int kind = this.kind;
        // The argument must be an Exception, or the cast throws before the reporter is called.
        Exception cause = (Exception) exception;
        // kind 0 maps to PRIMARY and 1 to SECONDARY; any other value, negatives included, maps to
        // TERTIARY.
        switch (kind) {
            case 0:
                ErrorSource errorSource0 = ErrorSource.PRIMARY;
                ErrorReporter errorCollector0 = this.callback;
                errorCollector0.invoke(cause, errorSource0);
                return Unit.INSTANCE;
            case 1:
                ErrorSource errorSource1 = ErrorSource.SECONDARY;
                ErrorReporter errorCollector1 = this.callback;
                errorCollector1.invoke(cause, errorSource1);
                return Unit.INSTANCE;
            default:
                ErrorSource errorSource2 = ErrorSource.TERTIARY;
                ErrorReporter errorCollector2 = this.callback;
                errorCollector2.invoke(cause, errorSource2);
                return Unit.INSTANCE;
        }
    }
}

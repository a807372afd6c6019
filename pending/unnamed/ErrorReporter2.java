/*
 * Reports an error message with an optional throwable to one of two sinks chosen by type. Type 0
 * sends an RTM error event built from the message to AppMetrica and records a new Exception
 * wrapping message and cause in Firebase Crashlytics. Every other type calls
 * AppMetrica.reportError and, only when a cause exists, writes it as text to the diagnostic log.
 * Both branches return Unit.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.RtmErrorEvent;
import kotlin.Unit;

public final class ErrorReporter2 implements Supplier2 {
    public final Throwable cause;
    public final String message;
    public final int type;

    /**
     * Takes the message before the cause, the reverse of the field order.
     */
    public ErrorReporter2(String message, Throwable cause, int type) {
        this.type = type;
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Throwable error = this.cause;
        String text = this.message;
        switch (this.type) {
            case 0: {
                AppMetricaYandex.reportRtmError(RtmErrorEvent.newBuilder(text).build());
                AppLog.Forest appLog = AppLog.INSTANCE;
                CrashlyticsHolder holder = (CrashlyticsHolder) AppLog.crashReporting.getValue();
                // Wrapping keeps the message in the recorded exception, with the original
                // throwable, possibly null, as its cause.
                Exception exception = new Exception(text, error);
                ((FirebaseCrashlytics) holder.crashlytics.getValue()).recordException(exception);
                return unit;
            }
            default: {
                AppMetrica.reportError(text, error);
                DiagnosticLogState logState = DiagnosticLog.instance;
                if (error != null) {
                    DiagnosticLog.logEvent(text, ThrowableFormatter.toText(error));
                }
                return unit;
            }
        }
    }
}

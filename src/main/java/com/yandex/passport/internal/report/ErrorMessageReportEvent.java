/*
 * Wraps a failure's message as a report parameter whose name comes from its code. Only code 21
 * (ERROR) has a name, "error". For any other code, getName and toString throw
 * IllegalStateException, while getValue still returns the message.
 */
package com.yandex.passport.internal.report;

/**
 * A report parameter holding a failure's message; its code says which: {@link #ERROR} the error
 * that ended the reported step.
 */
public final class ErrorMessageReportEvent implements ReportEvent {
    public static final int ERROR = 21;

    public final String message;
    public final int code;

    public ErrorMessageReportEvent(String message, int code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String getName() {
        if (code == ERROR) {
            return "error";
        }
        // Reached for every code except ERROR; for example, code 5 throws "Unknown parameter code
        // 5".
        throw new IllegalStateException("Unknown parameter code " + code);
    }

    @Override
    public String getValue() {
        return message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ErrorMessageReportEvent)) {
            return false;
        }
        ErrorMessageReportEvent other = (ErrorMessageReportEvent) obj;
        return java.util.Objects.equals(message, other.message) && code == other.code;
    }

    @Override
    public int hashCode() {
        // Mixes the message hash with the code, matching equals, which compares both.
        return java.util.Objects.hashCode(message) * 31 + code;
    }

    @Override
    public String toString() {
        return getName() + "=" + getValue();
    }
}

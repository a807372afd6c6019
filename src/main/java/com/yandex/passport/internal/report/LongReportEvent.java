/*
 * Reports one Long under the fixed name "timestamp"; the value may be null.
 */
package com.yandex.passport.internal.report;

/**
 * A report parameter holding the account's timestamp (when it was stored or last updated).
 */
public final class LongReportEvent implements ReportEvent {
    public final Long value;

    public LongReportEvent(Long value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return "timestamp";
    }

    @Override
    public String getValue() {
        // With a null Long, String.valueOf yields the text "null", so the parameter always has a
        // value string.
        return String.valueOf(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Two events holding null compare equal through Objects.equals.
        return obj instanceof LongReportEvent && java.util.Objects.equals(value, ((LongReportEvent) obj).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return getName() + "=" + getValue();
    }
}

/*
 * Wraps one analytics parameter the caller passed, as a report parameter. getName and getValue
 * return exactly what the constructor got, and equality, hashing and toString all derive from that
 * name and value pair.
 */
package com.yandex.passport.internal.report;

/**
 * A report parameter that the caller passed as an analytics parameter: its own name and value.
 */
public final class AnalyticsParamReportEvent implements ReportEvent {
    public final String name;
    public final String value;

    public AnalyticsParamReportEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AnalyticsParamReportEvent)) {
            return false;
        }
        AnalyticsParamReportEvent other = (AnalyticsParamReportEvent) obj;
        // Objects.equals lets a null name or value match only another null.
        return java.util.Objects.equals(name, other.name) && java.util.Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        // Prints as name=value; for example, name "source" with value "push" prints source=push.
        return getName() + "=" + getValue();
    }
}

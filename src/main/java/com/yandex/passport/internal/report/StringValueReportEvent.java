/*
 * Pairs one string with a numeric code that picks its parameter name. Equality and hashing use
 * both fields, and toString renders "name=value".
 */
package com.yandex.passport.internal.report;

/**
 * A report parameter holding one string; its code says which: {@link #UID} the account's uid,
 * {@link #TRACK_ID} the backend's track id.
 */
public final class StringValueReportEvent implements ReportEvent {
    public static final int UID = 3;
    public static final int TRACK_ID = 9;

    public final String value;
    public final int code;

    public StringValueReportEvent(String value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public String getName() {
        // Any code other than UID or TRACK_ID throws, but only when the name is read, such as from
        // toString, not at construction.
        switch (code) {
            case UID:
                return "uid";
            case TRACK_ID:
                return "track_id";
            default:
                throw new IllegalStateException("Unknown parameter code " + code);
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StringValueReportEvent)) {
            return false;
        }
        StringValueReportEvent other = (StringValueReportEvent) obj;
        return java.util.Objects.equals(value, other.value) && code == other.code;
    }

    @Override
    public int hashCode() {
        // With a null value, Objects.hashCode gives 0, so TRACK_ID hashes to 0*31+9 = 9.
        return java.util.Objects.hashCode(value) * 31 + code;
    }

    @Override
    public String toString() {
        return getName() + "=" + getValue();
    }
}

package com.yandex.passport.internal.report;

/**
 * A report parameter holding one text value (such as an account's uid or an address's host), with
 * the code its caller passes (0 when it passes none), kept as given.
 */
public final class ReportParam {
    public final String value;
    public final int code;

    public ReportParam(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public ReportParam(String value) {
        this(value, 0);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReportParam && java.util.Objects.equals(value, ((ReportParam) obj).value) && code == ((ReportParam) obj).code;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value) * 31 + code;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

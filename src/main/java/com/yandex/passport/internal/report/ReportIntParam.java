package com.yandex.passport.internal.report;

/**
 * A report parameter holding one value given as text (such as the address a browser was asked to
 * open), with the code its caller passes, kept as given.
 */
public final class ReportIntParam {
    public final String value;
    public final int code;

    public ReportIntParam(String value, int code) {
        this.value = value;
        this.code = code;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ReportIntParam && java.util.Objects.equals(value, ((ReportIntParam) obj).value) && code == ((ReportIntParam) obj).code;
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

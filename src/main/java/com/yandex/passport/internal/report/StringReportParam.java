package com.yandex.passport.internal.report;

/**
 * A report parameter holding one string value (such as the logout option chosen), with the code
 * and flag its caller passes, kept as given.
 */
public final class StringReportParam {
    public final String value;
    public final int code;
    public final boolean flag;

    public StringReportParam(String value, int code, boolean flag) {
        this.value = value;
        this.code = code;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StringReportParam)) {
            return false;
        }
        StringReportParam other = (StringReportParam) obj;
        return java.util.Objects.equals(value, other.value) && code == other.code && flag == other.flag;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(value) * 31 + code) * 31 + Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

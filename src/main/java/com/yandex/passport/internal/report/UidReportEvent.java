package com.yandex.passport.internal.report;

import com.yandex.passport.internal.entities.Uid;

/**
 * A report parameter naming the account an event is about: "uid" with the account's uid value
 * (empty when no account is known).
 */
public final class UidReportEvent {
    public final Uid uid;

    public UidReportEvent(Uid uid) {
        this.uid = uid;
    }

    public String getName() {
        return "uid";
    }

    public String getValue() {
        return uid == null ? "" : String.valueOf(uid.value);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UidReportEvent && java.util.Objects.equals(uid, ((UidReportEvent) obj).uid);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(uid);
    }

    @Override
    public String toString() {
        return getName() + "=" + getValue();
    }
}

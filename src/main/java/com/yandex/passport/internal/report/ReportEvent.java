package com.yandex.passport.internal.report;

/**
 * A parameter of an account report: a name and its value (such as "uid" and the account's uid).
 * Not the event itself: the events are {@link unnamed.ReportEvent} nodes.
 */
public interface ReportEvent {
    String getName();

    String getValue();
}

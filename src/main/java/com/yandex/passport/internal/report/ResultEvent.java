/*
 * Defines the single "result" report event in the deeplink category, shared with "on_create", and
 * built once when the class loads.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class ResultEvent extends ReportEvent {
    public static final ResultEvent EVENT;

    static {
        ResultEvent resultEvent = new ResultEvent(EventCategory.deeplink, 17, "result");
        EVENT = resultEvent;
    }

    public ResultEvent(Object category, int sensitivity, Object name) {
        super(category, sensitivity, name);
    }
}

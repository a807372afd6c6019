/*
 * Defines the shared "current_exists" report event under the currentExists session category; it is
 * created once when the class loads and reused through EVENT.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class CurrentExistsEvent extends ReportEvent {
    public static final CurrentExistsEvent EVENT;

    static {
        CurrentExistsEvent currentExistsEvent = new CurrentExistsEvent(SessionCategories.currentExists, 17, "current_exists");
        EVENT = currentExistsEvent;
    }

    public CurrentExistsEvent(Object category, int level, Object str) {
        super(category, level, str);
    }
}

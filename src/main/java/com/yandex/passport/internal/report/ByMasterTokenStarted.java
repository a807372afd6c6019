package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * Shares the ByMasterToken parent with the success and error events.
 */
public final class ByMasterTokenStarted extends ReportEvent {
    public static final ByMasterTokenStarted instance = new ByMasterTokenStarted(ByMasterToken.instance, 17, "started");
    /** The same event under the name some callers use. */
    public static final ByMasterTokenStarted INSTANCE = instance;

    public ByMasterTokenStarted(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}

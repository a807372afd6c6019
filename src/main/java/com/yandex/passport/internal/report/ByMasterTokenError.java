package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * One of started, success and error under ByMasterToken, which sits under authorization.
 */
public final class ByMasterTokenError extends ReportEvent {
    public static final ByMasterTokenError instance = new ByMasterTokenError(ByMasterToken.instance, 17, "error");
    /** The same event under the name some callers use. */
    public static final ByMasterTokenError INSTANCE = instance;

    public ByMasterTokenError(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}

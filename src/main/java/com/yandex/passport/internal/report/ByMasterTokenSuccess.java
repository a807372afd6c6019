package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

/**
 * "success" recurs across parents; the ByMasterToken parent makes this one distinct.
 */
public final class ByMasterTokenSuccess extends ReportEvent {
    public static final ByMasterTokenSuccess instance = new ByMasterTokenSuccess(ByMasterToken.instance, 17, "success");
    /** The same event under the name some callers use. */
    public static final ByMasterTokenSuccess INSTANCE = instance;

    public ByMasterTokenSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}

/*
 * One shared SlothEvent under EventCategory.authSdk; its instance is the parent of SlothSuccess.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class SlothEvent extends ReportEvent {
    public static final SlothEvent instance = new SlothEvent(EventCategory.authSdk, 17, "sloth");

    public SlothEvent(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}

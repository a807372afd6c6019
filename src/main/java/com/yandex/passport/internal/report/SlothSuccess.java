/*
 * One shared SlothSuccess event named "success", created at class load under SlothEvent.instance.
 */
package com.yandex.passport.internal.report;

import unnamed.ReportEvent;

public final class SlothSuccess extends ReportEvent {
    public static final SlothSuccess instance = new SlothSuccess(SlothEvent.instance, 17, "success");

    public SlothSuccess(Object parent, int code, Object name) {
        super(parent, code, name);
    }
}

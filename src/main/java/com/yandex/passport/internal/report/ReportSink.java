package com.yandex.passport.internal.report;

import java.util.List;

/**
 * Where the account reporters send their events: one event (a ReportEvent node or a named
 * constant) with the parameters given for it, in the order the reporter passed them.
 */
public interface ReportSink {
    void report(Object event, List<Object> params);
}

package com.yandex.passport.common.domain;

import com.yandex.passport.internal.report.ReportSink;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Base of the account reporters. Holds the sink it was built with and hands each reported event,
 * with its parameters, to that sink while {@link #isEnabled()} allows it; subclasses gate
 * reporting on a feature flag by overriding isEnabled. A sink that is not a ReportSink (or none)
 * takes nothing.
 */
public class ReportingUseCase {
    public final Object sink;

    public ReportingUseCase(Object sink) {
        this.sink = sink;
    }

    /** Whether events are passed on at all; always on unless a subclass says otherwise. */
    public boolean isEnabled() {
        return true;
    }

    /** Sends the event with its parameters (none, one or several) to the sink. */
    public final void report(Object event, Object... params) {
        if (!isEnabled() || !(this.sink instanceof ReportSink)) {
            return;
        }
        ArrayList<Object> list = new ArrayList<>(params == null ? 0 : params.length);
        if (params != null) {
            list.addAll(Arrays.asList(params));
        }
        ((ReportSink) this.sink).report(event, Collections.unmodifiableList(list));
    }
}

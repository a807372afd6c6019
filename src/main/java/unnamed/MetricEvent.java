package unnamed;

import java.util.Map;

/**
 * One metric event of the payment flow: a name and its params, not bound to a tracker. It is
 * handed to the flow's metrics reporter, which reads its name and params.
 */
public class MetricEvent extends AnalyticsEvent {

    public MetricEvent(String name) {
        super(null, name);
    }

    /** An event with the given name and a copy of the given params. */
    public MetricEvent(String name, Map<String, ?> params) {
        super(null, name);
        putParams(params);
    }
}

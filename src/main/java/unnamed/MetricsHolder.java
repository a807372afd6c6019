package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The card-payment flow's metrics sink: every event reported to it (name, params, order id) is
 * kept in memory in the order it came, for the flow's diagnostics to read through
 * {@link #events()}. It sends nothing anywhere.
 */
public class MetricsHolder implements EventReporter {

    /** One reported event. */
    public static final class Record {
        public final String name;
        public final Map<String, Object> params;
        public final String orderId;

        Record(String name, Map<String, ?> params, String orderId) {
            this.name = name;
            this.params = params == null
                    ? Collections.emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(params));
            this.orderId = orderId;
        }

        @Override
        public String toString() {
            return "Record(name=" + name + ", params=" + params + ", orderId=" + orderId + ')';
        }
    }

    private final List<Record> records = new ArrayList<>();

    @Override
    public void report(String event, Map<String, ?> params, String orderId) {
        if (event == null) {
            return;
        }
        synchronized (records) {
            records.add(new Record(event, params, orderId));
        }
    }

    /** The events reported so far, oldest first. */
    public List<Record> events() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }
}

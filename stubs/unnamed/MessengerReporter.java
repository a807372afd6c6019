// Stand-in for the web messenger SDK's event reporter, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports the messenger's events ("wm_auth_successful", "wm_counter", ...) by name, with their
 * parameters; here each one is kept in memory, in order, for whoever asks.
 */
public final class MessengerReporter {
    /** One reported event: its name and its parameters (empty when it had none). */
    public static final class Event {
        public final String name;
        public final Map<String, String> params;

        Event(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return params.isEmpty() ? name : name + " " + params;
        }
    }

    private final List<Event> events = new ArrayList<>();

    public synchronized void log(String name) {
        events.add(new Event(name, Collections.<String, String>emptyMap()));
    }

    public synchronized void logWithParams(String name, Map<String, String> params) {
        events.add(new Event(name, Collections.unmodifiableMap(new LinkedHashMap<>(params))));
    }

    /** The events reported so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}

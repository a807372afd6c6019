package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The analytics data an element carries: the prefix of its events' names (events are sent as
 * prefix + "." + what happened, e.g. "Card.Shown") and the parameters sent with them. Either may
 * be missing; without a prefix nothing is sent.
 */
public final class StateValue {

    public final String eventPrefix;
    public final Map<?, ?> params;

    public StateValue(String eventPrefix, Map<?, ?> params) {
        this.eventPrefix = eventPrefix;
        this.params = params;
    }

    public String getEventPrefix() {
        return eventPrefix;
    }

    public Map<?, ?> getParams() {
        return params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateValue)) {
            return false;
        }
        StateValue other = (StateValue) o;
        return Objects.equals(eventPrefix, other.eventPrefix) && Objects.equals(params, other.params);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(eventPrefix) * 31 + Objects.hashCode(params);
    }

    @Override
    public String toString() {
        return "StateValue(eventPrefix=" + eventPrefix + ", params=" + params + ")";
    }
}

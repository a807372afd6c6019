package unnamed;

import java.util.LinkedHashMap;

/**
 * Base of the app's actions and of the analytics events that carry them: a set of attributes
 * (see {@link Attrs}) that can be performed and, when it knows its tracker, sent as an event.
 * Subclasses that do work override {@link #perform()}.
 */
public class BaseAction extends Attrs {
    /** The same map as {@link Attrs#map}, under the name some callers use. */
    public final LinkedHashMap<String, Object> params = map;
    public final String name;
    public final AnalyticsTracker tracker;

    public BaseAction() {
        this(null, null);
    }

    public BaseAction(String name, AnalyticsTracker tracker) {
        this.name = name;
        this.tracker = tracker;
    }

    /** Runs the action; the base action does nothing. */
    public void perform() {
    }

    /** Reports the action under its name with a copy of its attributes, if it has a tracker. */
    public void send() {
        if (tracker != null && name != null) {
            tracker.reportEvent(name, null, new LinkedHashMap<String, Object>(map));
        }
    }
}

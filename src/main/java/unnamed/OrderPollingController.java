package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps track of which orders have their status polled and why: polling starts for an order with
 * a reason, stops for it with a reason, resumes, and stops altogether. Errors met while polling
 * are logged and kept (newest last) for diagnostics.
 */
public class OrderPollingController {
    private static final String TAG = "OrderPolling";

    /** Polling settings; the timeout (ms) is taken off each poll delay, null for the default. */
    public static final class Config {
        public final Long timeout;

        public Config(Long timeout) {
            this.timeout = timeout;
        }
    }

    /** Polled order ids with the reason their polling started. */
    public final Map<String, String> orders = new ConcurrentHashMap<>();
    public final Config config;
    private final List<String> errors = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean polling;

    public OrderPollingController() {
        this(new Config(null));
    }

    public OrderPollingController(Config config) {
        this.config = config;
    }

    /** Starts polling the order. */
    public void start(String orderId, String reason) {
        if (orderId == null) {
            return;
        }
        orders.put(orderId, reason == null ? "" : reason);
        polling = true;
        AppLog.log(3, TAG, "start " + orderId + " (" + reason + ")", null);
    }

    /** Stops polling the order; polling ends when no order is left. */
    public void stop(String orderId, String reason) {
        if (orderId != null && orders.remove(orderId) != null) {
            AppLog.log(3, TAG, "stop " + orderId + " (" + reason + ")", null);
        }
        if (orders.isEmpty()) {
            polling = false;
        }
    }

    /** Polls the order again, starting it if it was not polled. */
    public void resume(String orderId) {
        if (orderId != null && orders.containsKey(orderId)) {
            polling = true;
        } else {
            start(orderId, "resume");
        }
    }

    /** Adds the order to the polled ones without changing why the others are polled. */
    public void trackOrder(String orderId) {
        if (orderId != null) {
            orders.putIfAbsent(orderId, "track");
            polling = true;
        }
    }

    /** Stops polling every order not in the given ids. */
    public void keepOnly(Collection<?> orderIds) {
        orders.keySet().retainAll(orderIds);
        if (orders.isEmpty()) {
            polling = false;
        }
    }

    /** Stops polling; the tracked orders stay known for a later resume. */
    public void stopPolling() {
        polling = false;
    }

    public boolean isPolling() {
        return polling;
    }

    /** Records an error met while polling the order. */
    public void reportError(String orderId, String reason) {
        String entry = orderId + ": " + reason;
        errors.add(entry);
        AppLog.log(5, TAG, "error " + entry, null);
    }

    /** The errors reported so far, oldest first. */
    public List<String> errors() {
        synchronized (errors) {
            return new ArrayList<>(errors);
        }
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The registry of live subscriptions: the subscribers, the states stored per subscription key
 * while active, the cached values and pending calls per key, and the request in flight.
 */
public abstract class SubscriptionRegistry {

    /** The subscribers; when the last one leaves, the cache is dropped. */
    public ArrayList subscribers;

    /** Active subscription states by subscription key. */
    public Map store;

    /** Cached values by key. */
    public HashMap cache;

    /** Calls waiting for a key's value, as lists by key. */
    public Map pendingCalls;

    /** The request in flight; null when none. */
    public Object activeRequest;

    /** Subscribes to {@code key} on {@code bus}; {@code active} tells whether it starts active. */
    public abstract void subscribe(EventBus3 bus, String key, boolean active);

    /** The keys that the current subscribers ask for. */
    public abstract LinkedHashSet collectKeys();
}

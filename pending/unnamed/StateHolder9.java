/*
 * Holds a state flow created with a null initial value and a volatile cached entry, whose writes
 * are visible across threads.
 */
package unnamed;

public final class StateHolder9 {
    public final ju40 state = StateFlowFactory.create(null);
    public volatile CachedEntry cachedValue;
}

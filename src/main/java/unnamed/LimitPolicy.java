package unnamed;

/**
 * A limit of how many times something may happen: {@link #limit} is the allowed count (the
 * provider switch's kind 21 builds one of 3).
 */
public final class LimitPolicy {
    public final int limit;

    public LimitPolicy(int limit) {
        this.limit = limit;
    }
}

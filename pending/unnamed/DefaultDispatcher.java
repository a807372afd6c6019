/*
 * Defines the shared default dispatcher as a single instance configured from SchedulerDefaults. It
 * refuses to close and reports its name as "Dispatchers.Default".
 */
package unnamed;

public final class DefaultDispatcher extends SchedulingDispatcher {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleTimeout, SchedulerDefaults.schedulerName);

    /**
     * Closing always throws, because INSTANCE is shared by every user.
     */
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    /**
     * Limits below the core pool size go to the superclass. At or above it, a name produces a
     * named LimitedDispatcher and no name returns this dispatcher. For example, with a core size
     * of 4, limitParallelism(8, null) returns this.
     */
    public final TaskDispatcher limitParallelism(int i, String str) {
        ParallelismChecks.check(i);
        if (i < SchedulerDefaults.corePoolSize) {
            return super.limitParallelism(i, str);
        }
        if (str != null) {
            return new LimitedDispatcher(this, str);
        }
        return this;
    }

    public final String toString() {
        return "Dispatchers.Default";
    }

    public DefaultDispatcher(int corePoolSize, int maxPoolSize, long idleTimeout, String schedulerName) {
        super(corePoolSize, maxPoolSize, idleTimeout, schedulerName);
    }
}

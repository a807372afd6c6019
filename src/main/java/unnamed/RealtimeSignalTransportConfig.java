/*
 * Fixed transport settings: sending on, batches of at most 200 and an interval of 2000. Neither
 * constructor takes any value from its caller.
 */
package unnamed;

public final class RealtimeSignalTransportConfig {
    public final boolean canSend;
    public final int maxBatchSize;
    public final long sendInterval;

    public RealtimeSignalTransportConfig() {
        this(0);
    }

    /**
     * The int argument is ignored, so every instance holds the same three values and all instances
     * are equal.
     */
    public RealtimeSignalTransportConfig(int i) {
        this.canSend = true;
        this.maxBatchSize = 200;
        this.sendInterval = 2000L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RealtimeSignalTransportConfig)) {
            return false;
        }
        RealtimeSignalTransportConfig realtimeSignalTransportConfig = (RealtimeSignalTransportConfig) obj;
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        if (this.canSend != realtimeSignalTransportConfig.canSend) {
            return false;
        }
        if (this.maxBatchSize != realtimeSignalTransportConfig.maxBatchSize) {
            return false;
        }
        return this.sendInterval == realtimeSignalTransportConfig.sendInterval;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so the seed passed on is 1231 × 31 = 38161.
        int i = Boolean.hashCode(this.canSend) * 31;
        int hashed = DataClassSupport.hashInt(this.maxBatchSize, i, 31);
        return Long.hashCode(this.sendInterval) + hashed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RealtimeSignalTransportConfig(canSend=");
        sb.append(this.canSend);
        sb.append(", maxBatchSize=");
        sb.append(this.maxBatchSize);
        sb.append(", sendInterval=");
        return DataClassSupport.appendAndClose(this.sendInterval, ")", sb);
    }
}

/*
 * Groups a call status, a time in milliseconds and a concurrent parameter map, and gives the group
 * value equality and hashing over all three fields.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CallState {

    public final CallStatus status;
    public final long timeMs;
    public final ConcurrentHashMap parameters;

    public CallState(CallStatus status, long timeMs, ConcurrentHashMap parameters) {
        this.status = status;
        this.timeMs = timeMs;
        this.parameters = parameters;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallState)) {
            return false;
        }
        CallState callState = (CallState) obj;
        if (this.status != callState.status) {
            return false;
        }
        if (this.timeMs != callState.timeMs) {
            return false;
        }
        return this.parameters.equals(callState.parameters);
    }

    @Override
    public int hashCode() {
        // The status hash is multiplied by 31, combined with timeMs through HashUtils.addLong, and
        // the parameter map's hash is added. Because the map can still change, the hash and
        // equality change with it, so an instance used as a map key must not have its parameters
        // edited.
        int hash = HashUtils.addLong(status.hashCode() * 31, 31, timeMs);
        return parameters.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "CallState(status=" + this.status + ", timeMs=" + this.timeMs + ", parameters=" + this.parameters + ")";
    }
}

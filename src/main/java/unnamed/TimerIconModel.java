/*
 * Value object for a timer icon keyed by its start time. Equality and hashing depend only on
 * startTime, and toString renders it as TimerIcon(startTime=...).
 */
package unnamed;

public final class TimerIconModel extends ValueObject {
    public final long startTime;

    public TimerIconModel(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof check rejects null and every other type, so equals never throws.
        if (!(other instanceof TimerIconModel)) {
            return false;
        }
        return startTime == ((TimerIconModel) other).startTime;
    }

    @Override
    public int hashCode() {
        // Long.hashCode combines the high and low 32 bits of the start time, so equal start times
        // always give equal hashes, as equals requires.
        return Long.hashCode(startTime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TimerIcon(startTime=");
        return ArgCountErrors.appendAndBuild(startTime, ")", sb);
    }
}

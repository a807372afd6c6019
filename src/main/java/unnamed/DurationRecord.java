package unnamed;

/**
 * One long main-thread message dispatch: when it started ({@code start}, uptime milliseconds) and
 * how long it ran ({@code duration}, milliseconds).
 */
public final class DurationRecord {
    public final long start;
    public final long duration;

    public DurationRecord(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DurationRecord)) {
            return false;
        }
        DurationRecord that = (DurationRecord) other;
        return start == that.start && duration == that.duration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "DurationRecord(start=" + start + ", duration=" + duration + ")";
    }
}

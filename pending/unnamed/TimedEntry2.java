/*
 * Extends TimedEntry with a string key and a mutable cachedResult, which getResult returns as it
 * is. Equality and hash cover timestamp, index, date, status and key, but not cachedResult.
 */
package unnamed;

import java.util.Date;

public final class TimedEntry2 extends TimedEntry {

    public final String key;
    /**
     * Outside equals and hashCode, so setting it never changes how two entries compare.
     */
    public EntryResult cachedResult;

    public TimedEntry2(long timestamp, int index, Date timeUs, String key, SendStatus status) {
        super(timestamp, index, timeUs, status);
        this.key = key;
    }

    @Override
    public EntryResult getResult() {
        return this.cachedResult;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class otherClass = other.getClass();
            // Needs an exact class match, so an instance of a subclass is never equal to a
            // TimedEntry2.
            if (TimedEntry2.class.equals(otherClass)) {
                TimedEntry2 that = (TimedEntry2) other;
                if (this.timestamp != that.timestamp) {
                    return false;
                } else if (this.index != that.index) {
                    return false;
                } else {
                    // date, status and key are dereferenced directly, so they must be non-null on
                    // this entry for equals and hashCode to work.
                    Date date = this.date;
                    Date otherDate = that.date;
                    if (!date.equals(otherDate)) {
                        return false;
                    } else if (!this.status.equals(that.status)) {
                        return false;
                    } else {
                        return this.key.equals(that.key);
                    }
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        long timestamp = this.timestamp;
        // Folds the 64-bit timestamp into 32 bits by XOR of its halves, as Long.hashCode does;
        // 0x100000001 gives 0.
        long folded = timestamp ^ (timestamp >>> 32);
        int timestampHash = (int) folded;
        int index = this.index;
        // Each field enters in the same order that equals compares them, multiplied through by 31.
        int result = ((timestampHash * 31 + index) * 31 + this.date.hashCode()) * 31 + this.status.hashCode();
        return result * 31 + this.key.hashCode();
    }
}

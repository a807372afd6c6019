/*
 * Immutable schedule entry identified by a string, with a time range, a calendar date and optional
 * metadata. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.Calendar;

public final class ScheduledItem implements ScheduleEntry, Identifiable {
    public final String identifier;
    public final TimeRange timeRange;
    public final Calendar date;
    public final ItemMetadata metadata;

    public ScheduledItem(String identifier, TimeRange timeRange, Calendar date, ItemMetadata metadata) {
        this.identifier = identifier;
        this.timeRange = timeRange;
        this.date = date;
        this.metadata = metadata;
    }

    /**
     * Fields are compared in declaration order through a null-tolerant helper, stopping at the
     * first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduledItem)) {
            return false;
        }
        ScheduledItem other = (ScheduledItem) obj;
        String otherId = other.identifier;
        if (!ObjectUtils.equal(this.identifier, otherId)) {
            return false;
        }
        if (!ObjectUtils.equal(timeRange, other.timeRange)) {
            return false;
        }
        if (!ObjectUtils.equal(date, other.date)) {
            return false;
        }
        if (!ObjectUtils.equal(metadata, other.metadata)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    /**
     * identifier, timeRange and date are dereferenced directly, so they must be non-null. Only
     * metadata may be null, and then it adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = this.identifier.hashCode() * 31;
        int hash1 = (this.timeRange.hashCode() + hash) * 31;
        // With field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d in int arithmetic,
        // which wraps on overflow.
        int hash2 = (this.date.hashCode() + hash1) * 31;
        ItemMetadata metadata = this.metadata;
        return hash2 + (metadata == null ? 0 : metadata.hashCode());
    }

    @Override
    public final ItemMetadata metadata() {
        return this.metadata;
    }
}

/*
 * Declares read-only accessors for a record's start, end and duration in milliseconds, its status,
 * owner, label, region, attempt count and byte payload, plus an empty abstract nested Builder.
 */
package unnamed;

public abstract class ImmutableRecord {

    public ImmutableRecord() {
    }

    public abstract long getStartMillis();

    public abstract long getEndMillis();

    public abstract RecordStatus getStatus();

    public abstract RecordOwner getOwner();

    public abstract String getLabel();

    public abstract long getDurationMillis();

    public abstract RecordRegion getRegion();

    public abstract Integer getAttempts();

    public abstract byte[] getPayload();

    public abstract static class Builder {
    }
}

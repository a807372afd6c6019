/*
 * Value wrapper for an int epoch: two instances are equal when their numbers match, the hash
 * follows the number, and the text is built by toDebugString.
 */
package unnamed;

public final class DocumentEpoch {
    public final int epoch;

    public static String toDebugString(int epoch) {
        return StringBuilderHelper.format(epoch, "DocumentEpoch(epoch=", ")");
    }

    @Override public boolean equals(Object obj) {
        if (!(obj instanceof DocumentEpoch)) return false;
        DocumentEpoch other = (DocumentEpoch) obj;
        return this.epoch == other.epoch;
    }

    @Override public int hashCode() {
        return Integer.hashCode(this.epoch);
    }

    @Override public String toString() {
        return toDebugString(this.epoch);
    }

    public DocumentEpoch(int epoch) {
        this.epoch = epoch;
    }
}

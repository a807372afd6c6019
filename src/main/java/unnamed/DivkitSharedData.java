/*
 * Wraps a map of shared data as a Mergeable value. Combining with another such value gives a new
 * instance whose map is ImmutableMapFactory.merge of both maps. Combining with any other Mergeable
 * returns this instance unchanged. Equality and hashing depend on the map alone.
 */
package unnamed;

import java.util.Map;

public final class DivkitSharedData implements Mergeable {
    public final Map sharedData;

    public DivkitSharedData(Map map) {
        this.sharedData = map;
    }

    @Override
    public final Mergeable combine(Mergeable other) {
        DivkitSharedData result;
        // The receiver's map is passed first and the other's second; which side wins on a shared
        // key is decided by merge.
        if (other instanceof DivkitSharedData) {
            return new DivkitSharedData(
                    ImmutableMapFactory.merge(this.sharedData,
                            ((DivkitSharedData) other).sharedData)
            );
        } else {
            // For any other Mergeable type, the argument is ignored and the receiver is returned.
            result = this;
        }
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DivkitSharedData)) {
            return false;
        }
        return ObjectUtils.equal(this.sharedData, ((DivkitSharedData) obj).sharedData);
    }

    @Override
    public final int hashCode() {
        // The map is dereferenced here, so it must be non-null for hashing, although equals
        // compares it null-safely.
        return this.sharedData.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DivkitDivDataSharedData(divData=");
        builder.append(this.sharedData);
        builder.append(')');
        return builder.toString();
    }
}

/*
 * Serializable model with a required capacity and optional min and max bounds. min defaults to 0
 * and max to Integer.MAX_VALUE. The one-argument constructor always uses these defaults. The
 * deserialization constructor applies them only for bounds absent from seen0. equals, hashCode and
 * toString all cover the three fields.
 */
package unnamed;

@Serializable2
public final class PreCreationModel {

    public static final PreCreationModelCompanion Companion = new PreCreationModelCompanion();
    public final int capacity;

    public final int min;

    public final int max;

    public PreCreationModel(int capacity) {
        this.capacity = capacity;
        this.min = 0;
        this.max = Integer.MAX_VALUE;
    }

    // Deserialization constructor: the bits of seen0 tell which properties were present.
    public PreCreationModel(
            int seen0,
            int capacity,
            int min,
            int max
    ) {

        // Bit 1 marks capacity as required. Example: seen0 = 6 has min and max but no capacity, so
        // the missing field is reported.
        if (1 != (seen0 & 1)) {
            SerializationHelper.reportMissingFields(seen0, 1, PreCreationModelSerializer.INSTANCE.getDescriptor());
            // Reached only if reporting returns normally. Throwing null raises a
            // NullPointerException, so no object is built.
            throw null;
        } else {
            this.capacity = capacity;
            // Example: seen0 = 3 takes capacity and min from the input, and max falls back to
            // Integer.MAX_VALUE.
            if ((seen0 & 2) == 0) {
                this.min = 0;
            } else {
                this.min = min;
            }

            if ((seen0 & 4) == 0) {
                this.max = Integer.MAX_VALUE;
            } else {
                this.max = max;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            boolean isSameType = obj instanceof PreCreationModel;
            if (!isSameType) {
                return false;
            } else {
                PreCreationModel other = (PreCreationModel) obj;
                if (this.capacity != other.capacity) {
                    return false;
                } else if (this.min != other.min) {
                    return false;
                } else {
                    return this.max == other.max;
                }
            }
        }
    }


    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.capacity) * 31;
        // min is mixed into the capacity hash, and max's hash is then added.
        int withMin = HashCombiner.mix(this.min, result, 31);
        return Integer.hashCode(this.max) + withMin;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("PreCreationModel(capacity=").append(this.capacity)
                .append(", min=").append(this.min).append(", max="), this.max, ')');
    }
}

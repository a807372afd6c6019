/*
 * Serializable action carrying an optional animated flag. Its constructor takes a bitmask of the
 * fields seen during decoding and requires bit 0, which marks animated, to be set.
 */
package unnamed;

@Serializable2
public final class DismissAction extends ScenarioBase {

    public static final DismissActionCompanion Companion = new DismissActionCompanion();

    public final Boolean animated;

    public DismissAction(Boolean animated, int seenFields) {
        super();
        // With bit 0 clear, throwMissing reports the missing field using the serializer's
        // descriptor. The throw null that follows ends the constructor even if that call returns.
        if (1 == (seenFields & 1)) {
            this.animated = animated;
        } else {
            SerializationHelper.throwMissing(seenFields, 1, DismissActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DismissAction && ObjectsUtils.equal(this.animated, ((DismissAction) obj).animated);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.animated;
        // A present field may still be null because animated is a Boolean, and hashCode gives 0 in
        // that case.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return "DismissAction(animated=" + this.animated + ")";
    }
}

/*
 * Singleton content tag whose origin is always ContactRole.SOURCE and which prints as "Source".
 */
package unnamed;

public final class SourceTag extends ContentTag {
    public static final SourceTag INSTANCE = new SourceTag();
    public static final ContactRole SOURCE_ORIGIN = ContactRole.SOURCE;

    @Override
    public final ContactRole getOrigin() {
        return SOURCE_ORIGIN;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SourceTag equals any other, so equality doesn't depend on holding INSTANCE, and the
        // constant hashCode stays consistent with that.
        return (obj instanceof SourceTag) && true;
    }

    @Override
    public final int hashCode() {
        return 306051041;
    }

    @Override
    public final String toString() {
        return "Source";
    }
}

/*
 * Tag for a destination tab at a given index. Its origin is always DESTINATION, so equality,
 * hashing and toString depend only on the index; for index 2 toString gives
 * "Destination(index=2)".
 */
package unnamed;

public final class DestinationTab extends ContentTag {
    public final ContactRole type;
    public final int index;

    public DestinationTab(int index) {
        this.index = index;
        this.type = ContactRole.DESTINATION;
    }

    @Override
    public final ContactRole getOrigin() {
        return this.type;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof DestinationTab)) {
            return false;
        } else {
            DestinationTab destinationTab = (DestinationTab) object;
            return this.index == destinationTab.index;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Destination(index=");
        return StringBuilderHelper.appendAndBuild(this.index, ")", builder);
    }
}

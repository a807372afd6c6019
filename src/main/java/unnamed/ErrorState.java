package unnamed;

/**
 * The state of a ride-card item that can't be shown (an invalid item, or one of a kind the card
 * doesn't render): it carries only the item's id, so the card can drop the item by its key.
 */
public final class ErrorState {

    public final String id;

    public ErrorState(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ErrorState && ObjectUtils.areEqual(this.id, ((ErrorState) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }
}

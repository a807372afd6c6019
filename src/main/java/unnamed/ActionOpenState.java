/*
 * A value action carrying a title and a card expansion state, with equality, hash and string form
 * based on both fields.
 */
package unnamed;

public final class ActionOpenState extends DeliveryCardAction {
    public final String title;
    public final TrackingCardState expansion;

    public ActionOpenState(String title, TrackingCardState expansion) {
        this.title = title;
        this.expansion = expansion;
    }

    @Override
    public String toString() {
        return "ActionOpenState(title=" + this.title + ", expansion=" + this.expansion + ")";
    }

    @Override
    public int hashCode() {
        // Combines the title hash times 31 with the expansion hash, over the same two fields that
        // equals compares.
        int i = this.title.hashCode() * 31;
        return this.expansion.hashCode() + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActionOpenState) {
                ActionOpenState that = (ActionOpenState) other;
                // expansion is compared by reference rather than through equals.
                if (ObjectUtils.areEqual(this.title, that.title) && this.expansion == that.expansion) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}

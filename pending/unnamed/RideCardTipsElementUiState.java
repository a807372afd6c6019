/*
 * Immutable UI state for one tip option on a ride card, with value equality and hashing over all
 * six fields.
 */
package unnamed;

public final class RideCardTipsElementUiState {
    public final String title;
    /**
     * Compared before the remaining reference fields in equals, so a selection difference decides
     * the result early.
     */
    public final boolean isSelected;
    public final TipAction action;
    public final String description;
    public final String rawValue;
    public final TipButtonStyle buttonStyle;

    public RideCardTipsElementUiState(String title, boolean isSelected, TipAction action, String description, String rawValue, TipButtonStyle buttonStyle) {
        this.title = title;
        this.isSelected = isSelected;
        this.action = action;
        this.description = description;
        this.rawValue = rawValue;
        this.buttonStyle = buttonStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideCardTipsElementUiState)) {
            return false;
        }
        RideCardTipsElementUiState rideCardTipsElementUiState = (RideCardTipsElementUiState) o;
        if (!EqualityChecks.areEqual(this.title, rideCardTipsElementUiState.title)) {
            return false;
        }
        if (this.isSelected != rideCardTipsElementUiState.isSelected) {
            return false;
        }
        return EqualityChecks.areEqual(this.action, rideCardTipsElementUiState.action) && EqualityChecks.areEqual(this.description, rideCardTipsElementUiState.description) && EqualityChecks.areEqual(this.rawValue, rideCardTipsElementUiState.rawValue) && EqualityChecks.areEqual(this.buttonStyle, rideCardTipsElementUiState.buttonStyle);
    }

    @Override
    public int hashCode() {
        // Title, action and button style must be non-null for hashing. A null raw value hashes as
        // 0.
        int result = this.title.hashCode();
        result = HashUtils2.mixBoolean(result * 31, this.isSelected, 31);
        // The running hash is multiplied by 31 before each next field is mixed in, so field order
        // affects the result.
        result = HashUtils2.mixString((result + this.action.hashCode()) * 31, 31, this.description);
        String rawValue = this.rawValue;
        int rawValueHash = 0;
        if (rawValue != null) {
            rawValueHash = rawValue.hashCode();
        }
        return (result + rawValueHash) * 31 + this.buttonStyle.hashCode();
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Null raw value or description print as "null".
        return "RideCardTipsElementUiState(title=" + this.title + ", isSelected=" + this.isSelected + ", action=" + this.action + ", description=" + this.description + ", rawValue=" + this.rawValue + ", buttonStyle=" + this.buttonStyle + ")";
    }

}

/*
 * Immutable value holding a list row's title, lead icon and subtitle, with equality, hashing and
 * text form all built from these three fields.
 */
package unnamed;

public final class PassengerItemUiState {
    public final IconSpec leadIcon;
    public final String subtitle;
    public final CharSequence title;

    public PassengerItemUiState(CharSequence charSequence, IconSpec iconSpec, String str) {
        this.title = charSequence;
        this.leadIcon = iconSpec;
        this.subtitle = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassengerItemUiState)) {
            return false;
        }
        PassengerItemUiState passengerItemUiState = (PassengerItemUiState) obj;
        // Fields are compared in the order the constructor stores them, using areEqual, so two
        // nulls in the same field count as a match.
        return ObjectsUtils.areEqual(this.title, passengerItemUiState.title) && ObjectsUtils.areEqual(this.leadIcon, passengerItemUiState.leadIcon) && ObjectsUtils.areEqual(this.subtitle, passengerItemUiState.subtitle);
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.title;
        // The hash is (h(title) * 31 + h(leadIcon)) * 31 + h(subtitle), where a null field counts
        // as 0; all three null gives 0, and a lone subtitle with hash 5 gives 5.
        int iHashCode = (charSequence == null ? 0 : charSequence.hashCode()) * 31;
        IconSpec iconSpec = this.leadIcon;
        int iHashCode2 = (iHashCode + (iconSpec == null ? 0 : iconSpec.hashCode())) * 31;
        String str = this.subtitle;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PassengerItemUiState(title=" + ((Object) this.title) + ", leadIcon=" + this.leadIcon + ", subtitle=" + this.subtitle + ")";
    }
}

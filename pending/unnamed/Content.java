/*
 * Immutable value holding a user's name, avatar, status text and status plate background, with
 * field-by-field equality, a combined hash and a readable string form. Two instances are equal
 * when all four fields match through ObjectsUtils.areEqual.
 */
package unnamed;

public final class Content implements Item {
    public final CharSequence userName;

    public final Avatar avatar;

    public final CharSequence statusText;

    public final PlateBackground statusPlateBackground;

    public Content(CharSequence userName, Avatar avatar, CharSequence statusText, PlateBackground statusPlateBackground) {
        this.userName = userName;
        this.avatar = avatar;
        this.statusText = statusText;
        this.statusPlateBackground = statusPlateBackground;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Content object)) return false;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!ObjectsUtils.areEqual(this.userName, object.userName)) return false;
        if (!ObjectsUtils.areEqual(this.avatar, object.avatar)) return false;
        if (!ObjectsUtils.areEqual(this.statusText, object.statusText)) return false;
        if (!ObjectsUtils.areEqual(this.statusPlateBackground, object.statusPlateBackground)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with multiplier 31. For example, a userName hash of 1 and
        // an avatar hash of 2 give 31, then (2 + 31) * 31 = 1023 before statusText is folded in.
        // userName, avatar and statusPlateBackground are dereferenced directly, so hashing throws
        // if any of them is null.
        int result = this.userName.hashCode() * 31;
        result = (this.avatar.hashCode() + result) * 31;
        int combined = DataClassHelpers.hashStep(this.statusText, result, 31);
        return this.statusPlateBackground.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Prints each field through string concatenation, so a null field shows as "null" instead
        // of throwing.
        return "Content(userName=" + this.userName + ", avatar=" + this.avatar + ", statusText=" + this.statusText + ", statusPlateBackground=" + this.statusPlateBackground + ")";
    }
}

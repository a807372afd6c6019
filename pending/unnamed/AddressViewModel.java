/*
 * Holds six immutable values for one address row, namely two texts, a text color, a time text and
 * two flags, with value-based equals, hashCode and toString. equals and hashCode walk the same
 * fields in the same order, so instances that are equal also hash equally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * equals compares all six fields in declaration order.
 */
public final class AddressViewModel {
    /**
     * hashCode calls mainText.hashCode() with no null check, so a null here fails only when the
     * object is hashed.
     */
    public final String mainText;

    public final String additionalText;
    public final TextColor mainTextColor;
    /**
     * lead is compared and hashed after mainTextColor and before the two flags.
     */
    public final TimeText lead;
    public final boolean isLoading;
    public final boolean isLocked;

    /**
     * Arguments map to fields in order: str is mainText, str2 is additionalText, z is isLoading
     * and z2 is isLocked. Nothing is checked here, so a null mainText, mainTextColor or lead shows
     * up only later, in hashCode.
     */
    public AddressViewModel(String str, String str2, TextColor textColor, TimeText timeText, boolean z, boolean z2) {
        this.mainText = str;
        this.additionalText = str2;
        this.mainTextColor = textColor;
        this.lead = timeText;
        this.isLoading = z;
        this.isLocked = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressViewModel)) {
            return false;
        }
        AddressViewModel addressViewModel = (AddressViewModel) obj;
        String str = this.mainText;
        String str2 = addressViewModel.mainText;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so a
        // field that is null on both sides passes.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.additionalText;
        String str4 = addressViewModel.additionalText;
        if (!Intrinsics.areEqual(str3, str4)) {
            return false;
        }
        TextColor textColor = this.mainTextColor;
        TextColor textColor2 = addressViewModel.mainTextColor;
        if (!Intrinsics.areEqual(textColor, textColor2)) {
            return false;
        }
        TimeText timeText = this.lead;
        TimeText timeText2 = addressViewModel.lead;
        if (!Intrinsics.areEqual(timeText, timeText2)) {
            return false;
        }
        boolean z = this.isLoading;
        boolean z2 = addressViewModel.isLoading;
        // The flags are compared directly with !=, after all four object fields have matched.
        if (z != z2) {
            return false;
        }
        boolean z3 = this.isLocked;
        boolean z4 = addressViewModel.isLocked;
        if (z3 != z4) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode calls mainText, mainTextColor and lead directly, so these three must be
        // non-null. Only additionalText may be null, and then it hashes as 0.
        int iHashCode = this.mainText.hashCode() * 31;
        String str = this.additionalText;
        // Each field folds in with a multiplier of 31, in the same order as equals. The two
        // booleans come last, isLoading through addHash and isLocked through Boolean.hashCode.
        return HashUtils2.addHash((this.lead.hashCode() + ((this.mainTextColor.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, this.isLoading, 31) + Boolean.hashCode(this.isLocked);
    }

    /**
     * The output starts with "AddressModel(" and lists all six fields.
     * StringBuilderHelper.appendAndClose receives isLocked and ")" together as the last step.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AddressModel(mainText=");
        sb.append(this.mainText);
        sb.append(", additionalText=");
        sb.append(this.additionalText);
        sb.append(", mainTextColor=");
        sb.append(this.mainTextColor);
        sb.append(", lead=");
        sb.append(this.lead);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLocked=");
        return StringBuilderHelper.appendAndClose(sb, this.isLocked, ")");
    }
}

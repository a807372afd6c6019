/*
 * UI state for a tariff suggestion icon: the car image, cashback text, estimated time text, and
 * the text and background colors for that time, with value equality.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

public final class SuggestTariffIconUiState {
    /**
     * The icon and both strings may be null. equals and hashCode check for null on these three
     * fields only.
     */
    public final BitmapDrawable carIcon;
    public final String cashbackValue;
    public final String estimatedTimeText;
    public final ColorValue estimatedTimeTextColor;
    public final ColorValue estimatedTimeBackgroundColor;

    public SuggestTariffIconUiState(BitmapDrawable bitmapDrawable, String str, String str2, ColorValue colorValue, ColorValue colorValue2) {
        this.carIcon = bitmapDrawable;
        this.cashbackValue = str;
        this.estimatedTimeText = str2;
        this.estimatedTimeTextColor = colorValue;
        this.estimatedTimeBackgroundColor = colorValue2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuggestTariffIconUiState)) {
            return false;
        }
        SuggestTariffIconUiState suggestTariffIconUiState = (SuggestTariffIconUiState) obj;
        // The colors are compared by calling equals on this object's own color values.
        return ObjectsUtils.equal(this.carIcon, suggestTariffIconUiState.carIcon) && ObjectsUtils.equal(this.cashbackValue, suggestTariffIconUiState.cashbackValue) && ObjectsUtils.equal(this.estimatedTimeText, suggestTariffIconUiState.estimatedTimeText) && this.estimatedTimeTextColor.equals(suggestTariffIconUiState.estimatedTimeTextColor) && this.estimatedTimeBackgroundColor.equals(suggestTariffIconUiState.estimatedTimeBackgroundColor);
    }

    @Override
    public final int hashCode() {
        BitmapDrawable bitmapDrawable = this.carIcon;
        // A null field adds 0, and the running total is multiplied by 31 before the next field.
        // For example, with a null icon and a null cashback, iHashCode2 is 0 and iHashCode3 is the
        // time text's hash times 31.
        int iHashCode = (bitmapDrawable == null ? 0 : bitmapDrawable.hashCode()) * 31;
        String str = this.cashbackValue;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.estimatedTimeText;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        // Colors are hashed by their own hashCode with factor 31, so both must be non-null here too.
        int textColorHash = DataClassSupport.accumulateHash(this.estimatedTimeTextColor.hashCode(), iHashCode3, 31);
        // Integer.hashCode returns its int unchanged, so the background color's hash is simply
        // added to the total.
        return Integer.hashCode(this.estimatedTimeBackgroundColor.hashCode()) + textColorHash;
    }

    @Override
    public final String toString() {
        return "SuggestTariffIconUiState(carIcon=" + this.carIcon + ", cashbackValue=" + this.cashbackValue + ", estimatedTimeText=" + this.estimatedTimeText
                + ", estimatedTimeTextColor=" + this.estimatedTimeTextColor + ", estimatedTimeBackgroundColor=" + this.estimatedTimeBackgroundColor + ")";
    }
}

/*
 * Immutable UI state for one tariff row: name, icon, title, subtitle and price texts, selection
 * and enabled flags, and divider style. Equality and hash cover all eight fields in that order,
 * and the hash folds each one in with factor 31.
 */
package unnamed;

public final class SuggestTariffItemUiState {
    public final String tariffName;
    public final SuggestTariffIconUiState suggestTariffIcon;
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence price;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final DividerStyle dividerType;

    public SuggestTariffItemUiState(String tariffName, SuggestTariffIconUiState suggestTariffIcon, CharSequence title, CharSequence subtitle, CharSequence price, boolean isSelected, boolean isEnabled, DividerStyle dividerType) {
        this.tariffName = tariffName;
        this.suggestTariffIcon = suggestTariffIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.dividerType = dividerType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuggestTariffItemUiState)) {
            return false;
        }
        SuggestTariffItemUiState suggestTariffItemUiState = (SuggestTariffItemUiState) object;
        // Texts are compared through their own equals, so a String and a styled CharSequence with
        // the same characters may not be equal; dividerType is compared by reference.
        if (!ObjectUtils.areEqual(this.tariffName, suggestTariffItemUiState.tariffName) || !ObjectUtils.areEqual(this.suggestTariffIcon, suggestTariffItemUiState.suggestTariffIcon) || !ObjectUtils.areEqual(this.title, suggestTariffItemUiState.title) || !ObjectUtils.areEqual(this.subtitle, suggestTariffItemUiState.subtitle) || !ObjectUtils.areEqual(this.price, suggestTariffItemUiState.price) || this.isSelected != suggestTariffItemUiState.isSelected || this.isEnabled != suggestTariffItemUiState.isEnabled || this.dividerType != suggestTariffItemUiState.dividerType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // tariffName, suggestTariffIcon and dividerType are dereferenced directly and must be
        // non-null. The booleans are folded in after price, isSelected before isEnabled, and
        // dividerType is added last.
        return this.dividerType.hashCode() + HashUtils2.addBoolean(HashUtils2.addBoolean(StringBuilderHelper.combineHash(this.price, StringBuilderHelper.combineHash(this.subtitle, StringBuilderHelper.combineHash(this.title, (this.suggestTariffIcon.hashCode() + (this.tariffName.hashCode() * 31)) * 31, 31), 31), 31), this.isSelected, 31), this.isEnabled, 31);
    }

    @Override
    public final String toString() {
        // The casts to Object make each text print through its own toString.
        return "SuggestTariffItemUiState(tariffName=" + this.tariffName + ", suggestTariffIcon=" + this.suggestTariffIcon + ", title=" + ((Object) this.title) + ", subtitle=" + ((Object) this.subtitle) + ", price=" + ((Object) this.price) + ", isSelected=" + this.isSelected + ", isEnabled=" + this.isEnabled + ", dividerType=" + this.dividerType + ")";
    }
}

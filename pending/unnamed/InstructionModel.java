/*
 * Immutable value holder for an instruction's title, subtitle, icon tag, default icon id, button
 * action and button spec. equals compares all six fields, with nullable ones going through
 * EqualityUtils, and hashCode folds the same six fields in the same order with a multiplier of 31,
 * so equal instances hash alike. toString lists every field by name.
 */
package unnamed;

public final class InstructionModel {

    public final ButtonAction action;
    public final ButtonSpec button;
    public final int defaultIcon;
    public final String iconImageTag;
    public final String subtitle;
    public final String title;

    public InstructionModel() {
        // The no-arg form gives empty strings for title and icon tag, zero for the default icon,
        // and null for subtitle, action and button.
        this("", null, "", 0, null, null);
    }

    public InstructionModel(String str, String str2, String str3, int i, ButtonAction buttonAction, ButtonSpec buttonSpec) {
        this.title = str;
        this.subtitle = str2;
        this.iconImageTag = str3;
        this.defaultIcon = i;
        this.action = buttonAction;
        this.button = buttonSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionModel)) {
            return false;
        }
        InstructionModel instructionModel = (InstructionModel) obj;
        if (!EqualityUtils.isEqual(this.title, instructionModel.title) || !EqualityUtils.isEqual(this.subtitle, instructionModel.subtitle) || !EqualityUtils.isEqual(this.iconImageTag, instructionModel.iconImageTag) || this.defaultIcon != instructionModel.defaultIcon || !EqualityUtils.isEqual(this.action, instructionModel.action) || !EqualityUtils.isEqual(this.button, instructionModel.button)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null title because it calls title.hashCode() directly. Subtitle,
        // action and button are null-checked and count as 0 when null.
        int hashCode = this.title.hashCode();
        String str = this.subtitle;
        int i = 0;
        // Fields are folded in the order title, subtitle, iconImageTag, defaultIcon, action,
        // button. This matches the order equals uses.
        int intValue = IntHashing.intValue(this.defaultIcon, SharedHelpers.addStringHash(((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31, 31, this.iconImageTag), 31);
        ButtonAction buttonAction = this.action;
        int hashCode2 = (intValue + (buttonAction == null ? 0 : buttonAction.hashCode())) * 31;
        ButtonSpec buttonSpec = this.button;
        if (buttonSpec != null) {
            i = buttonSpec.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "InstructionModel(title=" + this.title + ", subtitle=" + this.subtitle + ", iconImageTag=" + this.iconImageTag
                + ", defaultIcon=" + this.defaultIcon + ", action=" + this.action + ", button=" + this.button + ")";
    }
}

/*
 * Holds the content of an organization action modal: a title, an optional chip icon, a description
 * and a buttons block. It compares all four fields with the null-tolerant areEqual and hashes them
 * in a fixed order with a factor of 31.
 */
package unnamed;

public final class OrganizationActionModalPayload {

    public final CharSequence title;
    public final ChipAction titleIcon;
    public final CharSequence description;
    public final ButtonsBlock buttonsBlock;

    public OrganizationActionModalPayload(CharSequence charSequence, ChipAction chipAction, CharSequence charSequence2, ButtonsBlock buttonsBlock) {
        super();
        this.title = charSequence;
        this.titleIcon = chipAction;
        this.description = charSequence2;
        this.buttonsBlock = buttonsBlock;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrganizationActionModalPayload)) {
            return false;
        }
        OrganizationActionModalPayload other = (OrganizationActionModalPayload) o;
        CharSequence title = other.title;
        // The fields are checked in order (title, icon, description, buttons), and the first
        // mismatch returns false.
        if (!ObjectsUtils.areEqual(this.title, title)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.titleIcon, other.titleIcon)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.description, other.description)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.buttonsBlock, other.buttonsBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((title*31 + icon)*31 + description)*31 + buttons. A null icon, description or
        // buttons block counts as 0, and the icon adds its value's hash. For example, a title hash
        // of 5 with the other three null gives 5*29791 = 148955.
        int code = this.title.hashCode() * 31;
        ChipAction icon = this.titleIcon;
        int buttonsHash = 0;
        int id = (code + (icon == null? 0: icon.value.hashCode())) * 31;
        CharSequence desc = this.description;
        code = id + (desc == null? 0: desc.hashCode());
        ButtonsBlock buttons = this.buttonsBlock;
        if (buttons != null) {
            buttonsHash = buttons.hashCode();
        }
        return code * 31 + buttonsHash;
    }

    @Override
    public final String toString() {
        return "OrganizationActionModalPayload(title=" + this.title + ", titleIcon=" + this.titleIcon + ", description=" + this.description + ", buttonsBlock=" + this.buttonsBlock + ")";
    }
}

/*
 * Immutable value holder for a contact-picker screen: an index, seven display strings, an optional
 * previously selected contact and the selection callback. equals, hashCode and toString cover
 * every field in the same order.
 */
package unnamed;

public final class ContactsScreenParams {
    public final int index;
    public final String title;
    public final String description;
    public final String userContactTitle;
    public final String emptyContactTitle;
    public final String emptyContactSubtitle;
    public final String permissionErrorText;
    public final String buttonChooseTitle;
    public final ContactInfo previouslySelectedContact;
    /**
     * Compared and hashed without a null check, so equals and hashCode need it to be non-null.
     */
    public final kotlin.jvm.functions.Function1 onContactSelected;

    /**
     * Parameters map by position: size to index, str through str7 to title through
     * buttonChooseTitle, and pointTitle to previouslySelectedContact.
     */
    public ContactsScreenParams(int size, String str, String str2, String str3, String str4, String str5, String str6, String str7, ContactInfo pointTitle, kotlin.jvm.functions.Function1 onContactSelected) {
        this.index = size;
        this.title = str;
        this.description = str2;
        this.userContactTitle = str3;
        this.emptyContactTitle = str4;
        this.emptyContactSubtitle = str5;
        this.permissionErrorText = str6;
        this.buttonChooseTitle = str7;
        this.previouslySelectedContact = pointTitle;
        this.onContactSelected = onContactSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsScreenParams)) {
            return false;
        }
        ContactsScreenParams other = (ContactsScreenParams) obj;
        // Strings and the contact are compared null-safely through ObjectsUtils; the index is
        // compared by value and the callback by its own equals.
        return this.index == other.index && ObjectsUtils.equals(this.title, other.title) && ObjectsUtils.equals(this.description, other.description) && ObjectsUtils.equals(this.userContactTitle, other.userContactTitle) && ObjectsUtils.equals(this.emptyContactTitle, other.emptyContactTitle) && ObjectsUtils.equals(this.emptyContactSubtitle, other.emptyContactSubtitle) && ObjectsUtils.equals(this.permissionErrorText, other.permissionErrorText) && ObjectsUtils.equals(this.buttonChooseTitle, other.buttonChooseTitle) && ObjectsUtils.equals(this.previouslySelectedContact, other.previouslySelectedContact) && this.onContactSelected.equals(other.onContactSelected);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold: each field's hash, or 0 for a null string or contact, is
        // added to the running total, which is then multiplied by 31. For example, index 2
        // contributes 2 × 31 = 62 before the title's hash is added.
        int indexHash = Integer.hashCode(this.index) * 31;
        String str = this.title;
        int iHashCode = (indexHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userContactTitle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.emptyContactTitle;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.emptyContactSubtitle;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.permissionErrorText;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.buttonChooseTitle;
        int iHashCode7 = (iHashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        ContactInfo pointTitle = this.previouslySelectedContact;
        // The callback's hash is added last with no trailing multiply; int overflow wraps.
        return this.onContactSelected.hashCode() + ((iHashCode7 + (pointTitle != null ? pointTitle.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation.
        return "ContactsScreenParams(index=" + index + ", title=" + title + ", description=" + description
                + ", userContactTitle=" + userContactTitle + ", emptyContactTitle=" + emptyContactTitle
                + ", emptyContactSubtitle=" + emptyContactSubtitle + ", permissionErrorText=" + permissionErrorText
                + ", buttonChooseTitle=" + buttonChooseTitle + ", previouslySelectedContact=" + previouslySelectedContact
                + ", onContactSelected=" + onContactSelected + ")";
    }
}

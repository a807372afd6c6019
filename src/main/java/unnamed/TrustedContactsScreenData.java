/*
 * Immutable data for a trusted contacts screen: toolbar title and optional end icon, button text
 * and action, the contact items and two contact counts. equals, hashCode and toString all walk the
 * fields in declaration order. toolbarEndIcon is the only field whose null is handled by every
 * method; equals compares the rest with ==, != or the list's own equals.
 */
package unnamed;

import java.util.ArrayList;

public final class TrustedContactsScreenData {
    public final int toolbarTitleRes;
    /**
     * May be null; equals compares it with Equality.areEqual, and hashCode adds nothing for it
     * when it is null.
     */
    public final Integer toolbarEndIcon;
    public final int buttonTextRes;
    /**
     * equals compares this field by reference with !=, not with equals().
     */
    public final ButtonAction buttonAction;
    /**
     * Compared with ArrayList.equals, so two lists match only with equal elements in the same
     * order.
     */
    public final ArrayList contactItems;
    public final int trustedContactsCount;
    public final int trustingContactsCount;

    public TrustedContactsScreenData(
            int toolbarTitleRes,
            Integer toolbarEndIcon,
            int buttonTextRes,
            ButtonAction buttonAction,
            ArrayList contactItems,
            int trustedContactsCount,
            int trustingContactsCount) {
        this.toolbarTitleRes = toolbarTitleRes;
        this.toolbarEndIcon = toolbarEndIcon;
        this.buttonTextRes = buttonTextRes;
        this.buttonAction = buttonAction;
        this.contactItems = contactItems;
        this.trustedContactsCount = trustedContactsCount;
        this.trustingContactsCount = trustingContactsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        int i1;
        ButtonAction buttonActionValue;
        int i2;
        int trustingContactsCount2;
        if (this == obj) {
            return true;
        }
        // Any other type, and null, fails this check and yields false.
        if (!(obj instanceof TrustedContactsScreenData)) {
            return false;
        }
        TrustedContactsScreenData trustedContactsScreenData = (TrustedContactsScreenData) obj;
        TrustedContactsScreenData trustedContactsScreenData2 = trustedContactsScreenData;
        // Each int field is compared with != and the method returns false at the first mismatch,
        // so later fields are not examined.
        trustingContactsCount2 = this.toolbarTitleRes;
        if (trustingContactsCount2 != trustedContactsScreenData2.toolbarTitleRes) {
            return false;
        }
        Object obj2 = this.toolbarEndIcon;
        if (!Equality.areEqual(obj2, trustedContactsScreenData2.toolbarEndIcon)) {
            return false;
        }
        trustingContactsCount2 = this.buttonTextRes;
        if (trustingContactsCount2 != trustedContactsScreenData2.buttonTextRes) {
            return false;
        }
        buttonActionValue = this.buttonAction;
        // Two different objects that are equal by their own equals() still make this comparison
        // fail.
        if (buttonActionValue != trustedContactsScreenData2.buttonAction) {
            return false;
        }
        ArrayList arrayList = this.contactItems;
        // Element order matters here: the same contacts in another order make the two screens
        // unequal.
        if (!arrayList.equals(trustedContactsScreenData2.contactItems)) {
            return false;
        }
        trustingContactsCount2 = this.trustedContactsCount;
        if (trustingContactsCount2 != trustedContactsScreenData2.trustedContactsCount) {
            return false;
        }
        i2 = this.trustingContactsCount;
        i1 = trustedContactsScreenData2.trustingContactsCount;
        if (i2 != i1) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is result * 31 plus the next field's hash; for example title 1, no icon and
        // button text 2 give 1, 31, 31, 961, then 963.
        int result = Integer.hashCode(this.toolbarTitleRes);
        result = result * 31;
        Integer toolbarEndIconHashCode = this.toolbarEndIcon;
        // A null icon contributes 0, matching equals, where two null icons compare equal.
        if (toolbarEndIconHashCode != null) {
            result += toolbarEndIconHashCode.hashCode();
        }
        result = result * 31;
        result = result + Integer.hashCode(this.buttonTextRes);
        result = result * 31;
        result = result + this.buttonAction.hashCode();
        result = result * 31;
        // The list hash depends on every element and its order, in line with the ArrayList.equals
        // check.
        result = result + this.contactItems.hashCode();
        result = result * 31;
        result = result + Integer.hashCode(this.trustedContactsCount);
        result = result * 31;
        return result + Integer.hashCode(this.trustingContactsCount);
    }

    @Override
    public final String toString() {
        String bl23;
        StringBuilder result = new StringBuilder();
        String str = "TrustedContactsScreenData(toolbarTitleRes=";
        result = result.append(str);
        int toolbarTitleRes = this.toolbarTitleRes;
        result = result.append(toolbarTitleRes);
        str = ", toolbarEndIcon=";
        result = result.append(str);
        Integer toolbarEndIcon = this.toolbarEndIcon;
        // A null icon is appended as the text null, since StringBuilder.append writes null for a
        // null object.
        result = result.append(toolbarEndIcon);
        str = ", buttonTextRes=";
        result = result.append(str);
        int i = this.buttonTextRes;
        result = result.append(i);
        str = ", buttonAction=";
        result = result.append(str);
        ButtonAction buttonAction = this.buttonAction;
        result = result.append(buttonAction);
        str = ", contactItems=";
        result = result.append(str);
        ArrayList contactItems = this.contactItems;
        result = result.append(contactItems);
        str = ", trustedContactsCount=";
        result = result.append(str);
        int trustedContactsCount = this.trustedContactsCount;
        result = result.append(trustedContactsCount);
        str = ", trustingContactsCount=";
        result = result.append(str);
        int trustingContactsCount = this.trustingContactsCount;
        result = result.append(trustingContactsCount);
        str = ")";
        // The result reads like TrustedContactsScreenData(toolbarTitleRes=1, toolbarEndIcon=null,
        // ...), ending with trustingContactsCount and a closing parenthesis.
        bl23 = result.append(str).toString();
        return bl23;
    }
}

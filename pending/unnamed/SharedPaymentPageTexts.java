/*
 * Value holder that bundles the text sets for nine pages of a shared payment feature in final
 * fields. It provides field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class SharedPaymentPageTexts {
    public final ReportSettingsPageTexts reportSettingsPageTexts;
    public final SettingsPageTexts settingsPageTexts;
    public final ProtectionPageTexts protectionPageTexts;
    public final AddMemberPageTexts addMemberPageTexts;
    public final CurrencySettingsTexts currencySettingsPageTexts;
    public final MainPageTexts mainPageTexts;
    public final MemberListPageTexts memberListPageTexts;
    public final LimitPageTexts limitPageTexts;
    public final MemberDetailsPageTexts memberDetailsPageTexts;

    /**
     * Stores each argument as given and checks none for null. hashCode calls hashCode on every
     * field, so each field must be non-null before the object is hashed.
     */
    public SharedPaymentPageTexts(ReportSettingsPageTexts reportSettingsPageTexts, SettingsPageTexts settingsPageTexts, ProtectionPageTexts protectionPageTexts, AddMemberPageTexts addMemberPageTexts, CurrencySettingsTexts currencySettingsPageTexts, MainPageTexts mainPageTexts, MemberListPageTexts memberListPageTexts, LimitPageTexts limitPageTexts, MemberDetailsPageTexts memberDetailsPageTexts) {
        this.reportSettingsPageTexts = reportSettingsPageTexts;
        this.settingsPageTexts = settingsPageTexts;
        this.protectionPageTexts = protectionPageTexts;
        this.addMemberPageTexts = addMemberPageTexts;
        this.currencySettingsPageTexts = currencySettingsPageTexts;
        this.mainPageTexts = mainPageTexts;
        this.memberListPageTexts = memberListPageTexts;
        this.limitPageTexts = limitPageTexts;
        this.memberDetailsPageTexts = memberDetailsPageTexts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof check is enough here because the class is final, so no subclass can make
        // equals asymmetric.
        if (!(obj instanceof SharedPaymentPageTexts)) {
            return false;
        }
        SharedPaymentPageTexts sharedPaymentPageTexts = (SharedPaymentPageTexts) obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!ObjectUtils.areEqual(this.reportSettingsPageTexts, sharedPaymentPageTexts.reportSettingsPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.settingsPageTexts, sharedPaymentPageTexts.settingsPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.protectionPageTexts, sharedPaymentPageTexts.protectionPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.addMemberPageTexts, sharedPaymentPageTexts.addMemberPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.currencySettingsPageTexts, sharedPaymentPageTexts.currencySettingsPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mainPageTexts, sharedPaymentPageTexts.mainPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.memberListPageTexts, sharedPaymentPageTexts.memberListPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.limitPageTexts, sharedPaymentPageTexts.limitPageTexts)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.memberDetailsPageTexts, sharedPaymentPageTexts.memberDetailsPageTexts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes in declaration order, starting from reportSettingsPageTexts: each step
        // multiplies the running value by 31 and adds the next field's hash. For example, two
        // fields hashing to 1 and 2 give 1 * 31 + 2 = 33. Overflow wraps, as int arithmetic does.
        // Equal objects get equal hashes because equals compares the same nine fields.
        return this.memberDetailsPageTexts.hashCode() + ((this.limitPageTexts.hashCode() + ((this.memberListPageTexts.hashCode() + ((this.mainPageTexts.hashCode() + ((this.currencySettingsPageTexts.hashCode() + ((this.addMemberPageTexts.hashCode() + ((this.protectionPageTexts.hashCode() + ((this.settingsPageTexts.hashCode() + (this.reportSettingsPageTexts.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Concatenates each field's own toString in declaration order.
        return "SharedPaymentPageTexts(reportSettingsPageTexts=" + this.reportSettingsPageTexts + ", settingsPageTexts=" + this.settingsPageTexts + ", acmeProtectionPageTexts=" + this.protectionPageTexts + ", addMemberPageTexts=" + this.addMemberPageTexts + ", currencySettingsPageTexts=" + this.currencySettingsPageTexts + ", mainPageTexts=" + this.mainPageTexts + ", memberListPageTexts=" + this.memberListPageTexts + ", limitPageTexts=" + this.limitPageTexts + ", memberDetailsPageTexts=" + this.memberDetailsPageTexts + ")";
    }
}

/*
 * Holds the eight strings of a pay-on-delivery toggle row as a fixed value with value-based
 * equality, a hash and a printable form. equals and hashCode go through the fields in the same
 * order, and toString prints each field by name, so rows can be compared, used as keys and logged.
 * Instances never change after construction.
 */
package unnamed;

/**
 * Text and image tags for a toggle row. equals compares all eight strings and treats two nulls as
 * equal.
 */
public final class PayOnDeliveryToggleTexts {
    public final String title;
    public final String summarySubtitle;
    public final String multipointsDisabledSubtitle;
    public final String prohibitedPaymentMethodSubtitle;
    public final String prohibitedAlternativeSubtitle;
    public final String leadImageTag;
    public final String contactsTrailImageTag;
    public final String summaryTrailImageTag;

    /**
     * Stores each argument as given, with no checks. Any field may be null here; only hashCode
     * later calls a method on title.
     */
    public PayOnDeliveryToggleTexts(String title, String summarySubtitle, String multipointsDisabledSubtitle, String prohibitedPaymentMethodSubtitle, String prohibitedAlternativeSubtitle, String leadImageTag, String contactsTrailImageTag, String summaryTrailImageTag) {
        this.title = title;
        this.summarySubtitle = summarySubtitle;
        this.multipointsDisabledSubtitle = multipointsDisabledSubtitle;
        this.prohibitedPaymentMethodSubtitle = prohibitedPaymentMethodSubtitle;
        this.prohibitedAlternativeSubtitle = prohibitedAlternativeSubtitle;
        this.leadImageTag = leadImageTag;
        this.contactsTrailImageTag = contactsTrailImageTag;
        this.summaryTrailImageTag = summaryTrailImageTag;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference check first, so comparing an object with itself skips the eight field
        // comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make equality
        // differ depending on which side is asked.
        if (!(other instanceof PayOnDeliveryToggleTexts)) {
            return false;
        }
        // Comparisons stop at the first field that differs, so the later fields are not read.
        if (!ObjectUtils.equal(this.title, ((PayOnDeliveryToggleTexts) other).title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.summarySubtitle, ((PayOnDeliveryToggleTexts) other).summarySubtitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.multipointsDisabledSubtitle, ((PayOnDeliveryToggleTexts) other).multipointsDisabledSubtitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.prohibitedPaymentMethodSubtitle, ((PayOnDeliveryToggleTexts) other).prohibitedPaymentMethodSubtitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.prohibitedAlternativeSubtitle, ((PayOnDeliveryToggleTexts) other).prohibitedAlternativeSubtitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.leadImageTag, ((PayOnDeliveryToggleTexts) other).leadImageTag)) {
            return false;
        }
        if (!ObjectUtils.equal(this.contactsTrailImageTag, ((PayOnDeliveryToggleTexts) other).contactsTrailImageTag)) {
            return false;
        }
        // The last field's comparison is the answer, which saves a trailing return true.
        return ObjectUtils.equal(this.summaryTrailImageTag, ((PayOnDeliveryToggleTexts) other).summaryTrailImageTag);
    }

    @Override
    public final int hashCode() {
        // title is hashed directly, so hashCode requires a non-null title. Every other field
        // contributes 0 when null.
        int h = this.title.hashCode();
        // Shifting title's hash by 31 before adding the next field makes field order count: title
        // "a" with summarySubtitle "b" hashes differently from the two values swapped.
        int i = (h * 31);
        String s = this.summarySubtitle;
        h = s != null ? s.hashCode() : 0;
        // Fields are folded with multiplier 31 in the same order equals checks them; keep both
        // lists in step when adding a field.
        i = ObjectsUtilsHash.combine((i + h) * 31, 31, this.multipointsDisabledSubtitle);
        i = ObjectsUtilsHash.combine(i, 31, this.prohibitedPaymentMethodSubtitle);
        i = ObjectsUtilsHash.combine(i, 31, this.prohibitedAlternativeSubtitle);
        String s2 = this.leadImageTag;
        h = s2 != null ? s2.hashCode() : 0;
        // A null tag adds 0 but is still multiplied by 31, so a null in one position and a value
        // in another still hash apart.
        i = (i + h) * 31;
        String s3 = this.contactsTrailImageTag;
        h = s3 != null ? s3.hashCode() : 0;
        i = (i + h) * 31;
        // The last field is added without a final multiply: a running value of 1000 with
        // summaryTrailImageTag "b" (hash 98) gives 1098, and a null there gives 1000.
        String s4 = this.summaryTrailImageTag;
        return i + (s4 != null ? s4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed label is "Toggle", not the class name.
        sb.append("Toggle(title=");
        // StringBuilder.append prints a null field as the text "null", so toString works with any
        // field unset.
        sb.append(this.title);
        sb.append(", summarySubtitle=");
        sb.append(this.summarySubtitle);
        sb.append(", multipointsDisabledSubtitle=");
        sb.append(this.multipointsDisabledSubtitle);
        sb.append(", prohibitedPaymentMethodSubtitle=");
        sb.append(this.prohibitedPaymentMethodSubtitle);
        sb.append(", prohibitedAlternativeSubtitle=");
        sb.append(this.prohibitedAlternativeSubtitle);
        sb.append(", leadImageTag=");
        sb.append(this.leadImageTag);
        sb.append(", contactsTrailImageTag=");
        sb.append(this.contactsTrailImageTag);
        sb.append(", summaryTrailImageTag=");
        return ObjectsUtilsHash.appendAndClose(this.summaryTrailImageTag, ")", sb);
    }
}

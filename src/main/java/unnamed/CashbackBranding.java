/*
 * Value model for cashback branding: an icon URL, a display value and a content description, all
 * nullable strings. Equality, hashing and the text form cover all three fields.
 */
package unnamed;

public final class CashbackBranding implements BrandingModel {
    public final String iconUrl;
    public final String value;
    public final String contentDescription;

    public CashbackBranding(String iconUrl, String value, String contentDescription) {
        this.iconUrl = iconUrl;
        this.value = value;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackBranding)) {
            return false;
        }
        // All three fields are compared null-safely, so two brandings whose fields are all null
        // are equal.
        CashbackBranding cashbackBranding = (CashbackBranding) obj;
        return ObjectUtils.equal(this.iconUrl, cashbackBranding.iconUrl) && ObjectUtils.equal(this.value, cashbackBranding.value) && ObjectUtils.equal(this.contentDescription, cashbackBranding.contentDescription);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0 in the 31-based combination. With all three null the hash is (0
        // * 31 + 0) * 31 + 0 = 0. With only the description set to "a" (hash 97), the hash is 97.
        String icon = this.iconUrl;
        int hashCode = (icon != null ? icon.hashCode() : 0) * 31;
        String text = this.value;
        int hashCode2 = (hashCode + (text != null ? text.hashCode() : 0)) * 31;
        String description = this.contentDescription;
        return hashCode2 + (description != null ? description.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CashbackBranding(iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", contentDescription=");
        // HashUtils2.appendAndClose appends the description and the closing parenthesis and yields
        // the final string.
        return HashUtils2.appendAndClose(this.contentDescription, ")", sb);
    }
}

/*
 * A value type for a button's title, lead image tag, service and deeplink. equals and hashCode
 * compare all four fields, while toKey builds a lookup string from only three of them. Null and
 * blank values are normalized to "empty" when the key is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ButtonModel6 {
    public final String title;
    public final String titleLeadImageTag;
    public final String service;
    public final String deeplink;

    public ButtonModel6(String title, String titleLeadImageTag, String service, String deeplink) {
        this.title = title;
        this.titleLeadImageTag = titleLeadImageTag;
        this.service = service;
        this.deeplink = deeplink;
    }

    /**
     * null, or any value for which isBlank is true, becomes "empty".
     */
    public static String valueOrEmpty(String string) {
        // Blank means empty or whitespace only, so "  " becomes "empty" while " a " is kept
        // unchanged with its spaces.
        String value = string;
        if (value == null || StringsKt.isBlank(value)) {
            value = null;
        }
        return value == null ? "empty" : value;
    }

    /**
     * The deeplink is left out of the key, so two buttons that differ only in deeplink get the
     * same key even though equals treats them as different. For example, service "food", a null
     * tag and title "Go" give "food:empty:Go". A field whose literal value is "empty" produces the
     * same key as a null field.
     */
    public final String toKey() {
        return valueOrEmpty(this.service) + ":" + valueOrEmpty(this.titleLeadImageTag) + ":" + valueOrEmpty(this.title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonModel6)) {
            return false;
        }
        ButtonModel6 that = (ButtonModel6) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.titleLeadImageTag, that.titleLeadImageTag) && Intrinsics.areEqual(this.service, that.service) && Intrinsics.areEqual(this.deeplink, that.deeplink);
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same four fields that equals compares, with
        // null contributing 0, so equal objects always hash alike.
        String str = this.title;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.titleLeadImageTag;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.service;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.deeplink;
        return hash3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output has the form Button(title=..., titleLeadImageTag=..., service=..., deeplink=...),
        // with nulls printed as "null".
        StringBuilder sb = new StringBuilder("Button(title=");
        sb.append(this.title);
        sb.append(", titleLeadImageTag=");
        sb.append(this.titleLeadImageTag);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", deeplink=");
        return HashUtils2.appendToString(this.deeplink, ")", sb);
    }
}

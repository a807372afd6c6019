/*
 * Immutable list-item model of five strings with value equality, a matching hash and a readable
 * toString. equals compares every field through ObjectsUtils.areEqual. hashCode reads title and
 * trailText directly and treats a null subtitle, iconTag or iconSymbol as 0.
 */
package unnamed;

public final class DeliveryPaidInsuranceSummaryListItem {

    public final String title;

    public final String subtitle;

    public final String iconTag;

    public final String iconSymbol;

    public final String trailText;

    public DeliveryPaidInsuranceSummaryListItem(String str, String str2, String str3, String str4, String str5) {
        this.title = str;
        this.subtitle = str2;
        this.iconTag = str3;
        this.iconSymbol = str4;
        this.trailText = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryPaidInsuranceSummaryListItem)) {
            return false;
        }
        DeliveryPaidInsuranceSummaryListItem deliveryPaidInsuranceSummaryListItem = (DeliveryPaidInsuranceSummaryListItem) obj;
        // Fields are compared in declaration order, and the method stops at the first one that
        // differs.
        if (!ObjectsUtils.areEqual(this.title, deliveryPaidInsuranceSummaryListItem.title)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.subtitle, deliveryPaidInsuranceSummaryListItem.subtitle)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.iconTag, deliveryPaidInsuranceSummaryListItem.iconTag)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.iconSymbol, deliveryPaidInsuranceSummaryListItem.iconSymbol)) {
            return false;
        }
        if (!ObjectsUtils.areEqual(this.trailText, deliveryPaidInsuranceSummaryListItem.trailText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title and trailText must be non-null here, because they are hashed without a check and a
        // null throws NullPointerException.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.iconTag;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.iconSymbol;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // With all three middle fields null, the result reduces to title.hashCode() * 923521 +
        // trailText.hashCode(), where 923521 is 31 to the fourth power and int overflow wraps.
        return this.trailText.hashCode() + ((hashCode3 + i) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with DeliveryPaidInsuranceSummaryListItemModel rather than the class
        // name, and null fields print as null.
        StringBuilder sb = new StringBuilder("DeliveryPaidInsuranceSummaryListItemModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", iconTag=");
        sb.append(this.iconTag);
        sb.append(", iconSymbol=");
        sb.append(this.iconSymbol);
        sb.append(", trailText=");
        // HashUtils2.appendLast receives the last value, the closing text and the builder, and its
        // result is the string returned.
        return HashUtils2.appendLast(this.trailText, ")", sb);
    }
}

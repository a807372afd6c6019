/*
 * Holds a ride-card shortcut's analytics name, shortcut data and deeplink, all fixed at
 * construction; getAnalyticsName exposes the name to FeatureToggleListener callers, and the value
 * methods below treat the three fields as the shortcut's identity.
 */
package unnamed;

/**
 * A shortcut tapped on the ride card: it is reported, marked used, may refresh the summary, and
 * its deeplink is opened.
 * Equal when all its fields are equal.
 */
public final class CardShortcutAction implements FeatureToggleListener {
    public final String analyticsName;
    public final ShortcutData data;
    public final String deeplink;

    public CardShortcutAction(String analyticsName, ShortcutData data, String deeplink) {
        this.analyticsName = analyticsName;
        this.data = data;
        this.deeplink = deeplink;
    }

    @Override
    public final String getAnalyticsName() {
        return this.analyticsName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardShortcutAction)) {
            return false;
        }
        CardShortcutAction other = (CardShortcutAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName)
                && ObjectUtils.areEqual(this.data, other.data)
                && ObjectUtils.areEqual(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order as (name*31 + data)*31 + deeplink, with null data or
        // deeplink counting as 0, so with both null the hash is the name's hash times 961; the
        // name itself must be non-null here.
        return ((this.analyticsName.hashCode()) * 31 + (this.data == null ? 0 : this.data.hashCode())) * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final String toString() {
        return "CardShortcutAction(" + "analyticsName=" + this.analyticsName + ", " + "data=" + this.data + ", " + "deeplink=" + this.deeplink + ")";
    }
}

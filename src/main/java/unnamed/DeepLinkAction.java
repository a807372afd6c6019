/*
 * Holds a deeplink action's analytics name and link, and gives them value equality, hashing and a
 * readable form.
 */
package unnamed;

/**
 * A ride card action that closes the card, dismisses its sheet, then opens the given deeplink.
 * Equal when all its fields are equal.
 */
public final class DeepLinkAction implements FeatureToggleListener {
    public final String analyticsName;
    public final String deeplink;

    public DeepLinkAction(String analyticsName, String deeplink) {
        this.analyticsName = analyticsName;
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
        if (!(obj instanceof DeepLinkAction)) {
            return false;
        }
        DeepLinkAction other = (DeepLinkAction) obj;
        return ObjectUtils.areEqual(this.analyticsName, other.analyticsName)
                && ObjectUtils.areEqual(this.deeplink, other.deeplink);
    }

    /**
     * Starts from the name's hash and folds in the link's, a null link adding 0, so two actions
     * that are equal field by field hash alike.
     */
    @Override
    public final int hashCode() {
        return (this.analyticsName.hashCode()) * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
    }

    @Override
    public final String toString() {
        // With a null link this prints, for example, DeepLinkAction(analyticsName=a,
        // deeplink=null).
        return "DeepLinkAction(" + "analyticsName=" + this.analyticsName + ", " + "deeplink=" + this.deeplink + ")";
    }
}

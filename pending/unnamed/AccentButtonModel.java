/*
 * Immutable model of a button holding a title, an optional subtitle and icon, and an action
 * handler, registered with its ComposeParam base under one fixed key. Equality and hashing cover
 * all four fields, so two models built from equal values are interchangeable.
 */
package unnamed;

public final class AccentButtonModel extends ComposeParam {
    public final String title;

    public final String subtitle;

    public final PlaceImage icon;

    public final ActionHandler action;

    public AccentButtonModel(String title, String subtitle, PlaceImage placeImage, ActionHandler actionHandler) {
        // Every instance passes the same key and true flag to the base, whatever its fields hold.
        super("accent-button-key", true);
        this.title = title;
        this.subtitle = subtitle;
        this.icon = placeImage;
        this.action = actionHandler;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccentButtonModel)) {
            return false;
        }
        AccentButtonModel other = (AccentButtonModel) obj;
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.icon, other.icon)) {
            return false;
        }
        // Unlike the other three fields, action is compared through its own equals, so it must be
        // non-null on this side.
        if (!this.action.equals(other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // title and action must be non-null here, while a null subtitle or icon adds 0; with title
        // hash 1, no subtitle or icon and action hash 2 the result is ((31 + 0) * 31 + 0) * 31 + 2
        // = 29793.
        int hashCode = this.title.hashCode() * 31;
        String str = this.subtitle;
        int i = 0;
        int subtitleHash;
        if (str == null) {
            subtitleHash = 0;
        } else {
            subtitleHash = str.hashCode();
        }
        int i2 = (hashCode + subtitleHash) * 31;
        PlaceImage placeImage = this.icon;
        if (placeImage != null) {
            i = placeImage.hashCode();
        }
        return this.action.hashCode() + ((i2 + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccentButtonModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}

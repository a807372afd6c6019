/*
 * Value object for one route-point row: title, optional subtitle, lead icon, card style, loading
 * and remote-style flags, and a click action. `equals` compares all seven fields. `hashCode` folds
 * them with multiplier 31. `toString` labels the output "RoutePoint".
 */
package unnamed;

import com.yandex.go.taxi.order.details.v1.ui.DetailsCardListItem;

public final class RoutePoint3 {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final UiStateDrawableWrapper leadIcon;
    public final DetailsCardListItem.Style style;
    public final boolean loading;
    public final boolean remoteStyle;
    public final FeatureToggleListener onClickAction;

    /**
     * The parameter order differs from the field order. The click action comes first and the icon
     * second; title and subtitle are the fourth and fifth arguments, followed by the loading and
     * remote-style flags.
     */
    public RoutePoint3(FeatureToggleListener featureToggleListener, UiStateDrawableWrapper uiStateDrawableWrapper, DetailsCardListItem.Style cardStyle, CharSequence charSequence, CharSequence charSequence2, boolean bl, boolean bl2) {
        this.title = charSequence;
        this.subtitle = charSequence2;
        this.leadIcon = uiStateDrawableWrapper;
        this.style = cardStyle;
        this.loading = bl;
        this.remoteStyle = bl2;
        this.onClickAction = featureToggleListener;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoutePoint3)) {
            return false;
        }
        RoutePoint3 routePoint3 = (RoutePoint3)object;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!ObjectUtils.areEqual(this.title, routePoint3.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.subtitle, routePoint3.subtitle)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.leadIcon, routePoint3.leadIcon)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.style, routePoint3.style)) {
            return false;
        }
        if (this.loading != routePoint3.loading) {
            return false;
        }
        if (this.remoteStyle != routePoint3.remoteStyle) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.onClickAction, routePoint3.onClickAction)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the subtitle is null-checked and hashes to 0 when null. Title, lead icon, style and
        // click action must be non-null here or `hashCode` throws.
        int n = this.title.hashCode() * 31;
        CharSequence charSequence = this.subtitle;
        int n4 = charSequence == null ? 0 : charSequence.hashCode();
        n = (n + n4) * 31;
        int n2 = (this.leadIcon.hashCode() + n) * 31;
        n = this.style.hashCode();
        // Each boolean is folded into the running hash by `HashUtils2.mixBoolean` with multiplier
        // 31. The click action's hash is then added without a further multiply.
        n = HashUtils2.mixBoolean(HashUtils2.mixBoolean((n2 + n) * 31, this.loading, 31), this.remoteStyle, 31);
        return this.onClickAction.hashCode() + n;
    }

    @Override
    public String toString() {
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = this.subtitle;
        UiStateDrawableWrapper uiStateDrawableWrapper = this.leadIcon;
        DetailsCardListItem.Style cardStyle = this.style;
        boolean bl = this.loading;
        boolean bl2 = this.remoteStyle;
        Object object = this.onClickAction;
        // The label uses "RoutePoint", and the flags appear as `isLoading` and `isRemoteStyle`,
        // not as the field names.
        StringBuilder stringBuilder = new StringBuilder("RoutePoint(title=");
        stringBuilder.append((Object)charSequence);
        stringBuilder.append(", subtitle=");
        stringBuilder.append((Object)charSequence2);
        stringBuilder.append(", leadIcon=");
        stringBuilder.append(uiStateDrawableWrapper);
        stringBuilder.append(", style=");
        stringBuilder.append((Object)cardStyle);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(bl);
        stringBuilder.append(", isRemoteStyle=");
        stringBuilder.append(bl2);
        stringBuilder.append(", onClickAction=");
        stringBuilder.append(object);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}

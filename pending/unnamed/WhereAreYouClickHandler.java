/*
 * Click callback that moves the selected point on a WhereAreYouOwner. Kind 0 takes an AddressInfo:
 * it marks the selection active, selects the address's point and clears the suggestion. Any other
 * kind takes a GeoPoint: it reports an analytics tap, selects the point and clears the suggestion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class WhereAreYouClickHandler implements Function1 {
    /**
     * Decides which argument type invoke casts to. A mismatched argument throws
     * ClassCastException.
     */
    public final int kind;
    public final WhereAreYouOwner owner;

    public WhereAreYouClickHandler(WhereAreYouOwner whereAreYouOwner, int i) {
        this.kind = i;
        this.owner = whereAreYouOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AddressInfo addressInfo = (AddressInfo) obj;
                WhereAreYouOwner whereAreYouOwner = this.owner;
                ((SelectionState) whereAreYouOwner.selectionState).setActive(true);
                // Selection happens before the suggestion is cleared, in both branches.
                whereAreYouOwner.pointSelector.select(addressInfo.getPoint());
                whereAreYouOwner.updateSuggestion(null);
                return UnitValue.INSTANCE;
            default:
                GeoPoint geoPoint = (GeoPoint) obj;
                WhereAreYouOwner whereAreYouOwner2 = this.owner;
                // Only the GeoPoint branch reports an analytics event.
                whereAreYouOwner2.analytics.reportEvent("WhereAreYou.Tapped", "select_suggested_address");
                whereAreYouOwner2.pointSelector.select(geoPoint);
                whereAreYouOwner2.updateSuggestion(null);
                return UnitValue.INSTANCE;
        }
    }
}

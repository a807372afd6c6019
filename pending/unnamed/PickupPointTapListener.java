/*
 * Routes pickup point label taps to an AddressMapFragment. The finder's selectionSource is set to
 * "label_tap" and the tapped point is then selected. Equality and hashing rest on the function
 * reference that createTapAction builds for the fragment's tapOnPickupPointLabel.
 */
package unnamed;

public final class PickupPointTapListener implements TapSource, TapTarget {

    public final AddressMapFragment fragment;

    public PickupPointTapListener(AddressMapFragment addressMapView) {
        this.fragment = addressMapView;
    }

    @Override
    public final FunctionType createTapAction() {
        // A new reference, bound to this fragment, is made on every call.
        return new FunctionReferenceBase(1, 0, AddressMapFragment.class, this.fragment, "tapOnPickupPointLabel", "tapOnPickupPointLabel(Lru/yandex/taxi/preorder/source/pickup/PickupPoint;)V");
    }

    @Override
    public final void onPickupPointLabelTapped(PickupPoint pickupPoint) {
        AddressMapFragment addressMapFragment = this.fragment;
        PickupPointFinder finder = addressMapFragment.pickupPointFinder;
        if (finder == null) {
            finder = null;
        }
        // Set before selectPoint, so the source is already in place when the point is selected.
        finder.selectionSource = "label_tap";
        addressMapFragment.selectPoint(pickupPoint.point);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is both a TapSource and a TapTarget can match, not only this class, as
        // long as its tap action is equal.
        return (obj instanceof TapSource) && (obj instanceof TapTarget) && EqualityUtils.areEqual(createTapAction(), ((TapTarget) obj).createTapAction());
    }

    @Override
    public final int hashCode() {
        return createTapAction().hashCode();
    }
}

/*
 * Implements AddressSearchListener with three behaviours chosen by variant. Variant 0 runs a
 * PendingRunnable on go-back. Variant 1 detaches a CompositeAddressSearchModalViewRouter and
 * forwards the event to its parent router. Any other value drives a MapPickerController. target
 * must have the type its variant casts to, or the casts throw. onCancel and onLocationUpdated do
 * nothing for every variant.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class RouterCallback implements AddressSearchListener {
    /**
     * 0 and 1 select fixed branches, and every other value falls to the default branch.
     */
    public final int variant;
    public final Object target;

    public RouterCallback(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    private final void skipCancel() {}

    private final void skipClarifyPoint(ClarifyPointSide clarifyPointSide, ResultSource resultSource, AddressInfo addressInfo, boolean flag) {}

    private final void skipLocationUpdate(GeoPoint point) {}

    private final void skipLocationChange(GeoPoint point) {}

    private final void skipLocationReset(GeoPoint point) {}

    private final void skipBack() {}

    private final void skipClose() {}

    private final void skipAddressSelected(AddressInfo addressInfo) {}

    private final void skipAddressChanged(AddressInfo addressInfo) {}

    @Override
    public final void onClarifyPoint(ClarifyPointSide clarifyPointSide, ResultSource resultSource, AddressInfo addressInfo, boolean flag) {
        GeoPoint point;
        switch (this.variant) {
            case 0:
                break;
            case 1:
                BaseRouter router = (CompositeAddressSearchModalViewRouter) this.target;
                // If the router is not launched, an error is reported and the parent is not
                // notified.
                if (!router.isLaunched()) {
                    CommonUtils.reportError("Router is not launched for goBack", ErrorReporter.DEFAULT);
                    return;
                }
                // parentListener is captured before detach() and notified after it, so the parent
                // hears of the event once the child is already detached.
                ActionSink parentListener = router.parentListener;
                router.detach();
                if (parentListener != null) {
                    ((ParentRouter) parentListener).onChildClarifyPoint(clarifyPointSide, addressInfo);
                }
                // pendingChild is cleared only if the router is no longer launched after the
                // parent has handled the event. Otherwise it is left as it was.
                if (!router.isLaunched()) {
                    router.pendingChild = null;
                    return;
                }
                return;
            default:
                // Only ordinals 0 and 1 act, and any other side returns without opening the
                // picker.
                int sideIndex = clarifyPointSide.ordinal();
                MapPickerController mapPickerController = (MapPickerController) this.target;
                switch (sideIndex) {
                    case 0:
                        if (resultSource != null) {
                            // Any non-null resultSource is assumed to be an AddressWrapper, and
                            // its address point becomes the picker's starting point. A null
                            // resultSource opens the picker with no point.
                            AddressWrapper addressWrapper = (AddressWrapper) resultSource;
                            point = addressWrapper.address.getPoint();
                        } else {
                            point = null;
                        }
                        mapPickerController.openMapPicker(clarifyPointSide, null, point);
                        return;
                    case 1:
                        // Side 1 prefers the given addressInfo. It falls back to the result
                        // source's point only when addressInfo is null.
                        if (addressInfo != null) {
                            mapPickerController.openMapPicker(clarifyPointSide, addressInfo, null);
                            return;
                        } else {
                            if (resultSource != null) {
                                AddressWrapper addressWrapper = (AddressWrapper) resultSource;
                                point = addressWrapper.address.getPoint();
                            } else {
                                point = null;
                            }
                            mapPickerController.openMapPicker(clarifyPointSide, null, point);
                            return;
                        }
                    default:
                        return;
                }
        }
    }

    @Override
    public final void onGoBack(boolean animated, PostcardSource postcardSource) {
        switch (this.variant) {
            case 0:
                PendingRunnable listener = (PendingRunnable) this.target;
                listener.run();
                return;
            case 1:
                CompositeAddressSearchModalViewRouter exandedAssistantRouter = (CompositeAddressSearchModalViewRouter) this.target;
                // Focus is cleared before the launch check, so it happens even when the router is
                // not launched.
                FocusUtils.clearFocus(exandedAssistantRouter.screen);
                if (!exandedAssistantRouter.isLaunched()) {
                    CommonUtils.reportError("Router is not launched for goBack", ErrorReporter.DEFAULT);
                    return;
                }
                ActionSink parentListener = exandedAssistantRouter.parentListener;
                exandedAssistantRouter.detach();
                if (parentListener != null) {
                    ((ParentRouter) parentListener).onChildGoBack(animated, postcardSource);
                }
                if (!exandedAssistantRouter.isLaunched()) {
                    exandedAssistantRouter.pendingChild = null;
                    return;
                }
                return;
            default:
                MapPickerController mapPickerController = (MapPickerController) this.target;
                // The map's current selection is passed back to its factory with true.
                ResultSource result = mapPickerController.mapSource.selection.getCurrent();
                mapPickerController.mapFactory.select(result, true);
                return;
        }
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onAddressSelected(AddressInfo addressInfo) {
        switch (this.variant) {
            case 0:
            case 1:
                return;
            default:
                MapPickerController mapPickerController = (MapPickerController) this.target;
                // The picker opens for ClarifyPointSide.SOURCE unless the address is unresolved
                // and has a non-empty comment. For example, an unresolved address with comment "x"
                // returns early, while one with a null or "" comment opens the picker.
                // addressInfo.source must be an AddressWrapper.
                if (!((AddressWrapper) addressInfo.source).isResolved()) {
                    String str = addressInfo.getComment();
                    if (str != null && str.length() != 0) {
                        return;
                    }
                }
                mapPickerController.openMapPicker(ClarifyPointSide.SOURCE, addressInfo, null);
                return;
        }
    }

    @Override
    public final void onLocationUpdated(GeoPoint geoPoint) {
    }
}

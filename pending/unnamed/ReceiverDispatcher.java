/*
 * A Kotlin function reference that routes one-argument calls to a bound receiver, with caseId
 * choosing what to do. Each case casts the receiver and the argument to the types it expects, so a
 * caseId paired with the wrong receiver fails with ClassCastException. Side-effect cases return
 * the shared UnitValue; cases 0, 12, 20 and 24 return a real result. Case 19 builds another
 * instance bound to the same fragment with caseId 18, which shows how instances are made: arity,
 * receiver, owner class, member name, JVM signature, flags and case number.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.map_object.PointAdjustmentSelectableOptionItem;
import ru.yandex.taxi.design.AddressInputComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.RoundedCornersImageView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class ReceiverDispatcher extends FunctionReferenceBase implements Function1 {
    public final int caseId;

    /**
     * The base receives the arguments in a different order from this constructor's (arity, flags,
     * owner, receiver, name, signature); only caseId is kept here, and it selects the branch in
     * invoke.
     */
    public ReceiverDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                // Case 0 returns the handler's own result for the request.
                return ((RequestHandler) this.receiver).handle((Request) obj);
            // Case 1 replaces the list owner's adapter items with the given list.
            case 1:
                ((ListOwner) this.receiver).adapter.setItems((List) obj);
                return unit;
            // Cases 2 and 4 pass the argument unchanged to submit, and cases 3 and 5 require an
            // Event for submitEvent.
            case 2:
                ((EventSink) this.receiver).submit(obj);
                return unit;
            case 3:
            case 5:
                ((EventSink) this.receiver).submitEvent((Event) obj);
                return unit;
            case 4:
                ((EventSink) this.receiver).submit(obj);
                return unit;
            // Case 6 treats the argument as a URL string, builds a web view config from it and
            // pushes the resulting modal onto the router.
            case 6:
                RouterHost routerHost = (RouterHost) this.receiver;
                routerHost.getClass();
                CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
                builder.url = (String) obj;
                routerHost.router.push(WebViewModals.create(routerHost.dependencies.get().getContext(), new UiWebViewConfig(builder.build(), true, true, false, 2096890), null, 62), true);
                return unit;
            // Cases 7, 9 and 25 forward the argument to onNext; cases 8, 10 and 26 pass it to
            // onError as a Throwable.
            case 7:
                ((ErrorHandlingReceiver) this.receiver).onNext(obj);
                return unit;
            case 8:
            case 10:
            case 26:
                ((ErrorHandlingReceiver) this.receiver).onError((Throwable) obj);
                return unit;
            case 9:
                ((ErrorHandlingReceiver) this.receiver).onNext(obj);
                return unit;
            // Case 11 sets the argument as the image view's bitmap.
            case 11:
                ((RoundedCornersImageView) this.receiver).setImageBitmap((Bitmap) obj);
                return unit;
            // Case 12 classifies list items: image, text and the empty item give false, divider
            // and button give true, and any other item type throws UnreachableBranchException, so
            // new item types must be added here.
            case 12:
                ListItemModel listItemModel = (ListItemModel) obj;
                ItemMapper itemMapper = (ItemMapper) this.receiver;
                itemMapper.getClass();
                if ((listItemModel instanceof ImageItem) || ObjectUtils.areEqual(listItemModel, EmptyItem.INSTANCE) || (listItemModel instanceof TextItem)) {
                    return Boolean.FALSE;
                }
                if (ObjectUtils.areEqual(listItemModel, DividerItem.INSTANCE) || (listItemModel instanceof ButtonItem)) {
                    return Boolean.TRUE;
                }
                throw new UnreachableBranchException();
            // Case 13 ignores the offer once the view is detached; otherwise it starts
            // OfferLaunchBlock in the presenter's scope with the offer item.
            case 13:
                FavoriteOfferView favoriteOfferView = (FavoriteOfferView) this.receiver;
                if (!favoriteOfferView.detached) {
                    FavoriteOfferPresenter favoriteOfferPresenter = favoriteOfferView.presenter;
                    CoroutineLauncher.launch(favoriteOfferPresenter.getScope(), null, null, new OfferLaunchBlock(favoriteOfferPresenter, (OfferItem) obj, null), 3);
                }
                return unit;
            // Cases 14 and 15 set the presenter's title or subtitle, then call updateView so the
            // view picks up the new text.
            case 14:
                RequestContactPresenter requestContactPresenter = (RequestContactPresenter) this.receiver;
                requestContactPresenter.title = (CharSequence) obj;
                requestContactPresenter.updateView();
                return unit;
            case 15:
                RequestContactPresenter requestContactPresenter2 = (RequestContactPresenter) this.receiver;
                requestContactPresenter2.subtitle = (CharSequence) obj;
                requestContactPresenter2.updateView();
                return unit;
            // Case 16 tracks the tapped option with the list-click update reason. It sends the
            // popup tap event only when the item id differs from the tracker's last one, so
            // tapping the same item twice sends one event.
            case 16:
                AdjustmentPresenter adjustmentPresenter = (AdjustmentPresenter) this.receiver;
                adjustmentPresenter.getClass();
                PointAdjustmentSelectableOptionItem item = ((ItemClickEvent) obj).item;
                AdjustmentAnalytics adjustmentAnalytics = adjustmentPresenter.analytics;
                adjustmentAnalytics.getClass();
                adjustmentAnalytics.track(item, UpdateReason.UPDATE_PICKUP_POINT_BY_CLICK_IN_LIST);
                String itemId = ((ItemClickEvent) obj).item.getId();
                String str = adjustmentPresenter.popupId;
                PopupTracker popupTracker = adjustmentPresenter.tracker;
                if (!ObjectUtils.areEqual(popupTracker.lastItem, itemId)) {
                    popupTracker.lastItem = itemId;
                    popupTracker.sendEvent("RestrictedAreaPopup.DidTapItem", true, adjustmentPresenter.popupSource, str);
                }
                return unit;
            // Case 17 stores the profile's trail text, stops the address shimmer and refreshes the
            // address content; a null addressInput throws IllegalArgumentException before anything
            // is stopped.
            case 17:
                AddressMapFragment addressMapFragment = (AddressMapFragment) this.receiver;
                addressMapFragment.getClass();
                addressMapFragment.trailText = ((ProfileData) obj).getTrailText();
                AddressInputComponent addressInputComponent = addressMapFragment.addressInput;
                if (addressInputComponent == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ShimmeringRobotoTextView shimmeringRobotoTextView = addressInputComponent.companion.textBlock.shimmeringTextView;
                if (shimmeringRobotoTextView != null) {
                    shimmeringRobotoTextView.stopAnimation();
                }
                addressMapFragment.updateAddressContent();
                return unit;
            // Case 18 is the pickup callback that case 19 subscribes; it searches and updates
            // markers only when the fragment has a pickupSource.
            case 18:
                AddressMapFragment addressMapFragment2 = (AddressMapFragment) this.receiver;
                if (addressMapFragment2.pickupSource != null) {
                    PickupPointFinder pickupPointFinder = addressMapFragment2.pickupPointFinder;
                    pickupPointFinder.search((SectionModel) obj);
                    addressMapFragment2.updateMapMarkers();
                }
                return unit;
            // Case 19 does nothing unless the fragment supports map markers.
            case 19:
                AddressInfo addressInfo = (AddressInfo) obj;
                AddressMapFragment addressMapFragment3 = (AddressMapFragment) this.receiver;
                if (addressMapFragment3.supportsMapMarkers()) {
                    PickupPointFinder pickupPointFinder2 = addressMapFragment3.pickupPointFinder;
                    MapHolder mapPresenter = addressMapFragment3.mapPresenter;
                    pickupPointFinder2.getClass();
                    // map objects are cleared while the map is zoomed out
                    if (!(((MapHolderImpl) mapPresenter).getZoom() > 14.0F)) {
                        // A zoom of exactly 14 also clears, because only zooms above 14 keep the
                        // objects.
                        MapObjectsManager mapObjectsManager = addressMapFragment3.mapObjectsManager;
                        mapObjectsManager.clear();
                    }
                    AddressCallback addressCallback = new AddressCallback(addressMapFragment3, addressInfo, 1);
                    ObservableAdapter pickupSource = new ObservableAdapter(addressCallback);
                    RxSchedulers rxSchedulers = addressMapFragment3.rxSchedulers;
                    ((RxSchedulersImpl) rxSchedulers).getClass();
                    // Emissions are observed on the registry's scheduler, then passed with the
                    // fragment's schedulers to StringBuilderHelper.combine.
                    ObservableAdapter observedSource = pickupSource.observeOn(SchedulerRegistry.get().scheduler);
                    RxSchedulers rxSchedulers2 = addressMapFragment3.rxSchedulers;
                    ObservableAdapter scheduledSource = StringBuilderHelper.combine((RxSchedulersImpl) rxSchedulers2, observedSource);
                    // The subscriber is a new dispatcher with caseId 18 bound to this fragment, so
                    // each emission runs case 18's branch.
                    ReceiverDispatcher onPickupPoints = new ReceiverDispatcher(1, addressMapFragment3, AddressMapFragment.class, "onPickupPoints", "onPickupPoints(Lru/yandex/taxi/preorder/source/pickup/Pickup;)V", 0, 18);
                    SubscriptionHandle subscription = scheduledSource.subscribe(new DelegatingCallback(1, onPickupPoints), new SwitchCallback(16));
                    // Each call adds another handle to nearestPointSubscriptions.
                    addressMapFragment3.nearestPointSubscriptions.add(subscription);
                }
                return unit;
            // Case 20 returns a source instead of Unit. When the address is locked and its text is
            // null or empty, it resolves the address asynchronously and flat-maps the result
            // through RouteMapper; otherwise it wraps the given address unchanged in JustSource.
            case 20:
                AddressInfo addressInfo2 = (AddressInfo) obj;
                AddressMapFragment addressMapFragment4 = (AddressMapFragment) this.receiver;
                if (addressMapFragment4.isAddressLocked()) {
                    String text = addressInfo2.getText();
                    if (text == null || text.length() == 0) {
                        AddressCallback addressCallback2 = new AddressCallback(addressMapFragment4, addressInfo2, 0);
                        ObservableAdapter addressSource = new ObservableAdapter(addressCallback2);
                        RxSchedulers rxSchedulers3 = addressMapFragment4.rxSchedulers;
                        ObservableAdapter scheduledAddressSource = StringBuilderHelper.combine((RxSchedulersImpl) rxSchedulers3, addressSource);
                        RouteMapper routeMapper = new RouteMapper(addressInfo2, 0);
                        return scheduledAddressSource.flatMap(new DelegatingCallback(0, routeMapper));
                    }
                }
                return new JustSource(addressInfo2);
            // Case 21 applies a newly obtained address: it stores it, moves the state machine to
            // it, stamps the time, clears the pending-permission flag, restarts the shimmer at
            // full width, gives the point to the price interactor, marks loading LOADED and
            // updates the secondary state; the contract receives the address only when it is
            // non-null.
            case 21:
                AddressInfo addressInfo3 = (AddressInfo) obj;
                AddressMapFragment addressMapFragment5 = (AddressMapFragment) this.receiver;
                addressMapFragment5.currentAddress = addressInfo3;
                addressMapFragment5.viewStateMachine.setState(addressInfo3);
                addressMapFragment5.lastLocationTimestamp = System.currentTimeMillis();
                addressMapFragment5.geoPermissionPending = false;
                AddressInputComponent addressInputComponent2 = addressMapFragment5.addressInput;
                if (addressInputComponent2 == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                CompanionTextBlock companionTextBlock = addressInputComponent2.companion.textBlock;
                ShimmeringRobotoTextView shimmeringRobotoTextView2 = companionTextBlock.shimmeringTextView;
                if (shimmeringRobotoTextView2 != null) {
                    shimmeringRobotoTextView2.setAnimateFullWidth(true);
                    companionTextBlock.shimmeringTextView.startAnimation();
                }
                OrderPriceInteractor orderPriceInteractor = addressMapFragment5.orderPriceInteractor;
                orderPriceInteractor.geoPoint = addressInfo3.geoPoint();
                addressMapFragment5.loadingState.setStatus(PickupPointLoadingState.LoadState.LOADED);
                addressMapFragment5.updateSecondaryState(new ButtonState(true, true));
                BaseContract baseContract = (BaseContract) addressMapFragment5.contract;
                if (baseContract != null) {
                    baseContract.setAddress(addressInfo3);
                }
                return unit;
            // Case 22 forwards the argument to the flow handler as a FlowItem.
            case 22:
                ((FlowHandler) this.receiver).accept((FlowItem) obj);
                return unit;
            // Case 23 adds the listener only when it is not already present, so repeated calls
            // register no duplicates.
            case 23:
                ViewListener viewListener = (ViewListener) obj;
                ListenerCollection listeners = ((TouchEventView) this.receiver).listeners;
                if (!listeners.contains(viewListener)) {
                    listeners.add(viewListener);
                }
                return unit;
            // Case 24 moves focus in the requested direction and returns whether focus landed.
            // Directions with flag 7 or 8 return false without searching, and an unmappable
            // direction throws IllegalStateException. When the view has bounds the search starts
            // from that rectangle; otherwise it starts from the currently focused view.
            case 24:
                int direction = ((FocusRequest) obj).direction;
                TouchEventView touchEventView = (TouchEventView) this.receiver;
                Class viewClass = TouchEventView.viewClass;
                touchEventView.getClass();
                boolean hasFocusOn = false;
                if (!FocusRequest.hasFlag(direction, 7) && !FocusRequest.hasFlag(direction, 8)) {
                    Number focusDirection = FocusUtils.toFocusDirection(direction);
                    if (focusDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = focusDirection.intValue();
                    Rect rect = null;
                    FloatRect bounds = touchEventView.getBounds();
                    if (bounds != null) {
                        rect = RectConverter.toRect(bounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus = rect == null ? focusFinder.findNextFocus(touchEventView, touchEventView.findFocus(), intValue) : focusFinder.findNextFocusFromRect(touchEventView, rect, intValue);
                    if (nextFocus != null) {
                        hasFocusOn = FocusUtils.requestFocusOn(nextFocus, intValue, rect);
                    }
                }
                return Boolean.valueOf(hasFocusOn);
            case 25:
                ((ErrorHandlingReceiver) this.receiver).onNext(obj);
                return unit;
            // Cases 27 and 28 set the list item's title and subtitle; every caseId not listed
            // above falls to the default and sets the trail companion text.
            case 27:
                ((ListItemComponent) this.receiver).setTitle((CharSequence) obj);
                return unit;
            case 28:
                ((ListItemComponent) this.receiver).setSubtitle((CharSequence) obj);
                return unit;
            default:
                ((ListItemComponent) this.receiver).setTrailCompanionText((CharSequence) obj);
                return unit;
        }
    }
}

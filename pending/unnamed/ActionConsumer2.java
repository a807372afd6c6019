/*
 * Routes an incoming callback value to one of thirty different actions, chosen by the caseIndex
 * fixed at construction, so one Consumer class can serve as many small listeners. accept casts the
 * stored target and the incoming value to the types its case expects, then calls into the target:
 * updating a view, reporting analytics, changing presenter state or forwarding the value. Cases 0
 * to 28 are explicit, and every other index runs the BoundsListener branch. Instances share
 * nothing; all state read or changed lives in the target.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.dto.response.Action;
import com.yandex.go.dto.response.ActionType;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import com.yandex.mapkit.geometry.BoundingBox;

import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import kotlin.reflect.KProperty;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ActionConsumer2 implements Consumer {
    /**
     * Picks the branch that accept runs and never changes, so one instance always performs the
     * same action. Any value outside 0 to 28, negatives included, takes the default branch.
     */
    public final int caseIndex;
    /**
     * Its real type depends on caseIndex, and a mismatched pairing only shows up as a
     * ClassCastException when accept runs.
     */
    public final Object target;

    public ActionConsumer2(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        // Only case 19 uses this. It stays null unless a pickup option ends up selected, and then
        // holds that option's id.
        String str = null;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                // Only false reaches the provider and true is ignored; a null value would fail
                // when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ModalCoordinatorProvider provider = (ModalCoordinatorProvider) target;
                if (!booleanValue) {
                    provider.onDisabled();
                }
                return;
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                ((AppCompatImageView) ((SharedStateHolder3) target).view).setImageBitmap(bitmap);
                ViewAnimations.animateAlpha((AppCompatImageView) ((SharedStateHolder3) target).view, 1.0f);
                return;
            case 2:
                Intent intent = (Intent) obj;
                // The extra is written into the caller's Intent before it is opened, so the opened
                // screen can read the reason.
                intent.putExtra("KEY_OPEN_REASON", "notification_banner");
                ((BannerIntentOpener) target).open(intent);
                return;
            case 3:
                // The incoming value is ignored; any emission marks the banner image as loaded.
                BannerImageHolder.setImageLoaded((BannerImageHolder) target, true);
                return;
            case 4:
                ((OrderCardListener) target).onOrderChanged((TaxiOrder) obj);
                return;
            case 5:
                EventSource eventSource = (EventSource) obj;
                MerchantCartEventHandler cartHandler = (MerchantCartEventHandler) target;
                // Only ActionListItem events that carry a DEEPLINK action are acted on; other
                // events and action types return with no effect. The deeplink is handled before
                // the cart tap is reported.
                if (eventSource instanceof ActionListItem) {
                    Action action = ((ActionListItem) eventSource).action;
                    if (action.getType() == ActionType.DEEPLINK) {
                        Action.Deeplink deeplink = (Action.Deeplink) action;
                        cartHandler.deeplinkHandler.handle(deeplink.getUrl());
                        FeedAnalytics.report(cartHandler.feedAnalytics, cartHandler.feedAnalytics.baseParams, "FeedSDK.Merchant.CartTapped", FeedScreen.FEED_ORDER_DETAILS, null, 12);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                MoneyNotEnoughHeaderModel model = (MoneyNotEnoughHeaderModel) obj;
                DepositHandler handler = (DepositHandler) ((MoneyNotEnoughController) target).depositHandlerProvider.get();
                DepositIntent depositIntent = model.depositMoneyIntent;
                return;
            case 7:
                // Order matters here. The presenter first detaches and drops its pending request,
                // then stores the launch flag only when the value is true, and reports the trigger
                // in both cases.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                LinkedOrderPresenter linkedOrderPresenter = (LinkedOrderPresenter) target;
                linkedOrderPresenter.coordinator.detach(linkedOrderPresenter);
                linkedOrderPresenter.linkedOrderRequest = null;
                if (booleanValue2) {
                    linkedOrderPresenter.preferences.putBoolean("linkedOrder.LaunchRequested", true);
                }
                linkedOrderPresenter.onTrigger(AnalyticsTriggerType.LINKED_ORDER);
                return;
            case 8:
                ((TaxiOrder) obj).applyStatusInfo((OrderStatusInfo) target);
                return;
            case 9:
                // The incoming value is unused. The target string is the draft id that gets
                // logged, and it is paired with a new exception so a stack trace is kept.
                Logger8.error(new IllegalStateException("Double order draft creation detected"), "Order draft %s was created twice", (String) target);
                return;
            case 10:
                NullableBooleanFlag nullableBooleanFlag = (NullableBooleanFlag) obj;
                VisibilityCallback visibilityCallback = (VisibilityCallback) target;
                // A null flag is treated like a non-true one, so both hide; only an explicit true
                // shows.
                if (nullableBooleanFlag == null || !nullableBooleanFlag.isTrue()) {
                    visibilityCallback.listener.hide();
                    return;
                } else {
                    visibilityCallback.listener.show();
                    return;
                }
            case 11:
                ((SwitchFunction2) target).invoke(obj);
                return;
            case 12:
                ((ErrorReceiver) target).onError(new ThrowableWrapper((Throwable) obj));
                return;
            case 13:
                ((TextSink) target).accept((String) obj);
                return;
            case 14:
                ((HashSet) target).remove(obj);
                return;
            case 15:
                MapObjectBinding binding = (MapObjectBinding) obj;
                // The manager's current style is copied to every binding, but only visible
                // bindings are refreshed right away.
                binding.style = ((MapObjectsManager) target).currentStyle;
                if (binding.isVisible) {
                    binding.refresh();
                    return;
                }
                return;
            case 16:
                ((MapObjectsRenderer) target).collector.add((MapObjectData) obj);
                return;
            case 17:
                // The value is a position in adapter.options, and List.get throws for an
                // out-of-range position. Clicking the option that is already selected does
                // nothing. Otherwise the state is marked dirty, its title is set, the view is
                // updated and the change is tracked.
                Integer index = (Integer) obj;
                FrequencyPickerAdapter adapter = (FrequencyPickerAdapter) target;
                FrequencyOption clicked = (FrequencyOption) adapter.options.get(index);
                ReportSettingsPresenter settingsPresenter = ((FrequencyPickerView) adapter.listenerRef.listener).presenter;
                if (!clicked.isSelected) {
                    ReportSettingsState settingsState = (ReportSettingsState) settingsPresenter.state;
                    settingsState.dirty = true;
                    settingsState.selectedTitle = ((ReportSettingsPageTexts) settingsPresenter.texts).frequencyLabel;
                    // isSelected of every option is reset from Intrinsics.areEqual against the clicked value.
                    for (FrequencyOption item : (List<FrequencyOption>) settingsState.frequencies) {
                        item.isSelected = Intrinsics.areEqual(item.value, clicked.value);
                    }
                    settingsPresenter.updateView();
                    settingsPresenter.analytics.trackChange(settingsState, ReportSettingsEvent.FREQUENCY_SELECTED);
                    return;
                }
                return;
            case 18:
                AddressInfo addressInfo = (AddressInfo) obj;
                DeliveryMapController deliveryMapController = (DeliveryMapController) target;
                AddressSource addressSource = deliveryMapController.addressSourceHolder.source;
                AnalyticsTracker11 analyticsTracker11 = deliveryMapController.analytics;
                GeoPoint point = addressInfo.getPoint();
                // Reports the selection as coming from "suggest", with the point's coordinates and
                // the name and type of the address source current at that moment.
                analyticsTracker11.reportPointSelected("suggest", point.getLat(), point.getLon(), AnalyticsTracker11.sourceName(addressSource), AnalyticsTracker11.sourceType(addressSource), null);
                return;
            case 19:
                PickupOption pickupOption = (PickupOption) obj;
                ItemViewModel itemViewModel = (ItemViewModel) target;
                // Works as a toggle. With option "a" selected, tapping "a" clears the selection;
                // tapping "b", or tapping anything while nothing is selected, makes the tapped
                // option current.
                PickupOption current = itemViewModel.selectedOption;
                if (current != null) {
                    if (Intrinsics.areEqual(current.id, pickupOption.id)) {
                        itemViewModel.selectedOption = null;
                        ((PickupOptionsView) itemViewModel.getView()).onSelectionCleared();
                    } else {
                        itemViewModel.selectedOption = pickupOption;
                        ((PickupOptionsView) itemViewModel.getView()).onOptionSelected();
                    }
                } else {
                    itemViewModel.selectedOption = pickupOption;
                    ((PickupOptionsView) itemViewModel.getView()).onOptionSelected();
                }
                PickupOptionsView optionsView = (PickupOptionsView) itemViewModel.getView();
                // After either path the list is rebuilt; with showEmpty, emptyList() replaces the
                // repository options.
                List options = itemViewModel.showEmpty ? CollectionsKt.emptyList() : itemViewModel.repository.options;
                List pickupPointsList = itemViewModel.pickupPointsList;
                PickupOption selected = itemViewModel.selectedOption;
                if (selected != null) {
                    str = selected.id;
                }
                // The mapper receives the selected id, or null when the tap just cleared the
                // selection.
                optionsView.showItems(PickupOptionsMapper.map(str, options, pickupPointsList));
                return;
            case 20:
                ((TitledScreen) target).setTitle((CharSequence) obj);
                return;
            case 21:
                AddressClarifyController clarifyController = (AddressClarifyController) target;
                // The incoming value is ignored; every emission opens the clarify flow for the
                // destination with the same fixed source.
                clarifyController.openClarify(AddressSource.B_FROM_HOME, ClarifyPointSide.DESTINATION);
                return;
            case 22:
                ((ScreenHost) target).showScreen((ScreenView2) obj);
                return;
            case 23:
                ((EventRouter) target).onEvent((EventSource) obj);
                return;
            case 24:
                PeopleComboPromoController promoController = (PeopleComboPromoController) target;
                PromoPreferences promoPreferences = promoController.promoPreferences;
                KProperty property = PromoPreferences.delegatedProperties[0];
                // The shown flag is stored through the first delegated property before the shown
                // event is reported.
                promoPreferences.shownDelegate.setValue(promoPreferences, property, Boolean.TRUE);
                AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) promoController.analyticsHolder.tracker;
                StringBuilderHelper.reportEvent(analyticsTracker6, analyticsTracker6, "PeopleCombo.Promo.Shown");
                return;
            case 25:
                ImageView imageView = (ImageView) obj;
                // A null view is skipped, so loading only starts once a view exists.
                if (imageView != null) {
                    ((ImageTarget) target).imageLoader.load(imageView);
                    return;
                }
                return;
            case 26:
                ListItemComponent component = (ListItemComponent) target;
                // Alpha is forced to 0 before the fade, so the fade always starts from invisible
                // whatever the view's previous alpha was. The incoming value is unused.
                component.getLeadImageView().setAlpha(0.0f);
                ViewAnimations.fadeIn(component.getLeadImageView());
                return;
            case 27:
                // A presenter is taken from the provider on every call and asked to open the
                // screen with a null argument and a no-op callback. The incoming value is unused.
                PickupPointScreenPresenter pickupPresenter = (PickupPointScreenPresenter) ((PickupScreenRouter) target).presenterHolder.presenterProvider.get();
                NoOpCallback2 callback = ActionSink.NO_OP;
                ScreenActionDispatcher dispatcher = pickupPresenter.screenActions;
                dispatcher.dispatch(new OpenScreenCommand(null), callback);
                return;
            case 28:
                Boolean enabled = (Boolean) obj;
                OrderMapFragment orderMapFragment = (OrderMapFragment) target;
                // Updates that arrive while the fragment is inactive are dropped, so map
                // visibility only changes while it is active.
                if (orderMapFragment.isActive()) {
                    orderMapFragment.presenter.mapVisibility.set(enabled.booleanValue());
                    return;
                }
                return;
            default:
                BoundingBox box = (BoundingBox) obj;
                BoundsListener boundsListener = (BoundsListener) target;
                OrderMapFragment mapFragment = boundsListener.fragment;
                // The count is raised before showBounds is called, so it counts every bounds
                // request received.
                mapFragment.boundsUpdateCount++;
                MapController mapController = mapFragment.mapController;
                MapCallbackLambda mapCallback = new MapCallbackLambda(7, boundsListener);
                ((MapControllerImpl) mapController).showBounds(box, mapCallback);
                return;
        }
    }
}

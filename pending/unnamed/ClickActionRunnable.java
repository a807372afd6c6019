/*
 * Runs one action against target, chosen by actionId. Ids 0 to 28 each have a case, and any other
 * id falls to the default, which treats target as a NestedSheet. Each case casts target to the
 * type it expects, so pairing an id with a target of another type throws ClassCastException in
 * run. Many cases combine a UI step, such as navigating, closing or back handling, with an
 * analytics event, and the order of the two differs from case to case.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressInfo;
import com.yandex.go.taxi.order.models.api.preorder.requirements.RequirementAddressRouteInfo;
import com.yandex.payment.sdk.ui.common.ResultFragment;

import ru.yandex.taxi.requirements.models.net.RequirementInfoPopup;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.ridebanner.RideBanner;
import ru.yandex.taxi.settings.experiments.PushDisabledPopupModel;
import ru.yandex.taxi.settings.experiments.PushPopupModel;
import ru.yandex.taxi.settings.experiments.PushSettingsPopupModel;

/**
 * Runnable that executes one of several actions selected by an integer ID.
 * The actionId determines which operation to execute.
 */
public final class ClickActionRunnable implements Runnable {
    /**
     * Set once at construction; it picks the switch case on every run.
     */
    public final int actionId;
    /**
     * Must match the type cast by the case for actionId.
     */
    public final Object target;

    public ClickActionRunnable(int actionId, Object target) {
        this.actionId = actionId;
        this.target = target;
    }
    @Override
    public final void run() {
        switch (actionId) {
            case 0:
                LottieAnimationView animation = (LottieAnimationView) target;
                animation.playAnimation();

                break;
            case 1:
                // Settings are opened before the tap event is reported.
                PushSettingsMenuItem analyticsReporter = (PushSettingsMenuItem) this.target;
                analyticsReporter.settingsOpener.open();
                AnalyticsClient reporter = (AnalyticsClient) analyticsReporter.analytics.client;
                AnalyticsCalls.sendEvent(reporter, reporter, "PushSettingsMenuButton.Tapped");

                break;
            case 2:
                PushPopupPresenter pushIconView = (PushPopupPresenter) target;
                PushPopupModel popup = pushIconView.popupModel;

                // Only these two popup model kinds are handled. Any other kind throws
                // UnknownEnumException before analytics or interaction tracking run, so a new kind
                // needs its own branch here.
                if (popup instanceof PushSettingsPopupModel) {
                    MenuType menu = MenuType.PUSH;
                    ScreenNavigator navigator = pushIconView.navigation.navigator;
                    PaymentType paymentType = PaymentType.PUSH_SETTINGS;
                    navigator.open(new NavigationRequest(paymentType, menu, false, false));
                } else if (popup instanceof PushDisabledPopupModel) {
                    pushIconView.notificationSettings.open();
                } else {
                    throw new UnknownEnumException();
                }
                Binder2 binder = pushIconView.popupAnalytics;
                AnalyticsClient notificationClient = (AnalyticsClient) (AnalyticsService) binder.analytics;
                AnalyticsEvent event = AnalyticsEventBuilders.create(notificationClient, notificationClient, "PushSettingsNotification.Tapped");
                // notification_type is read from the binder's own popup field, not from the popup
                // variable above.
                event.params.put("notification_type", ((PushPopupModel) binder.popup).getNotificationType());
                event.send();
                // Interaction is recorded twice: in popupTracker, and as a stored boolean keyed by
                // the popup id plus a suffix. For example, id "p1" stores "p1_is_interacted_with"
                // = true.
                String popupId = popup.getId();
                pushIconView.popupTracker.markInteracted(popupId);
                String popupKey = popup.getId();
                PushPopupStore popupStore = pushIconView.popupStore.store;
                popupStore.getClass();
                popupStore.storage.putBoolean(popupKey + "_is_interacted_with", true);
                break;
            case 3:
                ((PushSettingsCard)target).listener.onConfirm();
                break;
            case 4:
                ((PushPermissionCard)target).action.run();
                break;
            case 5:
                ((ClosableScreen)target).close();
                break;
            case 6:
                RouteVisibilityTracker tracker = (RouteVisibilityTracker) target;
                // Both layer flags are read once and shared by the two reporting blocks below, so
                // one run can send "Map.RoutesShown" twice.
                boolean userLocation = tracker.isShown(RouteLayer.USER_LOCATION);
                boolean allRoute = tracker.isShown(RouteLayer.ALL_ROUTE);
                MapRoutesState mapState = (MapRoutesState) tracker.state;

                RoutesShownReporter routesReporter = mapState.reporter;

                {
                    float zoom = ((MapCamera) mapState.camera).getZoom();
                    // Reports only when zoom moved by more than 0.3 since the last report. With
                    // lastZoom 10, a zoom of 10.2 is skipped, while 10.5 reports "zoom_in" and
                    // stores 10.5.
                    if (!(Math.abs(zoom - routesReporter.lastZoom) <= 0.3F)) {
                        // When zoom is -1, lastZoom is set first, so the comparison below is -1 >
                        // -1, which is false, and the direction is "zoom_out".
                        if (zoom == -1) {
                            routesReporter.lastZoom = zoom;
                        }
                        String zoom_map_type = zoom > routesReporter.lastZoom
                                ? "zoom_in" : "zoom_out";
                        routesReporter.lastZoom = zoom;

                        AnalyticsClient zoomClient = (AnalyticsClient) routesReporter.analytics;
                        AnalyticsEvent analyticsEvent = AnalyticsEventBuilders.create(zoomClient, zoomClient, "Map.RoutesShown");
                        analyticsEvent.params.put("zoom_map_type", zoom_map_type);
                        analyticsEvent.putFlag("user_route_flg", userLocation);
                        analyticsEvent.putFlag("taxi_route_flg", allRoute);
                        analyticsEvent.send();

                    }
                }

                {
                    RoutesShownReporter shownReporter = mapState.reporter;
                    // Reports only when either flag differs from the last stored pair, then stores
                    // the new pair so an unchanged state is not reported again.
                    if (!(userLocation == shownReporter.userRouteShown && allRoute == shownReporter.taxiRouteShown)) {
                        shownReporter.userRouteShown = userLocation;
                        shownReporter.taxiRouteShown = allRoute;

                        AnalyticsEvent analyticsEvent = new AnalyticsEvent((AnalyticsClient) shownReporter.analytics, "Map.RoutesShown");
                        analyticsEvent.putFlag("user_route_flg", userLocation);
                        analyticsEvent.putFlag("taxi_route_flg", allRoute);
                        analyticsEvent.send();
                    }
                }
                break;
            case 7:
                ScheduledRefresher refresher = (ScheduledRefresher)target;
                // The flag is reset before refresh() runs, so refresh sees scheduled as false.
                refresher.scheduled = false;
                refresher.refresh();
                break;
            case 8:
                AppLinkPresenter presenter = (AppLinkPresenter)((LambdaAdapter)(AppLinkView)target).receiver;
                AppLinkState state = (AppLinkState)presenter.getState();

                String link = state.link;
                // The "id" query parameter is taken as a package name. When it is missing or
                // empty, the link itself is opened. With "?id=com.example.app", that app is
                // launched if installed, and otherwise its store page is opened.
                String packageName = UriUtils.getQueryParameter(Uri.parse(link), "id");
                if (StringUtils.isNullOrEmpty(packageName)) {
                    presenter.linkOpener.open(link);
                } else {
                    AppLauncher launcher = presenter.appLauncher;
                    if (launcher.isInstalled(packageName)) {
                        Context context = launcher.context;
                        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
                        try {
                            context.startActivity(launchIntent);
                        } catch (ActivityNotFoundException activityNotFoundException) {
                            Logger.tree.error("Error to start application %s", packageName);
                            launcher.openStore(packageName);
                        }
                    } else {
                        launcher.openStore(packageName);
                    }
                }
                // Runs on every path, after the link or app has been handled.
                AbstractRouter.dismiss(presenter);
                break;
            case 9:
                SubscriptionHandle subscription = (SubscriptionHandle) target;
                subscription.unsubscribe();
                break;
            case 10:
                MoveThingsDetailsCard card = (MoveThingsDetailsCard) target;
                AnalyticsClient confirmClient = (AnalyticsClient) card.analytics.client;
                confirmClient.getClass();
                // The confirm event is sent and the card hidden before anything is saved or the
                // next screen opens.
                new AnalyticsEvent(confirmClient, "MoveThingsDetailsCard.Confirm").send();
                card.hide(null);
                MoveThingsInteractor interactor = card.interactor;
                MoveThingsDetailsSaver saver = interactor.detailsSaver;
                MoveThingsDetails details = saver.detailsState.getValue();
                saver.optionsStore.update(details.options);
                ContactDetails contact = saver.detailsState.getValue().contact;
                if (contact != null) {
                    ContactSaver contactSaver = saver.contactSaver;
                    String value = contact.value;
                    String label = contact.label;
                    contactSaver.getClass();
                    // A blank contact value drops its label, and a null label is saved as "". For
                    // example, value "  " with label "Home" is saved with label "".
                    if (TextChecks.isBlank(value)) {
                        label = null;
                    }
                    String shownLabel = label == null ? "" : label;
                    ContactSource source = contactSaver.source;
                    String formattedValue = ContactFormatter.format(value);
                    contactSaver.save(new ContactRecord(formattedValue, shownLabel, source));
                }
                Preorder preorder = saver.preorderHolder.preorder;
                AddressInfoMapper mapper = saver.addressInfoMapper;
                // sourceAddress is read without a null check, so it must be set, while a null
                // destinationAddress or contact becomes null in the route info.
                MoveThingsDetails details2 = saver.detailsState.getValue();
                mapper.getClass();
                AddressFormEntity addressFormEntity = details2.sourceAddress;
                RequirementAddressInfo requirementAddressInfo = new RequirementAddressInfo(addressFormEntity.porch, addressFormEntity.floor, addressFormEntity.apartment, addressFormEntity.doorPhone);
                AddressFormEntity addressFormEntity2 = details2.destinationAddress;
                RequirementAddressInfo requirementAddressInfo2 = addressFormEntity2 == null ? null : new RequirementAddressInfo(addressFormEntity2.porch, addressFormEntity2.floor, addressFormEntity2.apartment, addressFormEntity2.doorPhone);
                ContactDetails contact2 = details2.contact;
                String contactValue = contact2 != null ? contact2.value : null;
                preorder.setAddressRouteInfo(new RequirementAddressRouteInfo(requirementAddressInfo, requirementAddressInfo2, contactValue));
                MoveThingsRouter router = (MoveThingsRouter) interactor.routerHolder.router;
                // The next step opens only after the preorder holds the new route info.
                router.openNext();

                break;
            case 11:
                ((RequirementsScreen)target).controller.apply();
                break;
            case 12:
                RequirementsController requirements = ((RequirementsView) target).controller;
                // The requirements screen is shown only when it is not already shown, so repeated
                // taps do not open it again.
                if (!requirements.screenState.isShown()) {
                    RequirementsScreenOpener opener = requirements.screenOpener;
                    opener.getClass();
                    ScreenKey screenKey = new ScreenKey(ScreenType.REQUIREMENTS);
                    ScreenCallback callback = new ScreenCallback(3, opener);
                    opener.screens.show(screenKey, callback);
                }
                break;
            case 13:
                int dialogStable = RequirementInfoDialog.$stable;
                RequirementInfoDialog dialog = (RequirementInfoDialog)target;
                dialog.hide(null);
                break;
            case 14:
                RequirementDetailsPresenter requirementDetails = (RequirementDetailsPresenter)target;
                // The name comes from the current requirement value and is used for both events
                // and for the dismiss handler.
                String requirementName = ((SupportedRequirement)requirementDetails.requirement.getValue()).getName();
                RequirementReporter6 requirementsReporter = requirementDetails.reporter;
                requirementsReporter.logTariffEvent("Summary.Requirement.Details.InformationButtonTapped", requirementName);
                requirementsReporter.logTariffEvent("Summary.Requirement.Details.Information.CardShown", requirementName);

                RequirementInfoPopup infoPopup = requirementDetails.infoPopup;
                DispatchRunnable11 dismissHandler = new DispatchRunnable11(requirementDetails, 14, requirementName);
                InfoDialogShower dialogShower = requirementDetails.dialogShower;
                dialogShower.getClass();

                RequirementInfoDialog infoDialog = new RequirementInfoDialog(dialogShower.context, infoPopup);
                // The dismiss listener wraps dismissHandler together with dialogShower. The dialog
                // is built in the shower's context and shown through its dialogHost.
                infoDialog.setOnDismissListener(new DispatchRunnable11(dismissHandler, 13, dialogShower));
                dialogShower.dialogHost.show(infoDialog);

                break;
            case 15:
                ((CargoHourActionFunction)target).invoke();
                break;
            case 16:
                // Cases 15 and 16 do the same thing: invoke the target function.
                CargoHourActionFunction handler = (CargoHourActionFunction) target;
                handler.invoke();

                break;
            case 17:
                int discoveryStable = RestaurantsDiscoveryScreen.$stable;
                RestaurantsDiscoveryScreen discoveryScreen = (RestaurantsDiscoveryScreen) target;
                // Back handling runs before the tap event is reported.
                discoveryScreen.onBackPressed();
                ((AnalyticsClient) discoveryScreen.analytics.client).reportEvent("RestaurantsDiscovery.BackButton.Tapped", null, null);

                break;
            case 18:
                ResultFragment result = (ResultFragment)target;
                result.Hf();

                break;
            case 19:
                MultiorderBanner multiorderBanner = (MultiorderBanner) target;
                ((AnalyticsClient) multiorderBanner.analytics).reportEvent("MultiorderNotification.Tapped", null, null);
                ((MultiorderRouter) multiorderBanner.navigation.router).openOrders();
                break;
            case 20:
                RideBanner banner = (RideBanner) target;

                // The discount text size is recomputed by the sizer each time and applied to the
                // banner.
                banner.updateDiscountTextSize(banner.discountTextSizer.computeSize());
                break;
            case 21:
                RideCardScreen rideCard = (RideCardScreen)target;
                SuspendHandler suspendHandler = rideCard.cardAnalytics;
                // The event always reports the DETAILS card state, whatever the card shows, and it
                // is sent before back handling.
                RideCardState cardState = RideCardState.DETAILS;
                AnalyticsClient rideClient = (AnalyticsClient) suspendHandler.analytics;
                AnalyticsEvent backEvent = AnalyticsEventBuilders.create(rideClient, rideClient, "RideCard.Action.Back");
                backEvent.params.put("card_state", SuspendHandler.cardStateName(cardState));
                backEvent.send();
                rideCard.onBackPressed();
                break;
            case 22:
                RideDetailsCard.handleClick((RideDetailsCard) target);
                break;
            case 23:
                RouteWindowController windowController = (RouteWindowController) target;
                WindowType windowType = WindowType.ROUTE;
                windowController.windows.manager.open(windowType);
                // The pending action is cleared only after the route window has been opened.
                windowController.pendingAction = null;

                break;
            case 24:
                ((SheetBuilder)target).setTag(2131362527, Boolean.TRUE);

                break;
            case 25:
                ((SummaryModalView) ((SummaryModalPresenter) target).view).close();
                break;
            case 26:
                SwitchCallable handler2 = (SwitchCallable) target;
                handler2.invoke();
                break;
            case 27:
                int backStable = BackPressScreen.$stable;
                BackPressScreen component = (BackPressScreen) target;
                component.onBackPressed();

                break;
            case 28:
                int focusStable = FocusableField.$stable;
                ((FocusableField)target).requestFocus();
                break;
            default:
                ((NestedSheet) target).host.onBackPressed();
        }
    }
}

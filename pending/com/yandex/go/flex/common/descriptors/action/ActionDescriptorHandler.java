/*
 * Turns flex action descriptors into navigation and UI calls. handle casts the incoming scenario
 * to AbstractAction, and handleAction tests its concrete type in a fixed order. Each branch
 * converts descriptor data (enums, geo points, JSON payloads, address sources) into the router's
 * request objects and makes one call on screenRouter, the message bus, the dialog router or the
 * navigation scope. The only mutable state is currentRequest, which holds the expected-destination
 * request that is still pending. An action type or enum value that no branch covers ends in
 * UnknownEnumException.
 */
package com.yandex.go.flex.common.descriptors.action;

import com.yandex.go.dto.response.Action;
import com.yandex.go.flex.common.api.actions.DeeplinkNavigationAction;
import com.yandex.go.shortcuts.dto.response.CountersShowPolicy;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressDto;
import com.yandex.go.taxi.intercity.dashboard.api.data.entity.AddressesDto;

import ru.yandex.taxi.common_models.net.FormattedText;

import unnamed.ResultCallback;
import unnamed.DestinationOptions;
import unnamed.SwitchedAction;
import unnamed.Provider2;
import unnamed.ShortcutCategory;
import unnamed.ActionConsumer;
import unnamed.ZflParseException;
import unnamed.DatabaseCacheIndex;
import unnamed.Dismissible2;
import unnamed.ImageLoadHandle;
import unnamed.NavigationResultCallback;
import unnamed.ScreenStackItem;
import unnamed.StringUtils2;
import unnamed.ZflParser;
import unnamed.ValueCallback;
import unnamed.ShortcutShimmeringStorage;
import unnamed.FlexActionHandler;
import unnamed.ScreenTarget;
import unnamed.MessageBus;
import unnamed.ParentRouter;
import unnamed.MessageBusImpl;
import unnamed.SummaryDefaults;
import unnamed.NavigationScope;
import unnamed.ScenarioBase;
import unnamed.ExpectedDestinationCallback;
import unnamed.HeaderSummary;
import unnamed.NavigationController;
import unnamed.PendingRequest;
import unnamed.ScreenBinding;
import unnamed.DefaultActionHandler;
import unnamed.SuperAppMainOnboarding;
import unnamed.NavigationDirection;
import unnamed.AppLog;
import unnamed.CountersStorage;
import unnamed.EmptyResult3;
import unnamed.UnknownEnumException;
import unnamed.ZflData;

public final class ActionDescriptorHandler implements FlexActionHandler {
    /**
     * The single in-flight expected-destination request; each new TaxiExpectedDestinationAction
     * cancels it and then replaces it.
     */
    public PendingRequest currentRequest;
    public final DefaultActionHandler screenRouter;
    public final MessageBus messageBus;
    public final CountersStorage countersStorage;
    public final ParentRouter superAppMainRouter;
    public final ShortcutShimmeringStorage shimmeringStorage;
    /**
     * Read again on every ForwardNavigationAction, so each navigation uses the scope that is
     * current at that moment.
     */
    public final Provider2 scopeProvider;

    public ActionDescriptorHandler(DefaultActionHandler screenRouter, MessageBus messageBus, CountersStorage countersStorage, ParentRouter superAppMainRouter, ShortcutShimmeringStorage shimmeringStorage, Provider2 scopeProvider) {
        this.screenRouter = screenRouter;
        this.messageBus = messageBus;
        this.countersStorage = countersStorage;
        this.superAppMainRouter = superAppMainRouter;
        this.shimmeringStorage = shimmeringStorage;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Handles four AddressSource subtypes. Coordinates and Clarification carry their point or text
     * across, while CurrentAddress and UnsupportedAddress map to DTO singletons whatever their
     * type string holds. Any other subtype throws UnknownEnumException.
     */
    public static AddressDto toAddressDto(AddressSource addressSource) {
        if (addressSource instanceof IntercityMainAction.Addresses.Coordinates) {
            return new AddressDto.Coordinates(((IntercityMainAction.Addresses.Coordinates) addressSource).point);
        }
        if (addressSource instanceof IntercityMainAction.Addresses.Clarification) {
            return new AddressDto.Clarification(((IntercityMainAction.Addresses.Clarification) addressSource).text);
        }
        if (addressSource instanceof CurrentAddress) {
            return AddressDto.CurrentA.INSTANCE;
        }
        if (addressSource instanceof UnsupportedAddress) {
            return AddressDto.Unsupported.INSTANCE;
        }
        throw new UnknownEnumException();
    }

    // Returns null when the payload cannot be parsed.
    public static ZflData parseZfl(kotlinx.serialization.json.JsonElement bVar) {
        try {
            return ZflParser.parse(String.valueOf(bVar));
        } catch (ZflParseException e) {
            AppLog.logger.error(e, "Error while parsing %s from %s in %s", ZflData.class.getSimpleName(), kotlinx.serialization.json.JsonElement.class.getSimpleName(), ActionDescriptorHandler.class.getSimpleName());
            return null;
        }
    }

    /**
     * Any ScenarioBase that is not an AbstractAction fails here with ClassCastException.
     */
    @Override
    public final void handle(ScenarioBase action, DatabaseCacheIndex onCompleteCallbacks) {
        handleAction((AbstractAction) action, onCompleteCallbacks);
    }

    /**
     * The first matching instanceof check wins, and every branch ends the call.
     * SummaryRedirectAction is tested early but handled in the final else block.
     */
    public final void handleAction(AbstractAction abstractAction, DatabaseCacheIndex onCompleteCallbacks) {
        if (abstractAction instanceof LabelAction) {
            this.screenRouter.openTaxiMain();
            return;
        }
        if (abstractAction instanceof TaxiExpectedDestinationAction) {
            TaxiExpectedDestinationAction taxiExpectedDestinationAction = (TaxiExpectedDestinationAction) abstractAction;
            Action.TaxiExpectedDestination.EtaType etaType;
            // Maps the descriptor enum to the router enum one-to-one, for example RouteEta becomes
            // ROUTE_ETA.
            switch (taxiExpectedDestinationAction.etaType) {
                case RouteEta:
                    etaType = Action.TaxiExpectedDestination.EtaType.ROUTE_ETA;
                    break;
                case None:
                    etaType = Action.TaxiExpectedDestination.EtaType.NONE;
                    break;
                default:
                    throw new UnknownEnumException();
            }
            DestinationOptions destinationOptions = null;
            ShortcutInfo shortcutInfo = taxiExpectedDestinationAction.shortcutInfo;
            // Shortcut info is optional. Without it destinationOptions stays null and is passed as
            // null to the callbacks, the router and the pending request. When the info has no
            // source, "Suggest" is used.
            if (shortcutInfo != null) {
                String source = shortcutInfo.source;
                if (source == null) {
                    source = "Suggest";
                }
                destinationOptions = new DestinationOptions(shortcutInfo.type, shortcutInfo.id, source);
            }
            // Cancelling before a new screen opens keeps at most one expected-destination request
            // pending.
            PendingRequest pendingRequest = this.currentRequest;
            if (pendingRequest != null) {
                pendingRequest.cancel();
            }
            Object geoPointCompanion = ru.yandex.taxi.common_models.net.GeoPoint.Companion;
            GeoPoint point = taxiExpectedDestinationAction.point;
            ru.yandex.taxi.common_models.net.GeoPoint geoPoint = new ru.yandex.taxi.common_models.net.GeoPoint(point.latitude, point.longitude, point.accuracy, null, null, 24);
            Action.TaxiExpectedDestination taxiExpectedDestination = new Action.TaxiExpectedDestination(geoPoint, taxiExpectedDestinationAction.title, taxiExpectedDestinationAction.subtitle, etaType);
            // The two callbacks and the consumer all capture destinationOptions and this handler.
            // The callbacks differ only in their int argument.
            ExpectedDestinationCallback firstCallback = new ExpectedDestinationCallback(destinationOptions, this, 0);
            ExpectedDestinationCallback secondCallback = new ExpectedDestinationCallback(destinationOptions, this, 1);
            ActionConsumer actionConsumer = new ActionConsumer(destinationOptions, 16, this);
            ImageLoadHandle openExpectedDestination = this.screenRouter.openExpectedDestination(taxiExpectedDestination, destinationOptions, firstCallback, secondCallback, actionConsumer);
            // The router's handle is wrapped and stored so that the next expected-destination
            // action can cancel it.
            this.currentRequest = new PendingRequest(openExpectedDestination, destinationOptions, this, 0);
            return;
        }
        if (abstractAction instanceof TaxiRouteInputAction) {
            TaxiRouteInputAction taxiRouteInputAction = (TaxiRouteInputAction) abstractAction;
            Action.RouteInput.AdditionalActionType aVar2;
            // One-to-one mapping, for example ORDER_TO_ANOTHER stays ORDER_TO_ANOTHER. A value
            // outside the three cases throws before anything is shown.
            switch (taxiRouteInputAction.additionalAction.type) {
                case PREORDER:
                    aVar2 = Action.RouteInput.AdditionalActionType.PREORDER;
                    break;
                case ORDER_TO_ANOTHER:
                    aVar2 = Action.RouteInput.AdditionalActionType.ORDER_TO_ANOTHER;
                    break;
                case NONE:
                    aVar2 = Action.RouteInput.AdditionalActionType.NONE;
                    break;
                default:
                    throw new UnknownEnumException();
            }
            this.screenRouter.showWhereToModalView(new Action.RouteInput(taxiRouteInputAction.title, taxiRouteInputAction.subtitle, new Action.RouteInput.AdditionalAction(aVar2), 8));
            return;
        }
        if (abstractAction instanceof PlaceholderAction) {
            this.screenRouter.taxiProceed();
            return;
        }
        if (abstractAction instanceof SerializedAction) {
            this.screenRouter.openServiceCatalog();
            return;
        }
        if (abstractAction instanceof DefaultAction) {
            this.screenRouter.openDeliveryDashboard();
            return;
        }
        if (abstractAction instanceof PreorderAction) {
            this.screenRouter.openNavigator();
            return;
        }
        if (abstractAction instanceof EmptyAction) {
            this.screenRouter.openCarTechHome();
            return;
        }
        if (abstractAction instanceof DiscoveryAction) {
            // The payload is parsed first, and a null result from a bad payload still opens
            // discovery mode with the title. The screen is aimed at the alternate main screen
            // target.
            this.screenRouter.openDiscoveryMode(new Action.Discovery(parseZfl(((DiscoveryAction) abstractAction).payload), ((DiscoveryAction) abstractAction).title), ScreenTarget.SUPERAPP_MAIN_SCREEN_ALT);
            return;
        }
        if (abstractAction instanceof CityModeAction) {
            CityModeAction cityModeAction = (CityModeAction) abstractAction;
            this.screenRouter.openCityMode(new Action.CityMode(cityModeAction.title, cityModeAction.subtitle, parseZfl(cityModeAction.payload), 8));
            return;
        }
        if (abstractAction instanceof MarketPlaceAction) {
            MarketPlaceAction marketPlaceAction = (MarketPlaceAction) abstractAction;
            // Buy and Sell both open the marketplace with the same link, and any other mode
            // throws.
            switch (marketPlaceAction.mode) {
                case Buy:
                case Sell: {
                    ShortcutCategory category = ShortcutCategory.FAVOURITES;
                    this.screenRouter.openMarketplace(marketPlaceAction.link);
                    break;
                }
                default:
                    throw new UnknownEnumException();
            }
            return;
        }
        if (abstractAction instanceof IntercityMainAction) {
            Object addressesCompanion = AddressesDto.Companion;
            // Both ends go through toAddressDto, so an unknown address subtype throws before the
            // intercity screen is opened.
            this.screenRouter.openIntercityMain(new Action.IntercityMain(((IntercityMainAction) abstractAction).title, new AddressesDto(toAddressDto(((IntercityMainAction) abstractAction).addresses.from), toAddressDto(((IntercityMainAction) abstractAction).addresses.to))));
            return;
        }
        if (!(abstractAction instanceof SummaryRedirectAction)) {
            if (abstractAction instanceof ActionWithOnTapOnboarding) {
                ActionWithOnTapOnboarding actionWithOnTapOnboarding = (ActionWithOnTapOnboarding) abstractAction;
                // Wraps the action together with the completion callbacks. Invoking it runs the
                // action without onboarding.
                SwitchedAction switchedAction = new SwitchedAction(this, actionWithOnTapOnboarding, onCompleteCallbacks, 15);
                // If either the onboarding id or the show-policy id is blank, onboarding is
                // skipped and the counters are neither read nor written.
                if (StringUtils2.isBlank(actionWithOnTapOnboarding.onboarding.id) || StringUtils2.isBlank(actionWithOnTapOnboarding.onboarding.showPolicy.id)) {
                    switchedAction.invoke();
                    return;
                }
                ActionWithOnTapOnboarding.Onboarding.ShowPolicy showPolicy = actionWithOnTapOnboarding.onboarding.showPolicy;
                // The policy is built from id, maxCount and period. When countersStorage refuses
                // to show it, the action runs at once.
                CountersShowPolicy countersShowPolicy = new CountersShowPolicy(showPolicy.id, showPolicy.maxCount, showPolicy.period);
                if (!this.countersStorage.canShow(countersShowPolicy)) {
                    switchedAction.invoke();
                    return;
                }
                // The showing is recorded before the onboarding event is raised, so later canShow
                // checks for the same policy id already include this tap. The event carries
                // switchedAction and the onboarding id.
                this.countersStorage.markShown(countersShowPolicy);
                this.screenRouter.handleEvent(switchedAction, actionWithOnTapOnboarding.onboarding.id);
                return;
            }
            if (abstractAction instanceof OrganizationDiscoveryAction) {
                this.screenRouter.openOrganizationDiscovery();
                return;
            }
            // The third and fourth slots of onCompleteCallbacks are cast to ScreenBinding and
            // ResultCallback, so they must hold those types here.
            if (abstractAction instanceof OnboardingDeeplinkNavigationAction) {
                ((ScreenBinding) onCompleteCallbacks.third).dispatchAction(new DeeplinkNavigationAction(((OnboardingDeeplinkNavigationAction) abstractAction).deeplink), (ResultCallback) onCompleteCallbacks.fourth);
                return;
            }
            if (abstractAction instanceof ActionNoop) {
                // Only logs a warning: nothing is opened and onCompleteCallbacks is not touched.
                AppLog.logger.warn("Unsupported action received on FlexMain screen");
                return;
            }
            if (abstractAction instanceof ShowOnboardingAction) {
                ShowOnboardingAction showOnboardingAction = (ShowOnboardingAction) abstractAction;
                FormattedText title = showOnboardingAction.title;
                FormattedText subtitle = showOnboardingAction.subtitle;
                kotlinx.serialization.json.JsonObject payload = showOnboardingAction.payload;
                // The bus is cast to MessageBusImpl to reach its channel, so an injected
                // MessageBus of any other type fails with ClassCastException.
                SuperAppMainOnboarding superAppMainOnboarding = new SuperAppMainOnboarding(title, subtitle, showOnboardingAction.imageTag, showOnboardingAction.buttonTitle, payload);
                ((MessageBusImpl) this.messageBus).channel.send(superAppMainOnboarding);
                return;
            }
            // CloseAction skips this block and falls through to the dialog dismissal below. Any
            // type that is neither CloseAction nor ForwardNavigationAction throws.
            if (!(abstractAction instanceof CloseAction)) {
                if (!(abstractAction instanceof ForwardNavigationAction)) {
                    throw new UnknownEnumException();
                }
                NavigationScope navigationScope = (NavigationScope) this.scopeProvider.get();
                NavigationDirection direction = NavigationDirection.FORWARD;
                NavigationController controller = navigationScope.controller;
                // Navigates forward to the screen supplied by the controller's own screenProvider,
                // with a result callback bound to the same controller.
                controller.navigate((Dismissible2) controller.screenProvider.get(), direction, new NavigationResultCallback(21, controller));
                return;
            }
            // Dismisses the current dialog if there is one. With no dialog open, CloseAction does
            // nothing.
            ScreenStackItem currentDialog = this.superAppMainRouter.getCurrentDialog();
            if (currentDialog != null) {
                currentDialog.dismiss();
            }
        } else {
            SummaryRedirectAction summaryRedirectAction = (SummaryRedirectAction) abstractAction;
            HeaderSummary.SheetState sheetState;
            // Maps the sheet state one-to-one, for example Anchored becomes ANCHORED.
            switch (summaryRedirectAction.sheetState) {
                case Collapsed:
                    sheetState = HeaderSummary.SheetState.COLLAPSED;
                    break;
                case Expanded:
                    sheetState = HeaderSummary.SheetState.EXPANDED;
                    break;
                case Anchored:
                    sheetState = HeaderSummary.SheetState.ANCHORED;
                    break;
                default:
                    throw new UnknownEnumException();
            }
            SummaryRedirectAction.Destination destination = summaryRedirectAction.destination;
            HeaderSummary.Destination summaryDestination;
            // A destination is passed on only when both it and its point are present. Its accuracy
            // is fixed at 0 and the address string fills two fields. Otherwise the summary has no
            // destination.
            if ((destination != null ? destination.point : null) != null) {
                Object geoPointCompanion = ru.yandex.taxi.common_models.net.GeoPoint.Companion;
                GeoPoint point = destination.point;
                ru.yandex.taxi.common_models.net.GeoPoint geoPoint = new ru.yandex.taxi.common_models.net.GeoPoint(point.latitude, point.longitude, 0, null, null, 28);
                String address = destination.address;
                summaryDestination = new HeaderSummary.Destination(geoPoint, address, address, 8);
            } else {
                summaryDestination = null;
            }
            // A payload that cannot be parsed becomes null, and the redirect still goes ahead.
            ZflData payload = parseZfl(summaryRedirectAction.payload);
            EmptyResult3 emptyResult = new EmptyResult3(null, null);
            // The built summary goes to the router together with SummaryDefaults.DEFAULT and a
            // fresh ValueCallback.
            this.screenRouter.handleHeaderSummaryRedirect(new HeaderSummary(summaryRedirectAction.title, summaryRedirectAction.subtitle, sheetState, summaryRedirectAction.closable, summaryDestination, payload, summaryRedirectAction.showHeader, emptyResult, 256), SummaryDefaults.DEFAULT, new ValueCallback(17));
        }
    }
}

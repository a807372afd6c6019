/*
 * One Function1 that acts as many small callbacks, picking its behaviour from the integer kind and
 * casting both the stored payload and the argument to the types that branch expects. The branches
 * forward events to consumers, build and open web views, apply window insets to views, pop routers
 * and deliver results, and update view models and flows. The return value depends on the branch:
 * most return Unit.INSTANCE, but some return Boolean.FALSE, Boolean.TRUE, a computed object or
 * null. Callers must pair each kind with the payload type its branch casts to.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.yandex.go.preorder.source.altpins.Alternatives;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.mapkit.map.SizeChangedListener;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.AnimatedCircularHoleFogView;
import kotlin.Unit;

public final class LambdaDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; kinds 0 to 28 have their own cases and every other value falls
     * to the default branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a payload that does not match the kind fails
     * with ClassCastException only when invoke runs.
     */
    public final Object payload;

    public LambdaDispatcher3(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                final UiStateBuilder builder = (UiStateBuilder) arg0;
                final ProfileRepository repository = (ProfileRepository) this.payload;
                // The delegate wraps the same repository as the session built next, so both act on
                // one repository instance.
                final TypedDelegate delegate = new TypedDelegate(1, repository);
                // Installs an image-load session as the builder's action handler and then fills
                // the content with the shared default; the builder is changed in place.
                builder.actionHandler = new ImageLoadSession(repository, 1, delegate);
                builder.content = DefaultsHolder.defaultContent;
                return Unit.INSTANCE;
            }
            case 1: {
                final kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) arg0;
                final JsonSink sink = (JsonSink) this.payload;
                // The element is stored under a key derived from the sink's own path, so where the
                // value lands depends on the sink's current path.
                final String key = (String) o57.R(sink.path);
                sink.putElement(key, element);
                return Unit.INSTANCE;
            }
            case 2: {
                final String url = (String) arg0;
                final CoreWebViewConfig.Builder conf = new CoreWebViewConfig.Builder();
                conf.url = url;
                // JavaScript is switched off for this page, while zoom is switched on further
                // down.
                conf.javaScriptEnabled = false;
                final UiStateBuilderHolder holder = (UiStateBuilderHolder) this.payload;
                final AppSession session = holder.session;
                final String userToken = session.accountProvider.getToken();
                conf.token = userToken;
                // The token is fetched from the account provider a second time here and formatted
                // for the Authorization header, apart from the raw token stored on the config.
                final String auth = AuthHeaderFormatter.format(session.accountProvider.getToken());
                conf.addHeader("Authorization", auth);
                final UserData userData = (UserData) holder.userData;
                final String userId = userData.getUserId();
                // A missing user id still sends the X-YaTaxi-UserId header, with an empty value.
                final String header = userId != null ? userId : "";
                conf.addHeader("X-YaTaxi-UserId", header);
                conf.zoomEnabled = true;
                final CoreWebViewConfig coreConfig = conf.build();
                final UiWebViewConfig uiConfig = new UiWebViewConfig(coreConfig, false, false, false, 2097150);
                uiConfig.modal = true;
                // The view is built from the holder's context with the modal UI config and then
                // handed to the modal presenter to show.
                final WebViewModalView view = WebViewModals.create(holder.context, uiConfig, null, 62);
                holder.modalPresenter.show(view, 2.0F, true);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only the bottom inset is applied here. This branch yields Boolean.FALSE, not
                // Unit.INSTANCE.
                final int eventOffsetBottom = ((DiscoveryEvent) arg0).bottomInset;
                final Button button = (Button) this.payload;
                RtlUtils.applyBottomInset(button, eventOffsetBottom);
                return Boolean.FALSE;
            }
            case 4: {
                final FeedEvent it = (FeedEvent) arg0;
                final SubscriptionSource source = (SubscriptionSource) this.payload;
                ((EventConsumer) source.consumer).accept(it);
                return Unit.INSTANCE;
            }
            case 5: {
                final TaxiMapView mapView = (TaxiMapView) arg0;
                final NavigationHost host = (NavigationHost) this.payload;
                final MapCameraListener listener = host.mapSizeListener;
                // Removing the entry from the map view's listener map yields the wrapper
                // registered for this host listener. When no entry exists, nothing is detached
                // from the map window, so a repeated call does nothing to the map.
                final SizeChangedListener sizeListener = (SizeChangedListener) mapView.sizeChangedListeners.remove(listener);
                if (sizeListener != null) {
                    mapView.getMapWindow().removeSizeChangedListener(sizeListener);
                }
                final KeyboardInsetsHandler handler = host.insetsHandler;
                // The host is unregistered from keyboard insets after the map listener is gone, in
                // every case.
                handler.unregister(host);
                return Unit.INSTANCE;
            }
            case 6: {
                final InputAction result = (InputAction) arg0;
                // Only DONE_PRESSED and BACK_PRESSED run a callback. Any other action is ignored
                // and still yields Unit.INSTANCE.
                final PassportInputHandler self = (PassportInputHandler) this.payload;
                final InputAction donePressed = InputAction.DONE_PRESSED;
                final com.yandex.passport.sloth.ui.dependencies.l callbacks = self.callbacks;
                if (result == donePressed) {
                    final PendingAction onDonePressed = (PendingAction) callbacks.f;
                    onDonePressed.run();
                } else if (result == InputAction.BACK_PRESSED) {
                    final PendingAction onBackPressed = (PendingAction) callbacks.d;
                    onBackPressed.run();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Alternatives.AltOptionDtoV2 altOption = (Alternatives.AltOptionDtoV2) arg0;
                final AlternativesHolder holder = (AlternativesHolder) this.payload;
                // Stays null unless a multiclass option has a tariff class; only that path returns
                // it, at the end of the branch.
                o2u pair = null;
                if (altOption instanceof Alternatives.MulticlassOptionDto) {
                    final Alternatives.MulticlassOptionDto multiclass = (Alternatives.MulticlassOptionDto) altOption;
                    final String tariffClass = multiclass.getTariffClass();
                    // Here only null is rejected, so an empty tariff class still makes a pair. The
                    // service-level branches below skip empty classes.
                    if (tariffClass != null) {
                        final String title = holder.tariffTitles.get().titleFor(multiclass.getType());
                        pair = new o2u(title, tariffClass);
                    }
                } else {
                    // The nested negative checks pick the option's concrete type. Each of these
                    // types takes the first service level whose tariff class is non-null and
                    // non-empty, and pairs it with the title looked up for the option's type. It
                    // returns null when no level qualifies.
                    if (!(altOption instanceof Alternatives.AltpinAOptionDto)) {
                        if (!(altOption instanceof Alternatives.AltpinBOptionDto)) {
                            if (!(altOption instanceof Alternatives.PlusPromoOptionDto)) {
                                if (!(altOption instanceof Alternatives.RequirementOptionDto)) {
                                    if (!(altOption instanceof Alternatives.TariffSelectorOptionDto)) {
                                        if (!(altOption instanceof Alternatives.CreateYandexCardOptionDto)) {
                                            if (!(altOption instanceof Alternatives.AltPaymentMethodOptionDto)) {
                                                if (altOption instanceof Alternatives.ComboOptionDto) {
                                                    final Alternatives.ComboOptionDto combo = (Alternatives.ComboOptionDto) altOption;
                                                    final Iterable comboLevels = combo.getServiceLevels();
                                                    final Iterator comboIterator = comboLevels.iterator();
                                                    String comboClass = null;
                                                    // First service level with a non-empty tariff class
                                                    while (true) {
                                                        if (comboIterator.hasNext()) {
                                                            comboClass = ((ServiceLevel) comboIterator.next()).getTariffClass();
                                                            if (comboClass != null && comboClass.length() != 0) {
                                                                break;
                                                            }
                                                            continue;
                                                        }
                                                        comboClass = null;
                                                        break;
                                                    }
                                                    if (comboClass != null) {
                                                        return new o2u(holder.tariffTitles.get().titleFor(combo.getType()), comboClass);
                                                    }
                                                    return null;
                                                }
                                                // Legacy options branch on their type enum rather
                                                // than on their class.
                                                if (altOption instanceof Alternatives.CommonOptionLegacyDto) {
                                                    final Alternatives.CommonOptionLegacyDto legacy = (Alternatives.CommonOptionLegacyDto) altOption;
                                                    // getClass forces a NullPointerException here if the
                                                    // holder is null.
                                                    holder.getClass();
                                                    final Alternatives.Type type = legacy.getType();
                                                    switch (type) {
                                                        // An UNKNOWN legacy option yields no pair rather
                                                        // than an error.
                                                        case UNKNOWN: {
                                                            return null;
                                                        }
                                                        case MULTICLASS: {
                                                            final String multiclassName = legacy.getTariffClass();
                                                            if (multiclassName != null) {
                                                                // Like the multiclass DTO, only a null class is
                                                                // rejected here, so an empty string still produces a
                                                                // pair.
                                                                return new o2u(holder.tariffTitles.get().titleFor(legacy.getType()), multiclassName);
                                                            }
                                                            return null;
                                                        }
                                                        case REQUIREMENT_OPTION:
                                                        case COMBO_INNER:
                                                        case COMBO_OUTER:
                                                        case PLUS_PROMO:
                                                        case ALTPIN_B:
                                                        case ANTISURGE:
                                                        case PERFECT_CHAIN: {
                                                            final Iterable legacyLevels = legacy.getServiceLevels();
                                                            final Iterator legacyIterator = legacyLevels.iterator();
                                                            String legacyClass = null;
                                                            while (true) {
                                                                if (legacyIterator.hasNext()) {
                                                                    legacyClass = ((ServiceLevel) legacyIterator.next()).getTariffClass();
                                                                    if (legacyClass != null && legacyClass.length() != 0) {
                                                                        break;
                                                                    }
                                                                    continue;
                                                                }
                                                                legacyClass = null;
                                                                break;
                                                            }
                                                            if (legacyClass != null) {
                                                                return new o2u(holder.tariffTitles.get().titleFor(legacy.getType()), legacyClass);
                                                            }
                                                            return null;
                                                        }
                                                        default: {
                                                            // Any enum value not listed above throws instead of
                                                            // returning null.
                                                            throw new UnknownEnumException();
                                                        }
                                                    }
                                                }
                                                // An option of a type not checked above throws
                                                // UnknownEnumException.
                                                throw new UnknownEnumException();
                                            }
                                            final Alternatives.AltPaymentMethodOptionDto altPayment = (Alternatives.AltPaymentMethodOptionDto) altOption;
                                            final Iterable paymentLevels = altPayment.getServiceLevels();
                                            final Iterator paymentIterator = paymentLevels.iterator();
                                            String paymentClass = null;
                                            while (true) {
                                                if (paymentIterator.hasNext()) {
                                                    paymentClass = ((ServiceLevel) paymentIterator.next()).getTariffClass();
                                                    if (paymentClass != null && paymentClass.length() != 0) {
                                                        break;
                                                    }
                                                    continue;
                                                }
                                                paymentClass = null;
                                                break;
                                            }
                                            if (paymentClass != null) {
                                                return new o2u(holder.tariffTitles.get().titleFor(altPayment.getType()), paymentClass);
                                            }
                                            return null;
                                        }
                                        final Alternatives.CreateYandexCardOptionDto createCard = (Alternatives.CreateYandexCardOptionDto) altOption;
                                        final Iterable cardLevels = createCard.getServiceLevels();
                                        final Iterator cardIterator = cardLevels.iterator();
                                        String cardClass = null;
                                        while (true) {
                                            if (cardIterator.hasNext()) {
                                                cardClass = ((ServiceLevel) cardIterator.next()).getTariffClass();
                                                if (cardClass != null && cardClass.length() != 0) {
                                                    break;
                                                }
                                                continue;
                                            }
                                            cardClass = null;
                                            break;
                                        }
                                        if (cardClass != null) {
                                            return new o2u(holder.tariffTitles.get().titleFor(createCard.getType()), cardClass);
                                        }
                                        return null;
                                    }
                                    final Alternatives.TariffSelectorOptionDto tariffSelector = (Alternatives.TariffSelectorOptionDto) altOption;
                                    final Iterable selectorLevels = tariffSelector.getServiceLevels();
                                    final Iterator selectorIterator = selectorLevels.iterator();
                                    String selectorClass = null;
                                    while (true) {
                                        if (selectorIterator.hasNext()) {
                                            selectorClass = ((ServiceLevel) selectorIterator.next()).getTariffClass();
                                            if (selectorClass != null && selectorClass.length() != 0) {
                                                break;
                                            }
                                            continue;
                                        }
                                        selectorClass = null;
                                        break;
                                    }
                                    if (selectorClass != null) {
                                        return new o2u(holder.tariffTitles.get().titleFor(tariffSelector.getType()), selectorClass);
                                    }
                                    return null;
                                }
                                final Alternatives.RequirementOptionDto requirement = (Alternatives.RequirementOptionDto) altOption;
                                final Iterable requirementLevels = requirement.getServiceLevels();
                                final Iterator requirementIterator = requirementLevels.iterator();
                                String requirementClass = null;
                                while (true) {
                                    if (requirementIterator.hasNext()) {
                                        requirementClass = ((ServiceLevel) requirementIterator.next()).getTariffClass();
                                        if (requirementClass != null && requirementClass.length() != 0) {
                                            break;
                                        }
                                        continue;
                                    }
                                    requirementClass = null;
                                    break;
                                }
                                if (requirementClass != null) {
                                    return new o2u(holder.tariffTitles.get().titleFor(requirement.getType()), requirementClass);
                                }
                                return null;
                            }
                            final Alternatives.PlusPromoOptionDto plusPromo = (Alternatives.PlusPromoOptionDto) altOption;
                            final Iterable promoLevels = plusPromo.getServiceLevels();
                            final Iterator promoIterator = promoLevels.iterator();
                            String promoClass = null;
                            while (true) {
                                if (promoIterator.hasNext()) {
                                    promoClass = ((ServiceLevel) promoIterator.next()).getTariffClass();
                                    if (promoClass != null && promoClass.length() != 0) {
                                        break;
                                    }
                                    continue;
                                }
                                promoClass = null;
                                break;
                            }
                            if (promoClass != null) {
                                return new o2u(holder.tariffTitles.get().titleFor(plusPromo.getType()), promoClass);
                            }
                            return null;
                        }
                        final Alternatives.AltpinBOptionDto altpinB = (Alternatives.AltpinBOptionDto) altOption;
                        final Iterable altpinBLevels = altpinB.getServiceLevels();
                        final Iterator altpinBIterator = altpinBLevels.iterator();
                        String altpinBClass = null;
                        while (true) {
                            if (altpinBIterator.hasNext()) {
                                altpinBClass = ((ServiceLevel) altpinBIterator.next()).getTariffClass();
                                if (altpinBClass != null && altpinBClass.length() != 0) {
                                    break;
                                }
                                continue;
                            }
                            altpinBClass = null;
                            break;
                        }
                        if (altpinBClass != null) {
                            return new o2u(holder.tariffTitles.get().titleFor(altpinB.getType()), altpinBClass);
                        }
                        return null;
                    }
                    final Alternatives.AltpinAOptionDto altpinA = (Alternatives.AltpinAOptionDto) altOption;
                    final Iterable altpinALevels = altpinA.getServiceLevels();
                    final Iterator altpinAIterator = altpinALevels.iterator();
                    String altpinAClass = null;
                    while (true) {
                        if (altpinAIterator.hasNext()) {
                            altpinAClass = ((ServiceLevel) altpinAIterator.next()).getTariffClass();
                            if (altpinAClass != null && altpinAClass.length() != 0) {
                                break;
                            }
                            continue;
                        }
                        altpinAClass = null;
                        break;
                    }
                    if (altpinAClass != null) {
                        return new o2u(holder.tariffTitles.get().titleFor(altpinA.getType()), altpinAClass);
                    }
                    return null;
                }
                return pair;
            }
            case 8: {
                final String s = (String) arg0;
                final SearchInputBinding holder = (SearchInputBinding) this.payload;
                // Passes each query string straight to the listener without filtering.
                holder.listener.onQueryChanged(s);
                return Unit.INSTANCE;
            }
            case 9: {
                final int index = ((Integer) arg0).intValue();
                final VhHolder0 vh = (VhHolder0) this.payload;
                final ValueHolder12 rpHolder = vh.routeState.holder;
                // getClass forces a NullPointerException if the route state holds no holder.
                rpHolder.getClass();
                // Index 0 is the source point, the rest are destinations
                final boolean origin = (index == 0) ? true : false;
                final RouteEditorPresenter presenter = (RouteEditorPresenter) rpHolder.presenter;
                // Example: index 2 reads position 1 of the destinations and uses side DESTINATION;
                // index 0 reads the source and uses side SOURCE.
                final ResultSource poi = origin ? presenter.route.current().getSource() : (ResultSource) o57.L(index - 1, presenter.route.current().getDestinations());
                // No point means no clarification is started, and the branch still returns Unit.INSTANCE.
                if (poi != null) {
                    final PointSelectedCallback cb = new PointSelectedCallback(index);
                    final AddressInfo info = new AddressInfo(poi, null, null, null, null, null, null, null, 1022);
                    final ClarifyPointSide side = origin ? ClarifyPointSide.SOURCE : ClarifyPointSide.DESTINATION;
                    final ClarifyResponseHandler rsp = new ClarifyResponseHandler(6);
                    final ServiceFactory thenRun = new ServiceFactory(18);
                    // The clarification goes through the static presenter method, taking the
                    // address info built from the point, the side and the callback that remembers
                    // the tapped index.
                    RouteEditorPresenter.clarifyPoint((RouteEditorPresenter) rpHolder.presenter, info, side, cb, rsp, thenRun);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final AcceptanceLaunchListener it = (AcceptanceLaunchListener) arg0;
                final AddressSelectorModel model = (AddressSelectorModel) this.payload;
                String contentDescription;
                // primaryFirst only sets the order; both orders read secondaryText and use an
                // empty string when it is null. Example: primary "A" with a null secondary gives
                // "A, " or ", A".
                if (model.primaryFirst) {
                    final String secondCd = model.secondaryText;
                    final String replacement = secondCd != null ? secondCd : "";
                    final CharSequence s = model.primaryText;
                    final StringBuilder builder = new StringBuilder();
                    builder.append((Object) s);
                    builder.append(", ");
                    builder.append(replacement);
                    contentDescription = builder.toString();
                } else {
                    final String firstCd = model.secondaryText;
                    final String replacement = firstCd != null ? firstCd : "";
                    final CharSequence s = model.primaryText;
                    final StringBuilder builder = new StringBuilder();
                    builder.append(replacement);
                    builder.append(", ");
                    builder.append((Object) s);
                    contentDescription = builder.toString();
                }
                InsetUtils.setContentDescription(it, contentDescription);
                return Unit.INSTANCE;
            }
            case 11: {
                final ItemEvent item = (ItemEvent) arg0;
                final ItemHandler handler = ((ActionHandlerHolder) this.payload).handler;
                final ItemKey key = item.key;
                // The handler is cast to DefaultItemHandler, so any other ItemHandler throws
                // ClassCastException here.
                final DefaultItemHandler checker = (DefaultItemHandler) handler;
                final StateItemEnsureOffset offset = new StateItemEnsureOffset(checker, 8, key);
                // Registers an offset entry for the item's key in the handler's registry, built
                // from the same handler and key.
                checker.registry.register(key, offset);
                return Unit.INSTANCE;
            }
            case 12: {
                final String s = (String) arg0;
                final QueryScreen holder = (QueryScreen) this.payload;
                // Each text change becomes a new QueryChangedEvent dispatched to the screen's view
                // model.
                final QueryChangedEvent vm = new QueryChangedEvent(s);
                holder.viewModel.dispatch(vm);
                return Unit.INSTANCE;
            }
            case 13: {
                final boolean isErrorVisible = ((Boolean) arg0).booleanValue();
                final AnimatedCircularHoleFogView view = (AnimatedCircularHoleFogView) this.payload;
                view.errorVisible = isErrorVisible;
                // The error flag is set and the animating flag cleared together on every call,
                // whatever the new visibility is.
                view.animating = false;
                return Unit.INSTANCE;
            }
            case 14: {
                final PropertySet diff = (PropertySet) arg0;
                final PropertySource holder = (PropertySource) this.payload;
                final StaticProperty property1 = StaticProperty.of(holder.key);
                // Adds a static property built from the holder's key to the diff.
                diff.properties.add(property1);
                final SourceCallback callback = new SourceCallback(7, holder);
                final SourceAdapter fetchVersion = new SourceAdapter(holder.versionSource, 2);
                final FetcherAdapter versionFetcher = new FetcherAdapter(holder.versionFetcher, 0);
                // The provider combines a version source adapter, a fetcher adapter and a callback
                // bound to the same holder.
                final PropertyProvider mandatoryProperty = new PropertyProvider(fetchVersion, versionFetcher, callback);
                diff.providers.add(mandatoryProperty);
                // Returns the same diff object after adding to it, not Unit.INSTANCE.
                return diff;
            }
            case 15: {
                final Intent it = (Intent) arg0;
                final IntentHost source = (IntentHost) this.payload;
                ((IntentHandler) source.intentHandler).handle(it);
                // Always reports the intent as handled once the host's handler has run.
                return Boolean.TRUE;
            }
            case 16: {
                final Function1 listener = (Function1) arg0;
                // Wraps the caller's listener so the monitor gets an adapter rather than the raw
                // function.
                final ListenerAdapter adapter = new ListenerAdapter(0, listener);
                final AppStateMonitor stateHolder = (AppStateMonitor) this.payload;
                stateHolder.addListener(adapter);
                // The returned object holds the monitor and the exact adapter that was registered.
                return new ParamInjector2(stateHolder, 1, adapter);
            }
            case 17: {
                final String s = (String) arg0;
                final Attrs attrs = (Attrs) this.payload;
                // True when the key is missing or mapped to null; the Boolean is autoboxed into
                // the Object result.
                final Object absent = (attrs.map.get(s)) == null;
                return absent;
            }
            case 18: {
                final Result2 result = (Result2) arg0;
                final Object v = result.value;
                final LoadStateAction action = (LoadStateAction) this.payload;
                // An AbortException failure finishes the view model and skips the back navigation
                // entirely.
                if (v instanceof FailedResult && Result2.failureOf(v) instanceof AbortException) {
                    BaseViewModel.finish((BaseViewModel) action);
                    return Unit.INSTANCE;
                } else {
                    final boolean launched = action.isLaunched();
                    if (!launched) {
                        // Going back while not launched only reports an error and pops nothing.
                        SchemaUtils.reportError("Router is not launched for goBack", AppLog.INSTANCE);
                    } else {
                        // The result sink is read before popScreen runs and used after it; the raw
                        // result value, not the Result2 wrapper, goes to the sink.
                        final ActionSink sink = action.resultSink;
                        action.popScreen();
                        if (sink != null) {
                            ((ResultCallback) sink).onResult(result.value);
                        }
                        // Launch arguments are cleared only once the pop has left the router no
                        // longer launched.
                        if (!action.isLaunched()) {
                            action.launchArgs = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                final LinearLayout parentView = (LinearLayout) arg0;
                final ComposeParamHolder holder = (ComposeParamHolder) this.payload;
                final Tracker tracker = holder.tracker;
                final ComposeParam param = holder.param;
                final DrawableImageLoader loader = holder.imageLoader;
                final SwitchScreen switchScreen = new SwitchScreen(parentView, loader, tracker, param);
                // The switch screen's view goes into the parent before the holder is returned, so
                // the holder starts out with a populated parent.
                parentView.addView(switchScreen.view);
                return new RequirementListViewHolder(parentView, switchScreen);
            }
            case 20: {
                final Throwable it = (Throwable) arg0;
                final NewCardModel model = (NewCardModel) this.payload;
                // The throwable is ignored; any failure just resets the UI state to null.
                model.uiState.update(null);
                return Unit.INSTANCE;
            }
            case 21: {
                final DiscoveryEvent ev = (DiscoveryEvent) arg0;
                final ButtonTitleInput session = (ButtonTitleInput) this.payload;
                final UnfurlFragment host = (UnfurlFragment) session.host;
                final boolean hasSuggests = host.hasSuggests();
                // When no suggests are shown, the first inset event is dropped once if the session
                // is waiting for insets and skipFirst is set. Clearing awaitingInsets stops later
                // events being dropped.
                if (!hasSuggests && session.awaitingInsets && session.skipFirst) {
                    session.awaitingInsets = false;
                    return Unit.INSTANCE;
                }
                // Exactly one of topPadding and cardTopPadding gets the event's top inset, chosen
                // by insetsOnContent. Example: insetsOnContent false with a top inset of 24 gives
                // a container inset of 24 and a card top padding of 0.
                final int topPadding = !session.insetsOnContent ? ev.topInset : 0;
                final int cardTopPadding = session.insetsOnContent ? ev.topInset : 0;
                final int padding = ev.bottomInset;
                final int id = 2131365103;
                final View suggests = host.getSuggestsView().findViewById(id);
                final ru.yandex.taxi.widget.CardContainerView container = (ru.yandex.taxi.widget.CardContainerView) session.container;
                // With a suggests view, the bottom inset pads the suggests and only the top
                // padding of the card content changes. Without one, the card content gets zero
                // left and right padding and the bottom inset itself.
                if (suggests != null) {
                    RtlUtils.applyTopPadding(container.getCardContentView(), cardTopPadding);
                    RtlUtils.updatePadding(suggests, null, null, null, padding);
                } else {
                    container.getCardContentView().setPadding(0, cardTopPadding, 0, padding);
                }
                // A zero top inset never resets the container's top window inset; only positive
                // values are applied.
                if (topPadding > 0) {
                    container.setTopSystemWindowInset(topPadding);
                }
                final boolean focused = ViewFocusUtils.isFocused(container);
                // A focused container counts as visible and ends the wait for insets; otherwise
                // the host is told the card is hidden and awaitingInsets is left unchanged.
                if (focused) {
                    host.onCardVisible();
                    session.awaitingInsets = false;
                } else {
                    host.onCardHidden();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final CharSequence s = (CharSequence) arg0;
                final TextTruncator rtlTextUtils = (TextTruncator) this.payload;
                final TruncateMode truncateAt = TruncateMode.MIDDLE_ELLIPSE;
                // Truncates the text with the ellipsis in the middle; the truncated value is
                // returned instead of Unit.INSTANCE.
                return rtlTextUtils.truncate(s, truncateAt);
            }
            case 23: {
                final RouteResult result = (RouteResult) arg0;
                final ReturnRouter router = (ReturnRouter) this.payload;
                final boolean launched = router.isLaunched();
                if (!launched) {
                    SchemaUtils.reportError("Router is not launched for goBack", AppLog.INSTANCE);
                } else {
                    // Same back flow as the result branch above, except that the whole RouteResult
                    // goes to the collector. The sink is captured before the pop.
                    final ActionSink sink = router.resultSink;
                    router.popScreen();
                    if (sink != null) {
                        final ResultCollector collector = (ResultCollector) sink;
                        collector.deliver(result);
                    }
                    if (!router.isLaunched()) {
                        router.launchArgs = null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final DiscoveryEvent ev = (DiscoveryEvent) arg0;
                final SummaryStateView view = (SummaryStateView) this.payload;
                final int top = view.topInset;
                // The event's top inset is stored as the view's top inset, and the layout is
                // updated only when it changed, which avoids relayout on repeated equal events.
                final int bottom = ev.topInset;
                final boolean same = top == bottom;
                if (!same) {
                    view.topInset = bottom;
                    view.updateLayout();
                }
                // Always returns Boolean.FALSE, even after an update.
                return Boolean.FALSE;
            }
            case 25: {
                final ScreenEvent ev = (ScreenEvent) arg0;
                final ScreenController controller = ev.controller;
                // The controller is prepared before its state is read, and the state is updated
                // before the launch below.
                ScreenController.prepare(controller);
                final ScreenStateHolder state = controller.stateHolder;
                ju40 flow;
                Object current;
                // Retry until the state update wins the compare-and-set
                do {
                    flow = state.store.flow;
                    current = flow.getValue();
                } while (!flow.k(current, ScreenState.copy((ScreenState) current, true, false, false, 6)));
                final ScreenRequest request = (ScreenRequest) controller.requestProvider.get();
                final NavigationAction action = ((ActionHolder) this.payload).action;
                final ActionWrapper wrapper = new ActionWrapper(action, true);
                final LaunchHook hook = new LaunchHook(controller, 1);
                // Launches the controller's current request with the payload's action wrapped and
                // flagged true, plus a hook bound to this controller.
                controller.launch(request, wrapper, hook);
                return Unit.INSTANCE;
            }
            case 26: {
                final boolean enabled = ((Boolean) arg0).booleanValue();
                final ConfirmPresenter screen = (ConfirmPresenter) this.payload;
                // On confirm the view is notified before the router is finished. On reject only
                // the view is notified and the router stays.
                if (enabled) {
                    ((LoadingView) screen.getMvpView()).onConfirmed();
                    final ConfirmRouter router = (ConfirmRouter) screen.routing.router;
                    BaseViewModel.finish((BaseViewModel) router);
                } else {
                    ((LoadingView) screen.getMvpView()).onRejected();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ProcessInput input = (ProcessInput) arg0;
                final ResultProcessor processor = (ResultProcessor) this.payload;
                // Returns whatever the processor produces for the input, unchanged.
                final Object result = processor.process(input);
                return result;
            }
            case 28: {
                final String url = (String) arg0;
                final WebLinkFragment fragment = (WebLinkFragment) this.payload;
                final WebLinkNavigator navigator = fragment.navigator;
                // Without a navigator the URL is dropped silently and Unit.INSTANCE is still
                // returned.
                if (navigator != null) {
                    final WebPageOpener opener = navigator.opener;
                    opener.getClass();
                    final String u = url;
                    final CoreWebViewConfig coreWebViewConfig = new CoreWebViewConfig(u, null, false, false, false, false, false, false, false, null, null, 16382);
                    final WebViewLauncher navigation = (WebViewLauncher) opener.components.webViewLauncher;
                    final UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(coreWebViewConfig, true, true, false, 2096890);
                    // Opens the URL through the launcher with a default core config that holds
                    // only the URL.
                    navigation.open(uiWebViewConfig);
                }
                return Unit.INSTANCE;
            }
            default: {
                final ProgressEvent event = (ProgressEvent) arg0;
                final Object rulesFactory = this.payload;
                // Handles every kind above 28. Returns whether progress has reached the configured
                // threshold, inclusive: progress 5 with threshold 5 gives true.
                return event.progress >= ((ThresholdConfig) ((ThresholdHolder) rulesFactory).config).threshold;
            }
        }
    }
}

/*
 * Implements a two-argument function that routes each call, by the id fixed at construction, to
 * one of thirty unrelated handlers. Each handler casts both arguments and the receiver held by the
 * FunctionReference superclass to the types it expects. The receiver supplies the state each
 * branch reads or changes, such as in-flight flags, presenters, repositories and views. Several
 * branches start background work through CoroutineLauncher or a Task subscription and report back
 * through the ResultSource given as the second argument. Others bind state to views, compare two
 * values, or forward to a suspending call and return its result. Most branches return
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.places.impl.data.entities.network.ActionDto;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.dto.response.ProductsCommon;
import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig;
import com.yandex.go.taxi.intercity.dashboard.impl.presentation.component.IntercityDashboardSingleTariffContainerView;
import com.yandex.go.taxi.intercity.dashboard.impl.presentation.component.IntercityDashboardTariffView;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.payment.sdk.core.data.PaymentMethod;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.yandex.taxi.design.ListHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.ChooseContactsInfoResponse;
import ru.yandex.taxi.gopayments.family.web.nativeapi.response.PostcardInfoResponse;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.SingleShimmeringBar;

/**
 * Adapts a bound function reference to Function2, with the id field choosing the branch of invoke.
 * Each id must be paired with a receiver of the type its branch casts to. With any other receiver
 * type, or with arguments of the wrong type, invoke throws ClassCastException.
 */
public final class DashboardActionHandler extends FunctionReference implements Function2 {
    /**
     * Set once per instance. Values 0 to 28 select a numbered case, and any other value falls to
     * the default branch, which handles enabling or disabling a payment method.
     */
    public final int id;

    /**
     * The super call takes the same values in the order arity, receiver, owner, name, signature,
     * type; keep that order if parameters change.
     */
    public DashboardActionHandler(int arity, Object receiver, Class owner, String name, String signature, int type, int id) {
        super(arity, receiver, owner, name, signature, type);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case reads this.receiver, the object bound through the superclass constructor. The
        // casts of obj and obj2 are unchecked, so a caller must pass the argument types that
        // belong to the chosen id.
        switch (this.id) {
            case 0: {
                Map map = (Map) obj;
                ResultSource resultSource = (ResultSource) obj2;
                CoordinatorHolder2 coordinatorHolder2 = (CoordinatorHolder2) this.receiver;
                AnalyticsState analyticsState = coordinatorHolder2.analyticsState;
                // The whole branch runs only while the analytics state reports ready. markHandled
                // is called before any work, and when the state is not ready the call returns Unit
                // without touching resultSource.
                if (analyticsState.isReady()) {
                    analyticsState.markHandled();
                    SuperappTracker superappTracker = coordinatorHolder2.tracker;
                    // A getClass call like this one only forces a NullPointerException if the
                    // value is null. The same idiom appears in many branches below and has no
                    // other effect.
                    superappTracker.getClass();
                    HashMap sharedMap = SharedMaps.EMPTY;
                    ServicesState servicesState = StateMapper.map(coordinatorHolder2.config);
                    SuperappServicesPresenter superappServicesPresenter = superappTracker.presenter;
                    // Compares the pending state with the newly mapped one before pendingState is
                    // cleared two lines down. Moving this after the clear would compare against
                    // null. The flag is passed on to CoordinatorCallback.
                    boolean g = ObjectsUtils.areEqual(superappServicesPresenter.pendingState, servicesState);
                    ((SuperappServicesPresenter) superappServicesPresenter.stateRef.target).state = servicesState;
                    superappServicesPresenter.pendingState = null;
                    superappServicesPresenter.refresh();
                    // A null map becomes an empty map, so request is never given null.
                    Map requestMap = map == null ? Collections.emptyMap() : map;
                    CoordinatorCallback callback = new CoordinatorCallback(coordinatorHolder2, g, resultSource);
                    coordinatorHolder2.coordinator.request(requestMap, null, callback);
                    // commit runs only after the request has been issued with its callback.
                    superappTracker.commit();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RouteRequest routeRequest = (RouteRequest) obj;
                ResultSource resultSource2 = (ResultSource) obj2;
                DiscoveryHolder discoveryHolder = (DiscoveryHolder) this.receiver;
                AtomicBoolean ongoingRequest = discoveryHolder.ongoingBuydingRequest;
                // Blocks a new buying request while one is flagged as running. Case 2 reads the
                // same ongoingBuydingRequest field, so on one holder a route request and an order
                // request also block each other. When the flag is set, the call returns without
                // delivering anything to resultSource.
                if (!ongoingRequest.get()) {
                    ongoingRequest.set(true);
                    RouteUtils.prepare(routeRequest.getFrom(), routeRequest.getTo(), discoveryHolder.routeFactory, 122);
                    // Both callbacks wrap the same result source and differ only in their second
                    // argument. onError is passed twice to RetryingCollector, along with the
                    // holder.
                    ResultCallback onSuccess = new ResultCallback(resultSource2, 0);
                    ResultCallback onError = new ResultCallback(resultSource2, 1);
                    DataStream routeStream = Flows.take(discoveryHolder.buydingRouteUseCase.observe(122), 1);
                    RetryingCollector collector = new RetryingCollector(routeStream, null, onSuccess, onError, discoveryHolder, onError);
                    // The collection runs in the holder's discoveryScope, so its lifetime follows
                    // that scope.
                    CoroutineLauncher.launch(discoveryHolder.discoveryScope, null, null, collector, 3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                OrderRequest orderRequest2 = (OrderRequest) obj;
                ResultSource resultSource3 = (ResultSource) obj2;
                DiscoveryHolder discoveryHolder2 = (DiscoveryHolder) this.receiver;
                AtomicBoolean ongoingRequest = discoveryHolder2.ongoingBuydingRequest;
                // Uses the same guard as the route branch. An order request made while the flag is
                // set is dropped with no result delivered.
                if (!ongoingRequest.get()) {
                    ongoingRequest.set(true);
                    OrderLauncher launcher = new OrderLauncher(discoveryHolder2, orderRequest2, resultSource3, null);
                    CoroutineLauncher.launch(discoveryHolder2.discoveryScope, null, null, launcher, 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DataKeyPair dataKeyPair = (DataKeyPair) obj;
                ResultSource resultSource = (ResultSource) obj2;
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) this.receiver;
                subscriptionHolder.getClass();
                // The data key pair reaches both the background action and the error callback.
                ActionRunnable6 action = new ActionRunnable6(subscriptionHolder, 20, dataKeyPair);
                Task task = Task.wrap(new RunnableTask(2, action));
                ((StandardRxSchedulers) subscriptionHolder.settings).getClass();
                // The action is subscribed on the io worker scheduler and then observed on the
                // main scheduler. So the work runs off the main thread while completion and error
                // callbacks run on the main scheduler.
                Task backgroundTask = task.subscribeOn(WorkSchedulers.get().io);
                WorkScheduler mainScheduler = MainSchedulers.get();
                mainScheduler.getClass();
                Subscription subscription = Task.wrap(new ObserveOnTask(backgroundTask, mainScheduler))
                        .subscribe(new CompletionAction(25, resultSource), new MultiCallback(dataKeyPair, 21, resultSource));
                // The subscription is added to the holder's handler so it is kept together with
                // the holder's other subscriptions.
                subscriptionHolder.handler.add(subscription);
                return Unit.INSTANCE;
            }
            case 4: {
                Recents recents = (Recents) obj;
                ResultSource resultSource4 = (ResultSource) obj2;
                RecentsHandlerImpl recentsHandler = (RecentsHandlerImpl) (RecentsHandler) this.receiver;
                recentsHandler.getClass();
                RecentsLauncher launcher = new RecentsLauncher(recents, recentsHandler, resultSource4, null);
                // Work runs in the handler's ongoingScope, and the launcher gets the handler and
                // the result source to report completion.
                CoroutineLauncher.launch(recentsHandler.ongoingScope, null, null, launcher, 3);
                return Unit.INSTANCE;
            }
            case 5: {
                OverdraftRequest overdraftRequest = (OverdraftRequest) obj;
                ResultSource resultSource5 = (ResultSource) obj2;
                BankWebHandlerImpl bankHandler = (BankWebHandlerImpl) (BankWebHandler) this.receiver;
                bankHandler.moneyParser.getClass();
                OverdraftRequest.Type type = overdraftRequest.getType();
                // A PLAIN request needs no amount. For WITH_AMOUNT the amount string is parsed as
                // a BigDecimal, and a malformed value is logged, after which the branch carries
                // on. Any other type throws UnexpectedBranchException.
                switch (type) {
                    case PLAIN:
                        break;
                    case WITH_AMOUNT: {
                        MoneyAmount amount = overdraftRequest.getAmount();
                        String value = amount != null ? amount.getValue() : null;
                        if (value != null) {
                            try {
                                new BigDecimal(value);
                            } catch (NumberFormatException e2) {
                                AppLog.logger.error(e2, "Wrong formatted bank money amount from web");
                            }
                        }
                        break;
                    }
                    default:
                        throw new UnexpectedBranchException();
                }
                ProviderEvent event = ProviderEvent.OVERDRAFT;
                bankHandler.reporter.getClass();
                return Unit.INSTANCE;
            }
            case 6: {
                PaymentMethodChangeRequest changeRequest = (PaymentMethodChangeRequest) obj;
                ResultSource resultSource6 = (ResultSource) obj2;
                BankWebHandlerImpl bankHandler2 = (BankWebHandlerImpl) (BankWebHandler) this.receiver;
                bankHandler2.getClass();
                String methodId = changeRequest.getMethodId();
                MoneyAmount amount = changeRequest.getAmount();
                String value;
                if (amount != null) {
                    value = amount.getValue();
                } else {
                    value = null;
                }
                bankHandler2.moneyParser.getClass();
                BigDecimal bigDecimal;
                // Turns the amount string into a BigDecimal, or null when it is missing or
                // malformed. For example "12.50" parses, while "12,50" throws
                // NumberFormatException, which is logged and gives null.
                if (value != null) {
                    try {
                        bigDecimal = new BigDecimal(value);
                    } catch (NumberFormatException e3) {
                        AppLog.logger.error(e3, "Wrong formatted bank money amount from web");
                        bigDecimal = null;
                    }
                } else {
                    bigDecimal = null;
                }
                // Only starts the update when the method id, the amount and the parsed value are
                // all present. Otherwise the result source at once gets an Outcome holding a
                // DENIED PermissionResult.
                if (methodId != null && amount != null && bigDecimal != null) {
                    ((KotlinDispatchers) bankHandler2.dispatchers).getClass();
                    DispatcherHandle currentDispatcher = DispatcherRegistry.current;
                    Dispatcher dispatcher = Dispatcher.DEFAULT;
                    dispatcher.getClass();
                    // The update coroutine runs on the DEFAULT dispatcher combined with the
                    // handler's exception handler. Failures in it go to that handler.
                    ContextElement context = PaymentUtils2.plus(dispatcher, bankHandler2.exceptionHandler);
                    PermissionStateUpdater updater = new PermissionStateUpdater(bankHandler2, methodId, bigDecimal, amount, resultSource6, null);
                    CoroutineLauncher.launch(bankHandler2.scope, context, null, updater, 2);
                } else {
                    Outcome outcome = new Outcome<>(new PermissionResult(PermissionResult.Status.DENIED), null);
                    ((PendingResult) resultSource6).deliver(outcome);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LinkRequest linkRequest = (LinkRequest) obj;
                ResultSource resultSource7 = (ResultSource) obj2;
                LinkOpener linkOpener = (LinkOpener) this.receiver;
                String url = null;
                // A null linkRequest leaves url null, and open is still called, with a null url.
                if (linkRequest != null) {
                    linkOpener.getClass();
                    url = linkRequest.getUrl();
                }
                HostProvider host = linkOpener.host;
                host.getValue();
                ((LinkHandlerFactory) linkOpener.components.handlerFactory.get()).create().open(host, url);
                return Unit.INSTANCE;
            }
            case 8:
                // Forwards to the suspending load and returns its result as is. Under the Kotlin
                // coroutine convention this may be the suspended marker rather than a value.
                return OffersLoader.load((OffersLoader) this.receiver, (OffersQuery) obj, (Continuation) obj2);
            case 9: {
                String requestId = (String) obj;
                ChooseContactsInfoResponse response = (ChooseContactsInfoResponse) obj2;
                Events events = (Events) this.receiver;
                // A null response sends an empty native response for the request id. Otherwise the
                // response is converted to JSON with the provided serializer and sent as a
                // success.
                Events.send(events, response != null
                        ? NativeResponses.success(requestId, events.serializerProvider.get().toJson(response))
                        : NativeResponses.empty(requestId));
                return Unit.INSTANCE;
            }
            case 10: {
                String requestId = (String) obj;
                PostcardInfoResponse response = (PostcardInfoResponse) obj2;
                Events events = (Events) this.receiver;
                // Same reply rule as the contacts branch, applied to a postcard response.
                Events.send(events, response != null
                        ? NativeResponses.success(requestId, events.serializerProvider.get().toJson(response))
                        : NativeResponses.empty(requestId));
                return Unit.INSTANCE;
            }
            case 11: {
                EatsServicesConfig config = (EatsServicesConfig) obj;
                Continuation continuation = (Continuation) obj2;
                Object c = ((EatsConfigStore) ((EatsConfigUpdater) this.receiver).store.getValue()).save(continuation, config);
                // Passes COROUTINE_SUSPENDED through so the caller suspends. Any other completion
                // value from save is replaced by Unit.
                return c == CoroutineSingletons.COROUTINE_SUSPENDED ? c : Unit.INSTANCE;
            }
            case 12: {
                SelectionUpdate update = (SelectionUpdate) obj;
                Continuation continuation = (Continuation) obj2;
                TariffSyncImpl tariffSync = (TariffSyncImpl) (TariffSync) this.receiver;
                tariffSync.getClass();
                // Acts only when the update targets the current screen and its status is Loaded.
                // Any other update is ignored.
                if (update.target == ScreenTarget.CURRENT) {
                    LoadingStatus loaded = LoadingStatus.Loaded;
                    if (update.status == loaded) {
                        OfferNormalizer normalizer = tariffSync.normalizer;
                        normalizer.getClass();
                        // The cast assumes the product mode is a Taxi mode or null, and null skips
                        // the update.
                        ProductMode.Taxi taxi = (ProductMode.Taxi) update.selection.getProductMode();
                        if (taxi != null) {
                            ProductsCommon.OfferItem offer = taxi.getOffer();
                            ArrayList extraItems = OfferNormalizer.normalize(offer.getExtraItems());
                            // Both the item list and the extra item list of the offer are
                            // normalized, then copied into a new offer and a new Taxi value. The
                            // original taxi object is left as it was.
                            ProductMode.Taxi updatedTaxi = ProductMode.Taxi.withOffer(taxi,
                                    ProductsCommon.OfferItem.copyWith(offer, OfferNormalizer.normalize(offer.getItems()), extraItems));
                            StateHolderValue stateHolderValue = normalizer.state;
                            // The state is written only when the normalized value differs from the
                            // one it holds, so equal results cause no second write.
                            if (!updatedTaxi.equals(stateHolderValue.getValue())) {
                                stateHolderValue.setValue(updatedTaxi);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SourceTriple oldKey = (SourceTriple) obj;
                SourceTriple newKey = (SourceTriple) obj2;
                ((DetailsController) this.receiver).getClass();
                // Two keys count as equal only when all three components match under ==. For
                // object fields this is identity, not equals, so equal but distinct objects make
                // the keys differ.
                return oldKey.first == newKey.first && oldKey.second == newKey.second && oldKey.third == newKey.third;
            }
            case 14: {
                List oldList = (List) obj;
                List newList = (List) obj2;
                IntercityDashboardBottomSheet bottomSheet = (IntercityDashboardBottomSheet) this.receiver;
                int sheetId = IntercityDashboardBottomSheet.SHEET_ID;
                bottomSheet.getClass();
                // Returns the diff result itself rather than Unit. Items are matched through an
                // IdSelector built with 15.
                return DiffCalculator.calculate(new DiffCallback(oldList, newList, new IdSelector(15)), false);
            }
            case 15: {
                ViewGroup viewGroup = (ViewGroup) obj;
                SectionState newState = (SectionState) obj2;
                IntercityDashboardBottomSheet bottomSheet = (IntercityDashboardBottomSheet) this.receiver;
                int sheetId = IntercityDashboardBottomSheet.SHEET_ID;
                bottomSheet.getClass();
                // Binds newState to whichever section view viewGroup is. The state is cast to the
                // type that matches the view, so a mismatched pair throws ClassCastException, and
                // a view of no listed type is left untouched.
                if (viewGroup instanceof RouteSummaryView) {
                    RouteSummaryView summaryView = (RouteSummaryView) viewGroup;
                    RouteSummaryState state = (RouteSummaryState) newState;
                    RouteSummaryBinding binding = summaryView.binding;
                    ((ListHeaderComponent) binding.header).setTitle(state.title);
                    ListItemComponent listItemComponent = (ListItemComponent) binding.firstItem;
                    // Each list item is bound from its own title, subtitle and hint, plus a fixed
                    // string resource.
                    RouteSummaryView.bindItem(listItemComponent, state.firstTitle, state.firstSubtitle, state.firstHint, 2131952822);
                    ListItemComponent listItemComponent2 = (ListItemComponent) binding.secondItem;
                    RouteSummaryView.bindItem(listItemComponent2, state.secondTitle, state.secondSubtitle, state.secondHint, 2131952825);
                    boolean themeFlag = ThemeUtils.resolveBoolean(summaryView.getContext(), 2130970552);
                    ListItemComponent listItemComponent3 = (ListItemComponent) summaryView.binding.secondItem;
                    // The lead tint of the second item depends on a boolean theme attribute of the
                    // view's context.
                    int colorId = themeFlag ? 2131099922 : 2131099942;
                    listItemComponent3.setLeadTint(summaryView.getContext().getColor(colorId));
                    summaryView.footer.bind(state.footer);
                } else if (viewGroup instanceof DepartureTimeView) {
                    DepartureTimeView timeView = (DepartureTimeView) viewGroup;
                    DepartureTimeState newState2 = (DepartureTimeState) newState;
                    timeView.state = newState2;
                    ViewSlots slots = timeView.binding;
                    View goLinearLayout = (GoLinearLayout) slots.container;
                    goLinearLayout.setClipToOutline(true);
                    boolean selectable = newState2.selectable;
                    // A selectable row gets a debounced click that calls onSelectTimeClick on the
                    // view's controller, and a selectable-item-background foreground. A
                    // non-selectable row has both the listener and the foreground cleared, so
                    // rebinding a view never keeps its old click or ripple.
                    if (selectable) {
                        ClickUtils.setDebouncedClick(goLinearLayout,
                                new ViewActionReference(0, timeView.controller, IntercityDashboardViewModel.class, "onSelectTimeClick",
                                        "onSelectTimeClick$features_intercity_dashboard_impl_release()V", 0, 19));
                    } else {
                        goLinearLayout.setOnClickListener(null);
                    }
                    Drawable drawable = null;
                    if (selectable) {
                        TypedValue typedValue = new TypedValue();
                        timeView.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                        drawable = DrawableUtils.getDrawable(timeView.getContext(), typedValue.resourceId);
                    }
                    goLinearLayout.setForeground(drawable);
                    ((RobotoTextView) slots.primary).setText(newState2.title);
                    ((RobotoTextView) slots.secondary).setText(newState2.subtitle);
                    timeView.applyState(newState2);
                    timeView.timeSelector.bind(newState2.time);
                } else if (viewGroup instanceof TariffsView) {
                    TariffsView tariffsView = (TariffsView) viewGroup;
                    TariffsState newState3 = (TariffsState) newState;
                    tariffsView.getClass();
                    List list = newState3.tariffs;
                    int size = list.size();
                    TariffsView.Layout layout;
                    // Picks the layout from the tariff count. One tariff gives SINGLE_TARIFF, two
                    // give TWO_TARIFFS, and any other count, including zero, gives
                    // MULTIPLE_TARIFFS.
                    if (size != 1) {
                        if (size != 2) {
                            layout = TariffsView.Layout.MULTIPLE_TARIFFS;
                        } else {
                            layout = TariffsView.Layout.TWO_TARIFFS;
                        }
                    } else {
                        layout = TariffsView.Layout.SINGLE_TARIFF;
                    }
                    tariffsView.layout = layout;
                    TariffsBinding binding = tariffsView.binding;
                    ((IntercityDashboardSingleTariffContainerView) binding.singleTariffContainer)
                            .setVisibility(layout == TariffsView.Layout.SINGLE_TARIFF ? View.VISIBLE : View.GONE);
                    int twoTariffsVisibility = layout == TariffsView.Layout.TWO_TARIFFS ? 0 : 8;
                    ((LinearLayout) binding.twoTariffsContainer).setVisibility(twoTariffsVisibility);
                    int tariffsListVisibility = layout == TariffsView.Layout.MULTIPLE_TARIFFS ? 0 : 8;
                    View tariffsList = (RecyclerView) binding.tariffsList;
                    tariffsList.setVisibility(tariffsListVisibility);
                    switch (tariffsView.layout) {
                        case SINGLE_TARIFF: {
                            // SINGLE_TARIFF is only chosen when the list holds exactly one item,
                            // so first always finds an element here.
                            TariffItem tariff = (TariffItem) CollectionsUtils.first(list);
                            IntercityDashboardSingleTariffContainerView singleTariffContainerView =
                                    (IntercityDashboardSingleTariffContainerView) binding.singleTariffContainer;
                            SingleTariffBinding singleBinding = singleTariffContainerView.binding;
                            ((TextView) singleBinding.title).setText(tariff.info.name);
                            TariffInfo info = tariff.info;
                            ((TextView) singleBinding.description).setText(info.description);
                            ViewSlots subtitleSlots = (ViewSlots) singleBinding.subtitleSlots;
                            RobotoTextView tariffSubtitle = (RobotoTextView) subtitleSlots.primary;
                            TariffSubtitle subtitle;
                            // A selected tariff shows its own subtitle, and an unselected one
                            // shows the subtitle of its alternative.
                            if (tariff.selected) {
                                subtitle = info.subtitle;
                            } else {
                                subtitle = tariff.alternative.subtitle;
                            }
                            View tariffSubtitleShimmer = (SingleShimmeringBar) subtitleSlots.secondary;
                            // TextSubtitle shows its text and content description and hides the
                            // shimmer. LOADING shows only the shimmer, HiddenSubtitle hides both,
                            // and any other subtitle throws UnexpectedBranchException.
                            if (subtitle instanceof TextSubtitle) {
                                tariffSubtitle.setVisibility(View.VISIBLE);
                                tariffSubtitleShimmer.setVisibility(View.GONE);
                                TextSubtitle textSubtitle = (TextSubtitle) subtitle;
                                tariffSubtitle.setText(textSubtitle.text);
                                tariffSubtitle.setContentDescription(textSubtitle.contentDescription);
                            } else if (ObjectsUtils.areEqual(subtitle, SubtitleStates.LOADING)) {
                                tariffSubtitle.setVisibility(View.GONE);
                                tariffSubtitleShimmer.setVisibility(View.VISIBLE);
                            } else {
                                if (!ObjectsUtils.areEqual(subtitle, HiddenSubtitle.INSTANCE)) {
                                    throw new UnexpectedBranchException();
                                }
                                tariffSubtitle.setVisibility(View.GONE);
                                tariffSubtitleShimmer.setVisibility(View.GONE);
                            }
                            tariffsView.loadIcon(singleTariffContainerView.getSingleTariffIconView(), info.icon);
                            break;
                        }
                        case TWO_TARIFFS: {
                            // TWO_TARIFFS means the list has exactly two items, so indexes 0 and 1
                            // both exist.
                            TariffItem firstTariff = (TariffItem) list.get(0);
                            TariffItem secondTariff = (TariffItem) list.get(1);
                            tariffsView.bindTariff((IntercityDashboardTariffView) binding.firstTariff, firstTariff);
                            tariffsView.bindTariff((IntercityDashboardTariffView) binding.secondTariff, secondTariff);
                            break;
                        }
                        case MULTIPLE_TARIFFS: {
                            TariffsAdapter adapter = tariffsView.adapter;
                            List oldList = adapter.items;
                            // The adapter's items are replaced with a copy of the new list before
                            // the diff is dispatched. So the adapter already holds the new items
                            // when the change notifications reach it.
                            adapter.items = CollectionsUtils.toList((Iterable) list);
                            DiffCalculator.calculate(new DiffCallback2(oldList, list, new IdSelector(16), 1), true).dispatchTo(adapter);
                            Iterator it = list.iterator();
                            // Finds the index of the first selected tariff, or -1 when none is
                            // selected. For example, selection flags false, true, true stop the
                            // loop at index 1.
                            int selectedIndex = 0;
                            while (true) {
                                if (!it.hasNext()) {
                                    selectedIndex = -1;
                                    break;
                                }
                                if (((TariffItem) it.next()).selected) {
                                    break;
                                }
                                selectedIndex++;
                            }
                            if (selectedIndex != -1) {
                                // View.post queues the runnable on the list's message queue, so it
                                // runs after the adapter update above has been handled. Nothing is
                                // posted when no tariff is selected.
                                tariffsList.post(new PositionRunnable(tariffsView, selectedIndex, 7));
                            }
                            break;
                        }
                        default:
                            throw new UnexpectedBranchException();
                    }
                } else if (viewGroup instanceof AddressSectionView) {
                    AddressSectionView addressSectionView = (AddressSectionView) viewGroup;
                    if (newState == null) {
                        addressSectionView.removeCallbacks(addressSectionView.updateRunnable);
                        throw null;
                    }
                    throw new ClassCastException();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int intValue = ((Number) obj2).intValue();
                AbsentElementTracker tracker = (AbsentElementTracker) this.receiver;
                tracker.getClass();
                // Marks an unmarked null when the element is required, that is not optional, yet
                // its descriptor is nullable. The result is stored on the tracker and also
                // returned.
                boolean unmarkedNull = !serialDescriptor.isElementOptional(intValue)
                        && serialDescriptor.getElementDescriptor(intValue).isNullable();
                tracker.unmarkedNull = unmarkedNull;
                return unmarkedNull;
            }
            case 17: {
                Histogram histogram = (Histogram) obj;
                HistogramSample sample = (HistogramSample) obj2;
                HistogramRecorder recorder = (HistogramRecorder) this.receiver;
                recorder.record(histogram, sample);
                // Logs under the tag Pulse after recording, using the recorder's prefix followed
                // by the histogram name. The branch below records in the same way without logging.
                Log.i("Pulse", "Histogram recorded: " + recorder.namePrefix + histogram.name);
                return Unit.INSTANCE;
            }
            case 18: {
                Histogram histogram = (Histogram) obj;
                HistogramSample sample = (HistogramSample) obj2;
                ((HistogramRecorder) this.receiver).record(histogram, sample);
                return Unit.INSTANCE;
            }
            case 19: {
                TextView swipeToAcceptTextView = (RobotoTextView) obj;
                SwipeHintModel uiModel = (SwipeHintModel) obj2;
                AcceptPanelBinder binder = (AcceptPanelBinder) this.receiver;
                binder.getClass();
                uiModel.getClass();
                // The text comes only from a string resource in the binder's context. The model is
                // checked for null, but none of its fields are read.
                swipeToAcceptTextView.setText(binder.context.getString(2131952985));
                return Unit.INSTANCE;
            }
            case 20: {
                ListItemComponent listItemComponent4 = (ListItemComponent) obj;
                LinkItemModel uiModel2 = (LinkItemModel) obj2;
                AcceptPanelBinder binder2 = (AcceptPanelBinder) this.receiver;
                binder2.getClass();
                listItemComponent4.setTitle(uiModel2.title);
                listItemComponent4.setSubtitle(uiModel2.subtitle);
                // The click action holds the binder and this model, so each item's click refers to
                // the model it was bound with.
                listItemComponent4.setDebounceClickListener(new ItemClickAction(binder2, 0, uiModel2));
                return Unit.INSTANCE;
            }
            case 21: {
                TaxiOrder order = (TaxiOrder) obj;
                Continuation continuation = (Continuation) obj2;
                // Forwards to the suspending handle and returns its result, which may be the
                // suspended marker.
                return ((OrderHandler) this.receiver).handle(continuation, order);
            }
            case 22: {
                int intValue = ((Number) obj).intValue();
                boolean booleanValue = (Boolean) obj2;
                // The boxed arguments are unboxed through Number and Boolean before being
                // forwarded to the controller.
                ScrollController.onItemToggled((ScrollController) this.receiver, intValue, booleanValue);
                return Unit.INSTANCE;
            }
            case 23: {
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                ScrollController.onScrolled((ScrollController) this.receiver, floatValue, floatValue2);
                return Unit.INSTANCE;
            }
            case 24: {
                ActionDto actionDto = (ActionDto) obj;
                Continuation continuation = (Continuation) obj2;
                // Returns the suspending mapper's result unchanged.
                return ((ButtonsAndActionMapper) this.receiver).map(actionDto, continuation);
            }
            case 25: {
                TaxiOrder oldOrder = (TaxiOrder) obj;
                TaxiOrder newOrder = (TaxiOrder) obj2;
                // This id and the next both forward the order pair to compareOrders and return its
                // result.
                return PaidWaitingPresenter.compareOrders((PaidWaitingPresenter) this.receiver, oldOrder, newOrder);
            }
            case 26: {
                TaxiOrder oldOrder = (TaxiOrder) obj;
                TaxiOrder newOrder = (TaxiOrder) obj2;
                return PaidWaitingPresenter.compareOrders((PaidWaitingPresenter) this.receiver, oldOrder, newOrder);
            }
            case 27: {
                PaymentMethodType paymentMethodType = (PaymentMethodType) obj;
                PaymentMethodType paymentMethodType2 = (PaymentMethodType) obj2;
                DeliveryPaymentPresenter deliveryPaymentPresenter = (DeliveryPaymentPresenter) this.receiver;
                deliveryPaymentPresenter.getClass();
                PaymentMethodTypes cargoCorp = PaymentMethodTypes.CARGO_CORP;
                PaymentSelectionStore paymentSelectionStore = deliveryPaymentPresenter.paymentSelectionStore;
                // When the new type is CARGO_CORP and no corporate method id is remembered yet,
                // the id currently selected for that type is stored first. This gives the check
                // below a baseline on the very first switch.
                if (paymentMethodType2 == cargoCorp && deliveryPaymentPresenter.lastCorpMethodId == null) {
                    deliveryPaymentPresenter.lastCorpMethodId = paymentSelectionStore.getSelectedId(paymentMethodType2);
                }
                boolean same;
                // Two CARGO_CORP values count as the same only while the selected corporate method
                // id matches the remembered one. A change stores the new id and reports different.
                // For example, with "a" remembered and "b" selected the result is false and "b" is
                // stored, and a following call with "b" still selected returns true.
                if (paymentMethodType == cargoCorp && paymentMethodType2 == cargoCorp) {
                    String lastCorpMethodId = deliveryPaymentPresenter.lastCorpMethodId;
                    String selectedId = paymentSelectionStore.getSelectedId(paymentMethodType2);
                    if (ObjectsUtils.areEqual(lastCorpMethodId, selectedId)) {
                        same = true;
                    } else {
                        same = false;
                        deliveryPaymentPresenter.lastCorpMethodId = selectedId;
                    }
                } else {
                    // For any other pair, plain equality of the two types decides.
                    same = ObjectsUtils.areEqual(paymentMethodType, paymentMethodType2);
                }
                return same;
            }
            case 28: {
                String groupId = (String) obj;
                String optionId = (String) obj2;
                FiltersRepository repository = ((FiltersViewModel) this.receiver).repository;
                StateCell stateCell = repository.state;
                FiltersSnapshot snapshot = (FiltersSnapshot) stateCell.getValue();
                // Nothing changes when there is no snapshot yet or the group id is not among its
                // groups.
                if (snapshot != null) {
                    FilterGroup filterGroup = (FilterGroup) snapshot.groups.get(groupId);
                    if (filterGroup != null) {
                        Map selected = snapshot.selected;
                        Set set = (Set) selected.get(groupId);
                        // A group with no selection entry is treated as having an empty selection.
                        if (set == null) {
                            set = EmptySets.EMPTY;
                        }
                        Set updatedSet = CollectionsUtils.toMutableSet((Iterable) set);
                        // SINGLE replaces the selection with the option, and returns early without
                        // saving if the option is already selected. MULTI toggles the option. For
                        // example, MULTI with a and b selected and option b leaves only a, while
                        // SINGLE with a selected and option b leaves only b.
                        switch (filterGroup.selectionMode) {
                            case SINGLE:
                                if (!set.contains(optionId)) {
                                    updatedSet.clear();
                                    updatedSet.add(optionId);
                                    break;
                                }
                                return Unit.INSTANCE;
                            case MULTI: {
                                if (set.contains(optionId)) {
                                    updatedSet.remove(optionId);
                                    break;
                                }
                                updatedSet.add(optionId);
                                break;
                            }
                            default:
                                throw new UnexpectedBranchException();
                        }
                        // Builds a new map holding the updated group, so the previous snapshot's
                        // selected map is not modified by this code. The state cell is updated
                        // before the save coroutine is launched with the same snapshot.
                        Map linkedHashMap = new LinkedHashMap<>(selected);
                        linkedHashMap.put(groupId, updatedSet);
                        FiltersSnapshot updatedSnapshot = FiltersSnapshot.withSelection(snapshot, linkedHashMap);
                        stateCell.updateState(null, updatedSnapshot);
                        // The save runs in a scope created from the repository config's coroutine
                        // context, not in a view or holder scope.
                        CoroutineLauncher.launch(Scopes.create(repository.config.coroutineContext), null, null,
                                new FiltersSaveTask(repository, updatedSnapshot, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                PaymentMethod paymentMethod = (PaymentMethod) obj2;
                PaymentSelectionHandler selectionHandler = (PaymentSelectionHandler) this.receiver;
                EventSink events = selectionHandler.events;
                PaymentCommand command;
                // When enabling with the feature toggle on, the method is selected only if it
                // differs from the last one, and no command is emitted. When enabling with the
                // toggle off, UnavailableCommand is emitted. Disabling forgets the remembered
                // method and emits ResetCommand.
                if (enabled) {
                    PaymentFeature feature = PaymentFeature.INSTANCE;
                    if (feature.toggle.isEnabled()) {
                        if (!ObjectsUtils.areEqual(selectionHandler.selectedMethod, paymentMethod)) {
                            selectionHandler.selectedMethod = paymentMethod;
                            feature.select(paymentMethod);
                        }
                        return Unit.INSTANCE;
                    }
                    command = UnavailableCommand.INSTANCE;
                } else {
                    selectionHandler.selectedMethod = null;
                    command = ResetCommand.INSTANCE;
                }
                events.emit(command);
                return Unit.INSTANCE;
            }
        }
    }
}

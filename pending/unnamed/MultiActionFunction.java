/*
 * Packs many unrelated one-argument callbacks into one class. The constructor fixes a case number
 * and an owner object, and invoke casts both the owner and its argument to the types that case
 * expects before acting. Most branches update UI, state or routing on the owner and return Unit.
 * Others return a value, such as a Boolean match, a drawable, a binder factory, or the result of a
 * suspending call made with the given continuation. A wrong owner or argument type for the chosen
 * case fails with a ClassCastException.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.logistics.sdk.cargo_form.core.impl.datastore.FormRestoreAddressModel;
import ru.yandex.taxi.contacts.SelectedContact;
import ru.yandex.taxi.delivery.preorder.DeliveryPreorderData;
import ru.yandex.taxi.eatskit.internal.nativeapi.EatsNativeApi;
import ru.yandex.taxi.widget.due_timetable.DueTimetableView;

public final class MultiActionFunction implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 28 falls to the default branch,
     * which compares item ids.
     */
    public final int caseId;
    /**
     * The object the chosen branch works on; it must be of the type that branch casts it to.
     */
    public final Object owner;

    public MultiActionFunction(int caseId, Object owner) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // Used by cases 23 and 24 when there is no subtitle text, so the description ends with a
        // bare comma and space.
        String fallbackText = "";
        String text = null;
        // Only case 0 assigns this, so in case 26 it is still null and a null result is returned
        // as null.
        Object nullValue = null;
        switch (this.caseId) {
            case 0:
                {
                    String query = (String) value;
                    SearchState searchState = ((SearchScreen) this.owner).view.presenter.searchState;
                    searchState.getClass();
                    // A blank query is stored as null instead of as text: "  " becomes null, while
                    // "pizza" stays "pizza".
                    if (!StringChecks.isBlank(query)) {
                        text = query;
                        nullValue = text;
                    }
                    searchState.state.query = text;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The error itself is ignored; any failure just clears the pending value.
                    Throwable error = (Throwable) value;
                    ((ErrorState) this.owner).pending = null;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    InsetsState insets = (InsetsState) value;
                    ScreenView screen = (ScreenView) this.owner;
                    ScreenPresenter presenter = screen.presenter;
                    // The new flag is true exactly when the bottom inset is positive; for example
                    // 48 gives true and 0 gives false.
                    int bottomInset = insets.bottom;
                    MutableBooleanFlow flow = presenter.visibleFlow;
                    Object current;
                    // Retry until the visibility flag is swapped atomically.
                    do {
                        Object stored;
                        current = stored = flow.getValue();
                        ((Boolean) stored).getClass();
                    } while (!flow.compareAndSet(current, bottomInset > 0));
                    // Once the flag is swapped, the top inset goes to the screen and the bottom
                    // inset goes to the binding's root view.
                    screen.setTopSystemWindowInset(insets.top);
                    ViewCompatHelper.applyBottomInset(((ScreenBinding) screen.getBinding()).root, null, null, null, insets.bottom);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The string argument is parsed as a URI and opened through the router with an
                    // unspecified source.
                    Uri uri = Uri.parse((String) value);
                    ((LinkHandler) this.owner).router.open(uri, TotwSource.UNSPECIFIED);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    SummaryHolder holder = (SummaryHolder) this.owner;
                    AddressResult addressResult = (AddressResult) value;
                    Deps deps = holder.deps;
                    SourceReason reason = SourceReason.DEFAULT;
                    String query = addressResult.getAddress();
                    SummaryRouter router = (SummaryRouter) deps;
                    // With an active current order, this builds a preorder from the route points
                    // plus the summary's payment method and tariff. It then publishes a "delivery"
                    // trap message and opens the summary. Otherwise delivery opens directly with
                    // the address text.
                    if (((CurrentOrderProvider) router.store).getCurrentOrder().isActive()) {
                        Preorder preorder = new Preorder();
                        preorder.setRoutePoints(router.orderHolder.order.getRoutePoints());
                        // Runs before the payment method and tariff class are read from the
                        // summary's order holder.
                        router.summary.refresh();
                        preorder.setPaymentMethod(router.summary.orderHolder.order.getPaymentMethod());
                        preorder.setTariffClass(router.summary.orderHolder.order.getTariffClass());
                        OrderEventChannel channel = router.eventChannel;
                        TrapType trap = TrapType.TRAP;
                        TrapMessage message = new TrapMessage(trap, "delivery");
                        ((OrderEventBus) channel).publish(message);
                        router.summaryOpener.openSummary(preorder, "open summary from delivery router with super-app main screen case", reason,
                                new SummaryOpenListener());
                        CompositeSubscription subscriptions = router.subscriptions;
                        LocationResolver locations = ((RouteState) router.locations).observeLocation();
                        ((CacheModule) router.cache).getClass();
                        // Waits on the main dispatcher for the first location that passes the
                        // filter, then runs the router action with the address text. The
                        // subscription is kept in the router's subscription set.
                        subscriptions.add(RxFlows.observeOn(locations, AppDispatchers.MAIN).filter(new LocationFilters(11)).firstElement().subscribe(new RouterActions(router, 13, query), ErrorHandlers.logging()));
                    } else {
                        router.openDelivery(false, reason, query);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean booleanValue = (Boolean) value;
                    RequirementsController deps = (RequirementsController) this.owner;
                    // The insurance choice is stored before the tap is reported to analytics.
                    deps.store.setPaidInsurance(booleanValue);
                    AnalyticsTracker tracker = (AnalyticsTracker) deps.router.application;
                    StringBuilderHelper.report(tracker, tracker, "Summary.Requirements.PaidInsuranceTapped");
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Any error resets the repository; the throwable is not inspected.
                    Throwable error = (Throwable) value;
                    ((FileRepository) this.owner).reset();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DeliveryPreorderData data = (DeliveryPreorderData) value;
                    // Predicate result: true when the owner and the argument have equal keys.
                    return ObjectsUtils.areEqual(((DeliveryPreorderData) this.owner).getKey(), data.getKey());
                }
            case 8:
                {
                    Continuation continuation = (Continuation) value;
                    // Passes the continuation straight through, so the caller gets whatever
                    // resolve returns for this suspending call.
                    return ((LocationHolder) this.owner).resolver.resolve(null, null, continuation);
                }
            case 9:
                {
                    // On failure only the loading flag is cleared.
                    Throwable error = (Throwable) value;
                    ((UploadState) this.owner).loading = false;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SelectedContact contact = (SelectedContact) value;
                    // The processor is fetched from the provider on each call.
                    OrderRequirementsProcessor processor = (OrderRequirementsProcessor) ((ContactHolder) this.owner).processorProvider.get();
                    ContactPoint item = ContactMapper.toContactPoint(contact);
                    // Targets the last point. With three points the index is 2, so the selected
                    // contact replaces the final point.
                    int index = ((List) processor.orderState.points).size() - 1;
                    PointsEditor.replace(processor.orderState, index, item, null, null, null, null, null, null, null, 508);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    List list = (List) value;
                    AddressOrderCoordinator coordinator = (AddressOrderCoordinator) this.owner;
                    coordinator.getClass();
                    // The first element becomes the source, so [A, B, C] gives source A and
                    // destinations B and C. An empty list throws here, before the store is
                    // touched.
                    AddressWrapper first = AddressOrderCoordinator.toAddress((FormRestoreAddressModel) list.get(0));
                    // Math.min keeps the sublist valid for a one-element list, which then yields
                    // no destinations.
                    Iterable iterable = (Iterable) list.subList(Math.min(1, list.size()), list.size());
                    // Only sets the initial capacity of the new list; it does not limit how many
                    // items are added.
                    int size = CollectionHelpers.collectionSizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    for (FormRestoreAddressModel model : (Iterable<FormRestoreAddressModel>) iterable) {
                        list1.add(AddressOrderCoordinator.toAddress(model));
                    }
                    Interactor interactor = coordinator.formStore;
                    // The store is cleared first. Each remaining address is then appended at the
                    // current end, which keeps the list order.
                    interactor.clear();
                    for (ResultSource source : (ArrayList<ResultSource>) list1) {
                        interactor.insert(interactor.getState().getPoints().size(), source);
                    }
                    interactor.setSource(new ZoneAddress(2, first), null);
                    RoutePoint sourcePoint = NetworkErrorFactory.toPoint(first);
                    // The resolver state receives the same source and destinations as the form
                    // store, converted to route points.
                    AddressListState state = coordinator.resolver;
                    state.setSource(sourcePoint);
                    int size1 = CollectionHelpers.collectionSizeOrDefault(list1, 10);
                    ArrayList list2 = new ArrayList<>(size1);
                    for (ResultSource source : (ArrayList<ResultSource>) list1) {
                        list2.add(NetworkErrorFactory.toPoint(source));
                    }
                    state.setDestinations(list2);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    InsetsState insets = (InsetsState) value;
                    int i = CardScreen.STABILITY;
                    int top = insets.top;
                    CardScreen view = (CardScreen) this.owner;
                    view.setTopSystemWindowInset(top);
                    View padded = ((CardBinding) view.getBinding()).content;
                    // Keeps the content's left, top and right padding and replaces only the bottom
                    // with the inset.
                    padded.setPadding(padded.getPaddingLeft(), padded.getPaddingTop(), padded.getPaddingRight(), insets.bottom);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ResultEvent event = (ResultEvent) value;
                    // Shows a dismissible bottom sheet built from string resources, then clears
                    // the loading flag on the event's screen state.
                    OrderBuilder builder = (BottomSheetBuilder) ((SheetHolder) this.owner).notifications.create().title(2131951959);
                    builder.subtitle(2131951940, null, null);
                    builder.dismissible = true;
                    builder.show();
                    event.screen.state.loading = false;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    GoLinearLayout layout = (GoLinearLayout) value;
                    // Each ComponentProvider wraps the same store with a different index. They are
                    // combined into screen dependencies and a screen provider, both wrapped lazily
                    // for the binder.
                    Store store = ((ModuleHolder) this.owner).store;
                    ComponentProvider p2 = new ComponentProvider(store, 2);
                    ComponentProvider p6 = new ComponentProvider(store, 6);
                    ComponentProvider p10 = new ComponentProvider(store, 10);
                    ComponentProvider p1 = new ComponentProvider(store, 1);
                    ComponentProvider p8 = new ComponentProvider(store, 8);
                    ComponentProvider p9 = new ComponentProvider(store, 9);
                    ComponentProvider p5 = new ComponentProvider(store, 5);
                    ActionDependency actionDependency = new ActionDependency(p8, p9, p5, 18);
                    ComponentProvider p4 = new ComponentProvider(store, 4);
                    ComponentProvider p0 = new ComponentProvider(store, 0);
                    SingleProvider single = new SingleProvider(p0, 12);
                    ComponentProvider p11 = new ComponentProvider(store, 11);
                    InteractorProvider interactorProvider = new InteractorProvider((InstanceProvider) actionDependency, (InstanceProvider) p8, (InstanceProvider) p9, (InstanceProvider) p4, (ValueProvider) single, (InstanceProvider) p11, 26);
                    ScreenDependencies dependencies = new ScreenDependencies(p6, p10, p1, p2, interactorProvider, 1);
                    ComponentProvider p3 = new ComponentProvider(store, 3);
                    MapProvider mapProvider = new MapProvider(p9, p11, p3, 28);
                    ComponentProvider p7 = new ComponentProvider(store, 7);
                    ScreenProvider screenProvider = new ScreenProvider(p2, p6, mapProvider, p7, 20);
                    StateStore stateStore = store.stateStore;
                    Lazy dependenciesLazy = Lazies.of(dependencies);
                    SessionStore sessionStore = store.sessionStore;
                    Lazy screenLazy = Lazies.of(screenProvider);
                    LayoutBinder binder = new LayoutBinder(stateStore, dependenciesLazy, sessionStore, screenLazy);
                    ComponentBinderFactory binderFactory = new ComponentBinderFactory(layout, 3);
                    // The layout is bound here, before a factory for the same layout is returned
                    // to the caller.
                    binder.bind(layout);
                    return binderFactory;
                }
            case 15:
                {
                    Continuation continuation = (Continuation) value;
                    // Same pass-through as case 8: the continuation goes to load and its result is
                    // returned.
                    return ((SummaryRouter) this.owner).loader.load(null, null, continuation);
                }
            case 16:
                {
                    String query = (String) value;
                    SheetViewModel vm = (SheetViewModel) this.owner;
                    ((SheetViewModelHolder) vm.dialogHolder.getValue()).getDialog().dismiss();
                    if (!vm.isLaunched()) {
                        SchemaUtils.logError("Router is not launched for goBack", AppLog.INSTANCE);
                    } else {
                        // The parent is read before pop; afterwards it receives the query as the
                        // result.
                        ModalCoordinatorHolder parent = vm.parent;
                        vm.pop();
                        if (parent != null) {
                            ((ModalCoordinator) parent).onResult(query);
                        }
                        // If popping left the router no longer launched, its callback is dropped.
                        if (!vm.isLaunched()) {
                            vm.callback = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    OrderItem item = (OrderItem) value;
                    OrderActions actions = (OrderActions) this.owner;
                    actions.analytics.report("Cancel");
                    ((OrderView) actions.view).showCancel(item);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    InsetsState insets = (InsetsState) value;
                    ScreenHolder holder = (ScreenHolder) this.owner;
                    // Top padding comes from a dimension resource only when the state has no
                    // header, otherwise it is 0. Left and right padding are set to 0, and the
                    // bottom takes the inset.
                    int i = holder.state.header == null ? holder.host.getResources().getDimensionPixelSize(2131165611) : 0;
                    ((ScreenRootBinding) holder.getBinding()).root.setPadding(0, i, 0, insets.bottom);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CardEvent event = (CardEvent) value;
                    // Sets accessibility data on the event, using the owner's label as the content
                    // description.
                    AppStrings.setContentDescription(event, ((CardHolder) this.owner).label.toString());
                    AppStrings.setRole(event, 0);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Wrapper wrapper = (Wrapper) value;
                    wrapper.getClass();
                    BaseViewModel router = wrapper.router;
                    // Follows the back-navigation steps of case 16 without the dialog dismissal.
                    // Here the parent's handling of the result depends on the parent's own case
                    // number.
                    if (!router.isLaunched()) {
                        SchemaUtils.logError("Router is not launched for goBack", AppLog.INSTANCE);
                    } else {
                        ModalCoordinatorHolder parent = router.parent;
                        router.pop();
                        if (parent != null) {
                            ParentRouterEvent event = (ParentRouterEvent) parent;
                            ContentHolder content = (ContentHolder) this.owner;
                            // Parent case 0 closes the payment methods presenter and hands the
                            // owner to its observer. Case 1 clears the pending result, and other
                            // values do nothing.
                            switch (event.caseId) {
                                case 0:
                                    {
                                        PaymentMethodsPresenter presenter = (PaymentMethodsPresenter) event.owner;
                                        presenter.close();
                                        ((ResultObserver) presenter.observer).onClosed(content);
                                        break;
                                    }
                                case 1:
                                    ((RideScreenDelegate) event.owner).screen.pendingResult = null;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (!router.isLaunched()) {
                            router.callback = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int intValue = (Integer) value;
                    int stability = DueTimetableView.STABILITY;
                    View view = (DueTimetableView) this.owner;
                    // Posting queues the scroll on the view's message queue instead of running it
                    // during this call.
                    view.post(new ScrollRunnable(view, intValue, 5));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Resources resources = ((Context) value).getResources();
                    Bitmap bitmap = (Bitmap) this.owner;
                    // Wraps the owner bitmap in a drawable using the resources of the context
                    // passed in.
                    return new BitmapDrawable(resources, bitmap);
                }
            case 23:
                {
                    CardEvent event = (CardEvent) value;
                    AppStrings.setRole(event, 0);
                    DeliveryHolder holder = (DeliveryHolder) this.owner;
                    String title = holder.header.text;
                    Subtitle subtitle = holder.subtitle;
                    if (subtitle != null) {
                        String subtitleText = subtitle.text;
                        if (subtitleText != null) {
                            fallbackText = subtitleText;
                        }
                    }
                    // Builds "title, subtitle". With no subtitle or no subtitle text the result
                    // ends in ", ", for example "Courier, ".
                    AppStrings.setContentDescription(event, title + ", " + fallbackText);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CardEvent event = (CardEvent) value;
                    AppStrings.setRole(event, 0);
                    PairHolder holder = (PairHolder) this.owner;
                    String title = holder.title;
                    String subtitle = holder.subtitle;
                    // Same format as case 23, using the holder's own title and nullable subtitle.
                    AppStrings.setContentDescription(event, title + ", " + (subtitle != null ? subtitle : fallbackText));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Throwable error = (Throwable) value;
                    AppLog.INSTANCE.error(error, "Error during updating service orders: retry attempts count exceeded");
                    ((RetryHolder) this.owner).scheduleRetry(90);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    SeekPointsResult result = (SeekPointsResponse) value;
                    ResultHolder holder = (ResultHolder) this.owner;
                    holder.getClass();
                    // A null result gives null; otherwise the result is mapped with a mapper bound
                    // to the owner.
                    return result != null ? (ResultMapped) result.map(new ResultMapper(holder)) : nullValue;
                }
            case 27:
                // Hands the request to the owner's handler and returns its result unchanged.
                return EatsNativeApi.handle((EatsNativeApi) this.owner, (NativeRequest) value);
            case 28:
                {
                    String query = (String) value;
                    ((EventHolder) this.owner).component.state.search.setQuery(query);
                    return Unit.INSTANCE;
                }
            default:
                // Default predicate: true when the item key's id equals the owner's id.
                return ObjectsUtils.areEqual(((ItemKey) value).getId(), ((RawItem) this.owner).id);
        }
    }
}

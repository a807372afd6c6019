/*
 * Wraps many unrelated callbacks in one Function1 that picks its behaviour from the integer type
 * fixed at construction. invoke casts both the stored target and its argument to whatever that
 * branch expects. Branches render map bubble images through a shared cache, forward events, build
 * reactive pipelines, pad views for window insets, register recycler item bindings, act on a
 * multi-order cancel choice and update navigation results. Only the type 16 constructor stores a
 * context, and only branch 16 reads it. Side-effect branches return Unit.INSTANCE, and the others
 * return the value they compute.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarAction;
import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarOrdersNotification;
import com.yandex.go.zone.model.Zone;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.map_object.Bubble;
import ru.yandex.taxi.common_models.net.taxi.UrlParts;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfigFactory;
import kotlin.Unit;

public final class CallbackDispatcher3 implements Function1 {
    /**
     * Chooses the switch branch in invoke. Values 0 through 28 have their own case, and any other
     * value falls to the default branch.
     */
    public final int type;
    /**
     * Each branch casts this to its own type without checking first, so a type paired with the
     * wrong target fails with a ClassCastException only when invoke runs.
     */
    public final Object target;
    /**
     * Stays null when the two-argument constructor is used.
     */
    private Context context;

    /**
     * This constructor always selects branch 16 for the given view, and the context argument is
     * kept for the grid layout.
     */
    public CallbackDispatcher3(Context context, ChargersStationAboutLocationView chargersStationAboutLocationView) {
        this.type = 16;
        this.context = context;
        this.target = chargersStationAboutLocationView;
    }

    /**
     * The caller must pair type with a target of the class that branch casts to. context is left
     * null here.
     */
    public CallbackDispatcher3(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Branch 0 uses this for the selected-state image. Branch 14 never assigns it, so there it
        // is still null and serves as the fallback key when the new entry has no result.
        Object previous = null;
        // Only branch 0 reads this. It is cleared when the selection carries no SELECTED span.
        boolean selected = true;
        switch (this.type) {
            case 0:
                // Builds a ResultItem that pairs the normal bubble image with an optional
                // selected-state image. The whole lookup-or-build runs under renderer.lock, so
                // concurrent calls see one cache state.
                final BubbleRenderer renderer = (BubbleRenderer) this.target;
                final BubbleInput state = (BubbleInput) obj;
                final List unselected = state.unselected;
                final List selected2 = state.selected;
                final TextWithSpans selection = state.selection;
                final Bubble bubble = state.bubble;
                synchronized (renderer.lock) {
                    final ColorValue style = bubble.getStyle();
                    String value;
                    // A missing style or a style without a hex colour falls back to
                    // Integer.toHexString(-1), which is "ffffffff".
                    if (style == null || (value = style.getHex()) == null) {
                        value = Integer.toHexString(-1);
                    }
                    boolean contains = false;
                    // The flag is part of the cache key, so the same bubble drawn with and without
                    // its UNSELECTED span gets separate cache entries.
                    if (selection != null && selection.spans.contains(SelectionState2.UNSELECTED)) {
                        contains = true;
                    }
                    // If keyPart returned "A" and the colour were "ff0000" with the flag false,
                    // the key would be "Aff0000false".
                    final String string2 = BubbleRenderer.keyPart(bubble.getComponents()) + value + contains;
                    final BubbleStyle of = BubbleStyles.of(bubble);
                    ImageProvider imageProvider;
                    // On a cache miss with no unselected items, a shared placeholder bitmap is
                    // used and nothing is built. Otherwise the image is built with that key, and
                    // the selection is passed only when the flag is set.
                    if (renderer.imageCache.get(string2) == null) {
                        if (unselected.isEmpty()) {
                            imageProvider = ImageProvider.fromBitmap(BubbleRenderer.PLACEHOLDER_BITMAP);
                        } else {
                            imageProvider = renderer.buildImage(bubble.getStyle(), string2, unselected, contains ? selection : null, value, of);
                        }
                    } else {
                        imageProvider = (ImageProvider) renderer.imageCache.get(string2);
                    }
                    // The selected image is produced only when both a selected style and its hex
                    // are present. Otherwise previous stays null in the result.
                    final ColorValue selectedStyle = bubble.getSelectedStyle();
                    if (selectedStyle != null) {
                        final String hex = selectedStyle.getHex();
                        if (hex != null) {
                            String selectedKey = BubbleRenderer.keyPart(bubble.getSelectedComponents());
                            // When the selected components give an empty key part, the normal
                            // components are used for the key instead.
                            if (StringUtils2.isEmpty(selectedKey)) {
                                selectedKey = BubbleRenderer.keyPart(bubble.getComponents());
                            }
                            if (selection == null || !selection.spans.contains(SelectionState2.SELECTED)) {
                                selected = false;
                            }

                            // Same key scheme as the normal image, using the selected colour and
                            // the SELECTED flag.
                            final String string3 = selectedKey + hex + selected;
                            if (renderer.imageCache.get(string3) == null) {
                                previous = renderer.buildImage(bubble.getSelectedStyle(), string3, selected2, selected ? selection : null, hex, of);
                            } else {
                                previous = (ImageProvider) renderer.imageCache.get(string3);
                            }
                        }
                    }

                    obj = new ResultItem(imageProvider, previous, bubble);
                    return obj;
                }
            case 1:
                // Hands the event to the holder's source and returns Unit.
                final ContentEvent event = (ContentEvent) obj;
                ((ContentSource) ((SourceHolder) this.target).source).accept(event);
                return Unit.INSTANCE;
            case 2:
                // Pairs the camera zoom with a bounding box converted from the map's current
                // region.
                final CameraPosition cameraPosition = (CameraPosition) obj;
                final float zoom = cameraPosition.getZoom();
                return new ZoomAndBox(zoom, GeoConverter.toBBox(((MapContext) ((MapHolder) this.target).mapContext).regionProvider.getRegion()));
            case 3:
                // Fetches by the request's query, maps each result through a Mapper around an
                // ImageLoadSession for this router and request, then applies v with
                // SchedulerHolder.MAIN.
                final FetchRequest request = (FetchRequest) obj;
                final RequestRouter router = (RequestRouter) this.target;
                return router.source.fetch(request.query).p(new Mapper(2, new ImageLoadSession(router, 15, request))).v(SchedulerHolder.MAIN);
            case 4:
                // Wraps a gateway call for the request in an ObservableAdapter and maps its output
                // through ItemFactory4.
                final ApiRequest request2 = (ApiRequest) obj;
                return new ObservableAdapter(new GatewayCall((Gateway) this.target, 1, request2)).j(new Mapper(5, new ItemFactory4(2)));
            case 5:
                // Works as a filter over strings already in the target set. With the set {"a"},
                // "b" gives true and "a" gives false.
                final String elem2 = (String) obj;
                return !((LinkedHashSet) this.target).contains(elem2);
            case 6:
                // Registers two item kinds on the recycler holder. CheckItemComponent rows use
                // inflateCheckItem and bindCheckItem, and MoreTextItem rows use inflateListItem
                // and bindListItem.
                final RecyclerHolder recyclerHolder2 = (RecyclerHolder) obj;
                final ListItemBinder3 contractC = (ListItemBinder3) this.target;
                final BoundMethodReference functionReference4 = new BoundMethodReference(0, contractC, ListItemBinder3.class, "inflateCheckItem", "inflateCheckItem()Lru/yandex/taxi/design/ListItemCheckComponent;", 0, 14);
                // getClass here only forces a NullPointerException if the holder is null.
                recyclerHolder2.getClass();
                BindingRegistry.bind(new ClassBinding(CheckItemComponent.class, recyclerHolder2, functionReference4), new ActionHandlerFunction(2, contractC, ListItemBinder3.class, "bindCheckItem", "bindCheckItem(Lru/yandex/taxi/design/ListItemCheckComponent;Lcom/yandex/go/taxi/order/cancel/reasons/models/CancelReasonV2Item$CheckItem;)V", 0, 3));
                final BoundMethodReference functionReference5 = new BoundMethodReference(0, contractC, ListItemBinder3.class, "inflateListItem", "inflateListItem()Lru/yandex/taxi/design/ListItemComponent;", 0, 15);
                BindingRegistry.bind(new ClassBinding(MoreTextItem.class, recyclerHolder2, functionReference5), new ActionHandlerFunction(2, contractC, ListItemBinder3.class, "bindListItem", "bindListItem(Lru/yandex/taxi/design/ListItemComponent;Lcom/yandex/go/taxi/order/cancel/reasons/models/CancelReasonV2Item$TextItem;)V", 0, 4));
                return Unit.INSTANCE;
            case 7:
                // Logs the tap on the multi-order cancel card, then acts on the chosen button.
                final CancelSimilarAction cancelSimilarAction = (CancelSimilarAction) obj;
                final CancelOrdersState state2 = ((CancelSimilarHolder) this.target).state;
                final CancelSimilarOrdersNotification notification = state2.notification;
                final String title = notification.getTitle();
                final List orders2 = notification.getOrders();
                final AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) state2.analytics.tracker;
                final EventBuilder tappedEvent = HashUtils.createEvent(analyticsTracker6, analyticsTracker6, "MultiorderCancelModalCard.Tapped", title);
                // The notification's order list is logged as other_order_ids.
                final Collection otherOrderIds = (Collection) orders2;
                final Map params = tappedEvent.params;
                params.put("other_order_ids", otherOrderIds);
                final CancelSimilarAction.CancelOrders cancelOrders = CancelSimilarAction.CancelOrders.INSTANCE;
                // Only the CancelOrders action logs "cancel_other_orders". Every other action logs
                // "do_nothing" and takes the navigation path below.
                params.put("button", ObjectUtils.equals(cancelSimilarAction, cancelOrders) ? "cancel_other_orders" : "do_nothing");
                tappedEvent.send();
                if (ObjectUtils.equals(cancelSimilarAction, cancelOrders)) {
                    // Keeps only the currently stored orders whose id appears in the notification,
                    // in store order.
                    final List orders4 = notification.getOrders();
                    final SimilarOrdersDiffer similarOrdersDiffer = state2.differ;
                    final Iterable orders3 = (Iterable) ((OrdersStore) (OrdersSource) similarOrdersDiffer.ordersSource).current();
                    final ArrayList<ObservableOrder> list2 = new ArrayList<ObservableOrder>();
                    for (final Object next : orders3) {
                        if (orders4.contains(((ObservableOrder) next).getId())) {
                            list2.add((ObservableOrder) next);
                        }
                    }
                    // Each matched order gets an update applied, and then the change listener is
                    // told about its new cancel state.
                    for (final ObservableOrder actionHandler6 : list2) {
                        final TaxiOrder orderItem = actionHandler6.getOrder();
                        orderItem.getClass();
                        orderItem.applyUpdate(new OrderCallback(orderItem, 0));

                        final ViewAdapterHolder viewAdapterHolder = new ViewAdapterHolder(14, similarOrdersDiffer);
                        final ChangeNotifier changeNotifier = (ChangeNotifier) (ChangeListenerHolder) similarOrdersDiffer.changeListener;
                        changeNotifier.getClass();
                        changeNotifier.notifyChanged(actionHandler6, actionHandler6.getOrder().getCancelState(), viewAdapterHolder);
                    }
                    // Every pending item is copied with status LOADING, and the new list is
                    // written back through m.
                    final ju40 pendingChanges = (ju40) similarOrdersDiffer.pendingChanges;
                    final Iterable iterable3 = (Iterable) pendingChanges.getValue();
                    final ArrayList list = new ArrayList<>(CollectionUtils2.limit(iterable3, 10));
                    for (final Object item : iterable3) {
                        list.add(PendingItem.withStatus((PendingItem) item, ItemStatus.LOADING));
                    }
                    pendingChanges.m(null, list);
                } else {
                    // Any action other than CancelOrders just navigates with the state's router.
                    AbstractRouter.navigate(state2.navigation.router);
                }
                return Unit.INSTANCE;
            case 8:
                // Opens the web screen for the order's zone URL.
                final TaxiOrder order = (TaxiOrder) obj;
                final Screen5 screen5 = (Screen5) this.target;
                final UiProvider webScreen = ((ProviderFactory14) screen5.providerFactory).buildProvider().getWebScreen();
                final Parcelable.Creator<UiWebViewConfig> creator = UiWebViewConfig.CREATOR;
                final Zone zone = order.getZone();
                UrlParts urlParts;
                // An order without a zone passes null URL parts and a null zone name to the
                // formatter.
                if (zone != null) {
                    urlParts = zone.getUrlParts();
                } else {
                    urlParts = null;
                }
                final Zone zone2 = order.getZone();
                String zoneName = null;
                if (zone2 != null) {
                    zoneName = zone2.getZoneName();
                }
                final String url = ((UrlFormatter) screen5.urlFormatter).format(urlParts, zoneName);
                // A null formatted URL is replaced with an empty string before the web view config
                // is created.
                screen5.open(webScreen, new WebViewArgs(UiWebViewConfigFactory.create(url == null ? "" : url, null, null, false), null, null, null, null, null, 62), ActionSink.NO_OP);
                return Unit.INSTANCE;
            case 9:
                // Parses the string as a Uri and opens it through the handler's router.
                final String str = (String) obj;
                ((DeepLinkHandler) this.target).router.open(Uri.parse(str));
                return Unit.INSTANCE;
            case 10:
                // A non-null order that is active and not cancelled is wrapped in q010. In every
                // other case, including null, the result is an error built from the stored
                // Throwable.
                final ObservableOrder cevap = (ObservableOrder) obj;
                if (cevap != null && cevap.getOrder().isActive() && !cevap.getOrder().isCancelled()) {
                    return new q010(cevap);
                }
                final Throwable e3 = (Throwable) this.target;
                return ObservableAdapter.e(e3);
            case 11:
                // The background height is the inset top plus collapsedHeight. For example, top 48
                // with collapsedHeight 120 gives 168.
                final DiscoveryEvent discoveryEvent = (DiscoveryEvent) obj;
                ViewUtils2.setHeight(((BannerView) this.target).backgroundView, discoveryEvent.top + ((BannerView) this.target).collapsedHeight);
                final GoLinearLayout contentLayout = ((BannerView) this.target).contentLayout;
                final int padding = ((BannerView) this.target).padding;
                RtlUtils.setPaddingRelative(contentLayout, padding, padding + discoveryEvent.top, null);
                return Unit.INSTANCE;
            case 12:
                // Runs only when the event is not visible. The top inset is reduced by 24dp, and
                // the bottom inset is added to the paddings.
                final DiscoveryEvent discoveryEvent2 = (DiscoveryEvent) obj;
                final int default_MODE = ChargersCardView.DEFAULT_MODE;
                if (!discoveryEvent2.visible) {
                    final ChargersCardView chargersCardView = (ChargersCardView) this.target;
                    chargersCardView.setTopSystemWindowInset(discoveryEvent2.top - chargersCardView.dpToPx(24));
                    final View actionButton = chargersCardView.actionButton;
                    actionButton.getClass();
                    final int dpToPx = DimenUtils.dpToPx(actionButton.getContext(), 8);
                    final int bottom = discoveryEvent2.bottom;
                    // The action button's bottom padding becomes 8dp plus the bottom inset. At
                    // density 2 with bottom 30, that is 16 + 30 = 46 px.
                    actionButton.setPadding(actionButton.getPaddingLeft(), actionButton.getPaddingTop(), actionButton.getPaddingRight(), dpToPx + bottom);
                    final View cardContentView = chargersCardView.getCardContentView();
                    // The card content's bottom padding is set to the bottom inset alone.
                    cardContentView.setPadding(cardContentView.getPaddingLeft(), cardContentView.getPaddingTop(), cardContentView.getPaddingRight(), bottom);
                }
                return Unit.INSTANCE;
            case 13:
                // Wraps the clicked string in a ClickEvent and passes it to the layout's click
                // handler.
                final String str2 = (String) obj;
                ((ButtonListLayout) this.target).clickHandler.invoke(new ClickEvent(str2));
                return Unit.INSTANCE;
            case 14:
                // Pops the router back, then publishes the entry pair as the router's result.
                final NavigationRouter navigationRouter = ((RouterHolder) obj).router;
                final boolean launched = navigationRouter.isLaunched();
                final EntryPair entryPair = (EntryPair) this.target;
                // When the router is not launched, a warning is reported and nothing is popped.
                // The result update below still runs.
                if (!launched) {
                    Warnings.report("Router is not launched for goBack", Logger8.INSTANCE);
                } else {
                    // The sink is read before popBack. If it is non-null, it receives the entry's
                    // screen, or null when there is no entry pair.
                    final ActionSink sink = navigationRouter.sink;
                    navigationRouter.popBack();
                    if (sink != null) {
                        final ActionReceiver receiver = (ActionReceiver) sink;
                        ScreenEntry screen2;
                        if (entryPair != null) {
                            screen2 = entryPair.getScreen();
                        } else {
                            screen2 = null;
                        }
                        receiver.onAction(screen2);
                    }
                    // Pending arguments are dropped only if the pop left the router no longer
                    // launched.
                    if (!navigationRouter.isLaunched()) {
                        navigationRouter.pendingArgs = null;
                    }
                }
                final ResultOwner result = navigationRouter.result;
                if (entryPair == null) {
                    // With no entry pair, this only null-checks the result owner and posts
                    // nothing.
                    result.getClass();
                } else {
                    final ResultStore store = result.store;
                    final EntryPair entryPair2 = (EntryPair) store.valueHolder.getValue();
                    String subtitle;
                    ScreenEntry currentScreen;
                    if (entryPair2 != null && (currentScreen = entryPair2.getScreen()) != null) {
                        subtitle = currentScreen.getSubtitle();
                    } else {
                        subtitle = null;
                    }
                    final ScreenEntry newScreen = entryPair.getScreen();
                    // The new entry is posted unless the stored entry has the same screen subtitle
                    // and the same result key. Two entries with equal subtitles and equal keys are
                    // treated as duplicates.
                    if (ObjectUtils.equals(subtitle, newScreen != null ? newScreen.getSubtitle() : null)) {
                        String key;
                        ResultEntry result2;
                        if (entryPair2 != null && (result2 = entryPair2.getResult()) != null) {
                            key = result2.getKey();
                        } else {
                            key = null;
                        }
                        final ResultEntry result3 = entryPair.getResult();
                        if (!ObjectUtils.equals(key, result3 != null ? result3.getKey() : previous)) {
                            store.valueHolder.post(entryPair);
                        }
                    } else {
                        store.valueHolder.post(entryPair);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                // The content gets the inset top as its top padding.
                final DiscoveryEvent discoveryEvent3 = (DiscoveryEvent) obj;
                final int default_STATE = QrCodeScanView.DEFAULT_STATE;
                final BaseBindingFragment baseBindingFragment = (QrCodeScanView) this.target;
                final View contentView = ((CardBinding) baseBindingFragment.getBinding()).contentView;
                contentView.setPadding(contentView.getPaddingLeft(), discoveryEvent3.top, contentView.getPaddingRight(), contentView.getPaddingBottom());
                ((CardBinding) baseBindingFragment.getBinding()).guideline.setGuidelineEnd(Math.max(0, discoveryEvent3.bottom));
                final View guideline = ((CardBinding) baseBindingFragment.getBinding()).guideline;
                guideline.setPadding(guideline.getPaddingLeft(), guideline.getPaddingTop(), guideline.getPaddingRight(), discoveryEvent3.bottom);
                return Unit.INSTANCE;
            case 16:
                final RecyclerHolder recyclerHolder3 = (RecyclerHolder) obj;
                final int defaultState = ChargersStationAboutLocationView.DEFAULT_STATE;
                // The recycler is laid out as a grid with 4 columns.
                recyclerHolder3.layoutManager = new GridLayoutManager(this.context, 4);
                final ChargersStationAboutLocationView chargersStationAboutLocationView = (ChargersStationAboutLocationView) this.target;
                final BoundMethodReference functionReference6 = new BoundMethodReference(0, chargersStationAboutLocationView, ChargersStationAboutLocationView.class, "createBrickView", "createBrickView()Lcom/yandex/go/chargers/details/mvp/ChargersStationDetailsBrickView;", 0, 27);
                // BrickItem rows are created by createBrickView and bound by a BrickBinder for
                // this view.
                BindingRegistry.bind(new ClassBinding(BrickItem.class, recyclerHolder3, functionReference6), new BrickBinder(chargersStationAboutLocationView, 1));
                return Unit.INSTANCE;
            case 17:
                // Same inset handling as branch 12, applied to the bottom sheet and its button.
                final DiscoveryEvent discoveryEvent4 = (DiscoveryEvent) obj;
                final int initial_STATE = ChargersStationBottomSheet.INITIAL_STATE;
                if (!discoveryEvent4.visible) {
                    final ChargersStationBottomSheet chargersStationBottomSheet = (ChargersStationBottomSheet) this.target;
                    chargersStationBottomSheet.setTopSystemWindowInset(discoveryEvent4.top - chargersStationBottomSheet.dpToPx(24));
                    final View buttonActionHandler = chargersStationBottomSheet.buttonActionHandler;
                    buttonActionHandler.getClass();
                    final int dpToPx2 = DimenUtils.dpToPx(buttonActionHandler.getContext(), 8);
                    final int bottom2 = discoveryEvent4.bottom;
                    buttonActionHandler.setPadding(buttonActionHandler.getPaddingLeft(), buttonActionHandler.getPaddingTop(), buttonActionHandler.getPaddingRight(), dpToPx2 + bottom2);
                    final View cardContentView2 = chargersStationBottomSheet.getCardContentView();
                    cardContentView2.setPadding(cardContentView2.getPaddingLeft(), cardContentView2.getPaddingTop(), cardContentView2.getPaddingRight(), bottom2);
                }
                return Unit.INSTANCE;
            case 18:
                // Registers two item kinds. CharSequence rows use createTextView and
                // TextFactory(12). InstructionItem rows get a ScreenComponentDescriptor that is
                // added straight to the holder's descriptors.
                final RecyclerHolder recyclerHolder4 = (RecyclerHolder) obj;
                final int defaultState2 = ChargersStationUsageInstructionView.DEFAULT_STATE;
                final ChargersStationUsageInstructionView chargersStationUsageInstructionView = (ChargersStationUsageInstructionView) this.target;
                final TextViewBinding textViewBinding = new TextViewBinding(0, chargersStationUsageInstructionView, ChargersStationUsageInstructionView.class, "createTextView", "createTextView()Lru/yandex/taxi/widget/RobotoTextView;", 0, 0);
                recyclerHolder4.getClass();
                BindingRegistry.bind(new ClassBinding(CharSequence.class, recyclerHolder4, textViewBinding), new TextFactory(12));
                final TextViewBinding textViewBinding2 = new TextViewBinding(0, chargersStationUsageInstructionView, ChargersStationUsageInstructionView.class, "createListItemComponent", "createListItemComponent()Lru/yandex/taxi/design/ListItemComponent;", 0, 1);
                final Class<InstructionItem> clazz = InstructionItem.class;
                final ClassBinding classBinding = new ClassBinding(InstructionItem.class, recyclerHolder4, textViewBinding2);
                final DispatchingLambda3 dispatchingLambda3 = new DispatchingLambda3(8, chargersStationUsageInstructionView);
                final Provider5 provider5 = new Provider5(classBinding, 1);
                final BoundFunction1 boundFunction1 = new BoundFunction1(dispatchingLambda3, classBinding, 3);
                final ScreenComponentDescriptor screenComponentDescriptor = new ScreenComponentDescriptor(clazz, provider5, boundFunction1);
                recyclerHolder4.descriptors.add(screenComponentDescriptor);
                return Unit.INSTANCE;
            case 19:
                // The throwable is not read. A request is always issued with the default chargers
                // error payload.
                final Throwable t = (Throwable) obj;
                final ErrorPresenter errorPresenter = (ErrorPresenter) this.target;
                errorPresenter.getClass();
                errorPresenter.request(errorPresenter.source, new ChargersErrorPayload(ChargersErrorDetails.DEFAULT), new ErrorCallback(errorPresenter, 5));
                return Unit.INSTANCE;
            case 20:
                ((ChargersScreenFactory) this.target).getClass();
                return Unit.INSTANCE;
            case 21:
                // Pushes the list to the presenter's view together with the current filter state.
                final List list3 = (List) obj;
                final ChargersPresenter chargersPresenter = (ChargersPresenter) this.target;
                ((ContractC) chargersPresenter.getView()).setItems(chargersPresenter.filter.getFilterState(), list3);
                return Unit.INSTANCE;
            case 22:
                final DiscoveryEvent discoveryEvent5 = (DiscoveryEvent) obj;
                final int initial_HEIGHT = BottomSheetView.INITIAL_HEIGHT;
                final BottomSheetView bottomSheetView = (BottomSheetView) this.target;
                bottomSheetView.getClass();
                final Rect tmpRect = RtlUtils.TMP_RECT;
                // The header height follows the top inset, and the footer follows the bottom
                // inset.
                ViewUtils2.setHeight(bottomSheetView.header, discoveryEvent5.top);
                RtlUtils.setBottom(bottomSheetView.footer, discoveryEvent5.bottom);
                // For a collapsible sheet on a visible event, the sheet is locked only if it was
                // not collapsed, and collapsed is then cleared. So a first event after collapse
                // unlocks, and later events lock.
                if (bottomSheetView.canCollapse && discoveryEvent5.visible) {
                    bottomSheetView.setLocked(!bottomSheetView.collapsed);
                    bottomSheetView.collapsed = false;
                }
                return Unit.INSTANCE;
            case 23:
                final ConnectionState connectionState = (ConnectionState) obj;
                final OrderFragment orderFragment = (OrderFragment) this.target;
                // Does nothing when the fragment is not attached.
                if (orderFragment.isAttached()) {
                    final OrderScreenView view = (OrderScreenView) orderFragment.getView();
                    // Logs the combined count of errors, warnings and notices.
                    Logger8.INSTANCE.log("invalidate messages of size: %s", connectionState.errors.size() + connectionState.warnings.size() + connectionState.notices.size());
                    // A state that is not an ErrorState updates the views, posts two sender tasks
                    // for the order id and records that id in the tracker counters under 17532. An
                    // ErrorState only shows content.
                    if (!(connectionState instanceof ErrorState)) {
                        view.showError();
                        view.showMessages(connectionState);
                        view.setTranslationInfoVisibility(connectionState.translationInfo);
                        final String orderId = orderFragment.order.getOrderId();
                        orderFragment.sender.getClass();
                        orderFragment.sender.post(new TaskRunnable5(15, orderFragment.sender, connectionState, orderId));
                        final String orderId2 = orderFragment.order.getOrderId();
                        orderFragment.messages.sender.getClass();
                        orderFragment.messages.sender.post(new SenderTask(orderFragment.messages.sender, orderId2, 1));
                        orderFragment.messages.store.tracker.counters.put(17532, orderId2);
                    } else {
                        view.showContent();
                    }
                }
                return Unit.INSTANCE;
            case 24:
                // Composes the argument transform followed by the stored one.
                return ((Transform2) obj).andThen((Transform2) this.target);
            case 25:
                // Builds a FrameLayout on the given context, attaches it to the coordinator and
                // returns it.
                final FrameLayout view2 = new FrameLayout((Context) obj);
                ((FocusCoordinator) this.target).attach(view2);
                return view2;
            case 26:
                // Loads clarify points for the argument passed through ua8.of.
                return ((ClarifyPointsRepository) this.target).loadClarifyPoints(ua8.of(obj));
            case 27:
                final String str3 = (String) obj;
                // Launches the settings flow with a SettingsRequest for the string and false, with
                // a callback bound to the presenter.
                final PickerPresenter pickerPresenter = (PickerPresenter) this.target;
                pickerPresenter.getClass();
                pickerPresenter.settingsLauncher.launch(new SettingsRequest(str3, false), new SettingsCallback(0, pickerPresenter));
                return Unit.INSTANCE;
            case 28:
                // Builds a timer that fires after the request's delay in seconds on Scheduler3's
                // scheduler, and maps it through ItemFactory4. A delay of 5 fires after five
                // seconds.
                final FetchRequest fetchRequest = (FetchRequest) obj;
                final DelaySource delaySource = ((DelayHolder) this.target).source;
                final long delaySeconds = fetchRequest.delaySeconds;
                delaySource.getClass();
                final TimeUnit unit = TimeUnit.SECONDS;
                ((SchedulerProvider2) delaySource.schedulers).getClass();

                final fir timer = fir.P(delaySeconds, unit, Scheduler3.get().scheduler);

                return timer.w(new MapFunction(26, new ItemFactory4(14)));
            default:
                // Reached for any type outside 0 to 28. It only dereferences the reporter's logger
                // and ignores the throwable.
                final Throwable t2 = (Throwable) obj;
                ((ErrorReporter) this.target).logger.getClass();
                return Unit.INSTANCE;
        }
    }
}

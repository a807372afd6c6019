/*
 * One Function1 that switches on classId to one of 29 numbered cases or a default case. Each case
 * casts the stored target and the invoke argument to the types it expects. The cases apply window
 * insets to panels, bind recycler item types, restart an address lookup, update stored items,
 * check session ids, scroll a payment list and show an error page. Most cases return Unit. The
 * inset cases 7, 13, 20 and 21 return Boolean.FALSE, case 22 returns null, and the others return
 * the callee's result. If classId and target don't match, the first cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.NotificationStackComponent;
import ru.yandex.taxi.design.StoryProgressComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.order.card.OrderCardView;
import kotlin.Unit;

public final class SwitchFunction2 implements Function1 {
    /**
     * Values 0 to 28 select a numbered case. Any other value reaches default, which needs a
     * PageStatePresenter target and a Throwable argument.
     */
    public final int classId;
    public final Object target;

    public SwitchFunction2(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        // Stays null unless the default case finds an ErrorPageState as the current page state.
        ErrorPageState errorPageState = null;
        switch (this.classId) {
            case 0:
                BindingContext bindingReceiver = (BindingContext) obj;
                // The binding argument is not used; a new ModelRenderer is built from the target
                // alone.
                return new ModelRenderer(2, (CoreModel) obj2);
            case 1:
                InsetsState it = (InsetsState) obj;
                int i = StopCardBottomSheet.DEFAULT_VALUE;
                ((StopCardBottomSheet) obj2).applyInsets(it);
                return unit;
            case 2:
                InsetsState s = (InsetsState) obj;
                int i2 = BottomSheetCard.DEFAULT_VALUE;
                BottomSheetCard bottomSheetCard = (BottomSheetCard) obj2;
                View paddedView;
                // Only one view gets the bottom inset. With the sticky view visible, the footer
                // takes it and all scroll view padding is zeroed. Otherwise the footer is zeroed
                // and the scroll view takes it.
                if (((BottomSheetBinding) bottomSheetCard.getBinding()).stickyView.isVisible()) {
                    ((BottomSheetBinding) bottomSheetCard.getBinding()).scrollView.setPadding(0, 0, 0, 0);
                    paddedView = ((BottomSheetBinding) bottomSheetCard.getBinding()).footerView;
                } else {
                    ((BottomSheetBinding) bottomSheetCard.getBinding()).footerView.setPadding(0, 0, 0, 0);
                    paddedView = ((BottomSheetBinding) bottomSheetCard.getBinding()).scrollView;
                }
                bottomSheetCard.setTopSystemWindowInset(s.top);
                // Left, top and right padding are kept and only the bottom changes, e.g. a bottom
                // inset of 48 gives bottom padding 48.
                paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), s.bottom);
                return unit;
            case 3:
                TagLine tagLine = (TagLine) obj;
                TagLineBlockState tagLineBlockState = (TagLineBlockState) obj2;
                // Title and subtitle are joined by one space, e.g. "A" and "B" give "A B"; by Java
                // string concatenation, a null field shows as "null".
                InsetUtils.bind(tagLine, tagLineBlockState.title + " " + tagLineBlockState.subtitle);
                return unit;
            case 4:
                AddressInfo info = (AddressInfo) obj;
                AddressFlowPresenter addressFlowPresenter = (AddressFlowPresenter) obj2;
                AddressState state = addressFlowPresenter.state;
                MutableBooleanFlow mutableBooleanFlow;
                Object value;
                // Compare-and-set loop that forces the loading flag to FALSE whatever it held. It
                // retries if another writer changed the value between the read and the set.
                do {
                    mutableBooleanFlow = state.loadingHolder.flow;
                    value = mutableBooleanFlow.getValue();
                } while (!mutableBooleanFlow.compareAndSet(value, Boolean.FALSE));
                AddressState state2 = addressFlowPresenter.state;
                Job2 job2 = state2.job;
                // Any job still running from an earlier lookup is cancelled before the loader
                // starts again.
                if (job2 != null) {
                    job2.cancel(null);
                }
                state2.navigator.events.emit(unit);
                AddressRouter addressRouter = state2.router;
                addressRouter.source.output.send(AddressEvent.DEFAULT);
                q40 coroutineScope = info.scope;
                AddressLoader addressLoader = state2.loader;
                // The loader holder gets the caller's scope before start, so both use the same
                // scope.
                addressLoader.holder.scope = coroutineScope;
                addressLoader.start(coroutineScope, null);
                GeoPoint point = info.getPoint();
                MutableBooleanFlow mutableBooleanFlow2;
                Object value2;
                // Same retry pattern as above, storing the new point whatever point was there
                // before.
                do {
                    mutableBooleanFlow2 = state2.pointHolder.flow;
                    value2 = mutableBooleanFlow2.getValue();
                } while (!mutableBooleanFlow2.compareAndSet(value2, point));
                // The loading state and both flags are reset before the camera move, whose
                // callback receives state2 and the point.
                state2.loadingState.set(PickupPointLoadingState.LoadState.LOADING);
                state2.resultReady = false;
                state2.pending = false;
                GeoPoint point2 = info.getPoint();
                WrapCallback wrapCallback = new WrapCallback(state2, 18, point2);
                Point point3 = GeoConverter.toPoint(point2);
                MapContext mapContext = (MapContext) state2.mapContext;
                // Zoom comes from MathUtils2.clampZoom with 13.0f and the current zoom; 500.0f and
                // the wrapped callback go with the move.
                mapContext.moveCamera(point3, MathUtils2.clampZoom(13.0f, mapContext.getZoom()), 500.0f, new DispatchAdapter(8, wrapCallback));
                return unit;
            case 5:
                RecyclerHolder createRecyclerBinder = (RecyclerHolder) obj;
                ActionDispatcher10 actionDispatcher10 = new ActionDispatcher10(0, (NearestParkScreen) obj2, NearestParkScreen.class, "createHeaderItem", "createHeaderItem()Lru/yandex/taxi/widget/RobotoTextView;", 0, 18);
                // Registers two item types, HeaderItem and ParkItem. Each gets a create reference
                // and a bind reference to NearestParkScreen methods, described by the name and
                // signature strings.
                RecyclerBinder.bind(new ItemTypeBinding(HeaderItem.class, createRecyclerBinder, actionDispatcher10), new DashboardActionHandler(2, (NearestParkScreen) obj2, NearestParkScreen.class, "bindHeaderItem", "bindHeaderItem(Lru/yandex/taxi/widget/RobotoTextView;Lcom/yandex/go/parks/nearest/presentation/ui/recycler/NearestParkHeader;)V", 0, 19));
                RecyclerBinder.bind(new ItemTypeBinding(ParkItem.class, createRecyclerBinder, new ActionDispatcher10(0, (NearestParkScreen) obj2, NearestParkScreen.class, "createParkItem", "createParkItem()Lru/yandex/taxi/design/ListItemComponent;", 0, 19)), new DashboardActionHandler(2, (NearestParkScreen) obj2, NearestParkScreen.class, "bindParkItem", "bindParkItem(Lru/yandex/taxi/design/ListItemComponent;Lcom/yandex/go/parks/nearest/api/NearestPark;)V", 0, 20));
                return unit;
            case 6:
                ItemUpdate update = (ItemUpdate) obj;
                ItemsController itemsController = ((ServiceLocator4) obj2).getHolder();
                // Reuses the item stored under the controller key, or creates a new one when the
                // lookup returns null.
                ControllerItem item = itemsController.getStore().find(itemsController.getKey());
                if (item == null) {
                    item = itemsController.getFactory().create();
                }
                // The item is updated and stored only when canUpdate accepts it; otherwise the
                // controller is reset and nothing is stored.
                if (itemsController.canUpdate(item, update)) {
                    itemsController.update(item, update);
                    itemsController.getStore().put(item);
                } else {
                    itemsController.reset();
                }
                return unit;
            case 7:
                InsetsState s2 = (InsetsState) obj;
                NotificationStackComponent notificationStackComponent = (NotificationStackComponent) obj2;
                int i3 = notificationStackComponent.topOffset;
                int i4 = s2.top;
                // topOffset only ever grows: it rises to the top inset when smaller and is never
                // lowered here.
                if (i3 < i4) {
                    notificationStackComponent.topOffset = i4;
                }
                // When not animating and the component is shorter than at the last call, the items
                // are restacked. The first goes at topOffset plus spacing and each next one goes
                // below the one before it plus spacing. For example, topOffset 24, spacing 8 and
                // heights 100 and 50 give y values 32 and 140.
                if (!notificationStackComponent.isAnimating && notificationStackComponent.lastHeight > notificationStackComponent.getHeight()) {
                    float f = notificationStackComponent.topOffset;
                    float f2 = notificationStackComponent.spacing;
                    float f3 = f + f2;
                    Iterator it2 = ((ArrayList) notificationStackComponent.items).iterator();
                    while (it2.hasNext()) {
                        View view = (View) it2.next();
                        view.setY(f3);
                        f3 = view.getHeight() + f2 + f3;
                    }
                }
                // Recorded on every call so the next call compares against this height.
                notificationStackComponent.lastHeight = notificationStackComponent.getHeight();
                return Boolean.FALSE;
            case 8:
                ViewGroup emptyParent = (ViewGroup) obj;
                // The view group argument is not used; the provider's current value is returned.
                return (ViewHolderResult) ((ValueProvider) obj2).get();
            case 9:
                ua8 it3 = ua8.of(obj);
                return ((PointAAddressLoader) obj2).loadPointAAddress(it3);
            case 10:
                int i5 = Refresher.DEFAULT_VALUE;
                ((Refresher) obj2).refresh();
                return unit;
            case 11:
                Bitmap logo = (Bitmap) obj;
                int i6 = IconRowLayout.NO_FLAGS;
                IconRowLayout iconRowLayout = (IconRowLayout) obj2;
                Resources resources = iconRowLayout.getResources();
                // The bitmap is wrapped with the layout's own resources before being added as an
                // icon.
                iconRowLayout.addIconView(new BitmapDrawable(resources, logo));
                return unit;
            case 12:
                OrderCardEvent event = (OrderCardEvent) obj;
                int i7 = OrderCardView.DEFAULT_VALUE;
                OrderCardCallback attach = ((OrderCardPresenter) obj2).attach(new OrderEventCallback(event));
                // attach may return null; a non-null callback is dismissed at once.
                if (attach != null) {
                    attach.dismiss();
                }
                return unit;
            case 13:
                InsetsState it4 = (InsetsState) obj;
                ViewCompatHelper.setTopInset(((OrderFragment) obj2).bottomSheetView, it4.top);
                return Boolean.FALSE;
            case 14:
                ua8 it5 = ua8.of(obj);
                ErrorMessageProvider errorMessageProvider = ((ProviderHolder) obj2).provider;
                return errorMessageProvider.find(errorMessageProvider.source, new SwitchFunction1(4), it5);
            case 15:
                SessionSource sessionSource = (SessionSource) obj;
                String resolve = sessionSource.resolve();
                OrderCommitService orderCommitService = (OrderCommitService) obj2;
                // The token pairs the current user identity with the string resolved from the
                // session source.
                return new SessionToken(((SessionState3) orderCommitService.sessionProvider.get()).userIdentity.current(), resolve);
            case 16:
                SessionResponse response = (SessionResponse) obj;
                // A response whose id differs from the token value throws SessionMismatchException
                // and does not return Unit.
                if (!response.id().equals(((SessionToken) obj2).value())) {
                    throw new SessionMismatchException();
                }
                return unit;
            case 17:
                ScreenEvent event2 = (ScreenEvent) obj;
                ((ScreenView) ((ScreenHost) obj2).getView()).show(event2);
                return unit;
            case 18:
                ua8 it6 = ua8.of(obj);
                OrderPollingController orderPollingController = (OrderPollingController) obj2;
                // The request is tagged "pull_order_status" and loaded with the argument passed on
                // as the continuation.
                StatusRequest request = new StatusRequest("pull_order_status");
                return orderPollingController.statusLoader.load(request, it6);
            case 19:
                ua8 it7 = ua8.of(obj);
                return ((OrderStatusHandler) obj2).orderStateStore.handle("OrderNotFoundException", true, it7);
            case 20:
                InsetsState it8 = (InsetsState) obj;
                int i8 = SlidingPanel.DEFAULT_VALUE;
                SlidingPanel slidingPanel = (SlidingPanel) obj2;
                // The bottom inset sets the panel's bottom margin and the content's upward
                // translation.
                int i9 = it8.bottom;
                ViewCompatHelper.setBottomMargin(slidingPanel.bottomPanel, i9);
                int i10 = it8.bottom;
                View contentView = slidingPanel.contentView;
                ViewCompatHelper.setTranslationY(contentView, -i10);
                qml.z(contentView, i10);
                return Boolean.FALSE;
            case 21:
                InsetsState s3 = (InsetsState) obj;
                ScrollablePanel scrollablePanel = (ScrollablePanel) obj2;
                int i11 = scrollablePanel.currentInset;
                int i12 = s3.bottom;
                // updateLayout runs only when the bottom inset actually changed, so repeated equal
                // insets cause no layout pass.
                if (i11 != i12) {
                    scrollablePanel.currentInset = i12;
                    scrollablePanel.updateLayout(false);
                }
                return Boolean.FALSE;
            case 22:
                InsetsState s4 = (InsetsState) obj;
                ((PanelPresenter) obj2).viewModel.applyInsets(s4);
                return null;
            case 23:
                String it9 = (String) obj;
                return new FlowSourceHolder(((FlowFactory) obj2).source);
            case 24:
                long longValue = ((Long) obj).longValue();
                StoryProgressComponent storyProgressComponent = ((ProgressHolder) obj2).progressView;
                // The long is divided by 10000 as a float, e.g. 2500 gives progress 0.25, and the
                // view is then redrawn.
                storyProgressComponent.progress = ((float) longValue) / 10000L;
                storyProgressComponent.invalidate();
                return unit;
            case 25:
                ItemsPresenter.onItemChanged((ItemsPresenter) obj2, (ListItem) obj);
                return unit;
            case 26:
                String methodId = (String) obj;
                PaymentFlowController paymentFlowController = (PaymentFlowController) obj2;
                Iterator it10 = paymentFlowController.items.iterator();
                int i13 = 0;
                // Linear search for the first item whose CardListItem chip id matches methodId.
                // Items that are not cards, or that have no chip, are compared as null.
                while (true) {
                    if (!it10.hasNext()) {
                        i13 = -1;
                        break;
                    }
                    ListItem listItem = (ListItem) it10.next();
                    CardListItem cardListItem = listItem instanceof CardListItem ? (CardListItem) listItem : null;
                    ChipAction chipAction = cardListItem == null ? null : cardListItem.chip;
                    if (ObjectsUtils.equals(chipAction != null ? chipAction.id : null, methodId)) {
                        break;
                    }
                    i13++;
                }
                ((PaymentView) paymentFlowController.getView()).scrollToIndex(i13 > 0 ? i13 : 0);
                return unit;
            case 27:
                CharSequence sequence = (CharSequence) obj;
                ((TextSinkImpl) (TextSink) obj2).setText(sequence);
                return unit;
            case 28:
                TaxiMapView mapView = (TaxiMapView) obj;
                MapLayerBinder mapLayerBinder = (MapLayerBinder) obj2;
                MapController mapController = mapLayerBinder.map;
                MapLayer layer = mapLayerBinder.layer;
                ((MapContext) mapController).addLayer(layer);
                return unit;
            default:
                Throwable e = (Throwable) obj;
                PageStatePresenter pageStatePresenter = (PageStatePresenter) obj2;
                PageState pageState = pageStatePresenter.pageStateHolder.getState();
                if (pageState instanceof ErrorPageState) {
                    errorPageState = (ErrorPageState) pageState;
                }
                // The error page is shown only when the throwable is null and the current page
                // state is an ErrorPageState, using its details. A non-null throwable does
                // nothing.
                if (e == null && errorPageState != null) {
                    pageStatePresenter.showErrorPage(errorPageState.details);
                }
                return unit;
        }
    }
}

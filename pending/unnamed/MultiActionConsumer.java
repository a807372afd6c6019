/*
 * A single Consumer class whose type code selects one of nine unrelated callbacks. All nine read
 * the same five untyped fields, each with its own meaning. The constructor used decides which
 * field each argument lands in, so one argument position can end up in different fields. accept
 * casts the fields and the incoming object to the types its case expects, and a payload that does
 * not match the type fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;

public final class MultiActionConsumer implements Consumer {
    public final int type;
    public final Object owner;
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Maps obj2 to third, obj3 to second and the String to first. This differs from the all-Object
     * constructor below.
     */
    public MultiActionConsumer(int i, Object obj, Object obj2, Object obj3, String str) {
        this.type = i;
        this.owner = obj;
        this.third = obj2;
        this.first = str;
        this.second = obj3;
    }

    /**
     * Fixes type to 1, the banner-error case. That case expects the banner id in first, the
     * Runnable run on dismiss in second, and an optional error Consumer in third.
     */
    public MultiActionConsumer(NotificationStackPresenter notificationStackPresenter, String str, Runnable runnable, Consumer consumer) {
        this.type = 1;
        this.owner = notificationStackPresenter;
        this.first = str;
        this.second = runnable;
        this.third = consumer;
    }

    /**
     * Maps obj2 to first, obj3 to third and obj4 to second, with the caller choosing the type.
     */
    public MultiActionConsumer(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.type = i;
        this.owner = obj;
        this.first = obj2;
        this.third = obj3;
        this.second = obj4;
    }

    @Override
    public final void accept(Object obj) {
        boolean z = false;
        SimpleSpinnerModalView simpleSpinnerModalView = null;
        switch (this.type) {
            case 0:
                NotificationStackPresenter notificationStackPresenter = (NotificationStackPresenter) this.owner;
                Event5 event = (Event5) obj;
                ValueHolder12 valueHolder12 = new ValueHolder12((Runnable) this.second);
                String str = (String) this.first;
                NotificationStackPresenter notificationStackPresenter2 = notificationStackPresenter;
                // Enqueues the incoming event with the banner id from first, the Runnable from
                // second wrapped in a ValueHolder12, and the InteractionInfo from third.
                notificationStackPresenter2.enqueue(event, str, valueHolder12, (InteractionInfo) this.third);
                return;
            case 1:
                NotificationStackPresenter notificationStackPresenter3 = (NotificationStackPresenter) this.owner;
                Throwable th = (Throwable) obj;
                notificationStackPresenter3.provider.getClass();
                // The log token joins the three fixed parts with colons, and the message gets a
                // space and the banner id from first appended.
                ErrorTokenReporter.logError(StringUtils.join(":", "COMMUNICATIONS_BANNER_ERROR_TOKEN", "CRITICAL", "Error getting banner with id"), "Error getting banner with id".concat(" " + ((String) this.first)), th);
                Runnable runnable = (Runnable) this.second;
                View modalView = notificationStackPresenter3.container.view;
                int defaultStyle = SimpleSpinnerModalView.DEFAULT_STYLE;
                // The spinner is found only through a tag on the container view. With no view, or
                // a tag of another type, nothing is dismissed.
                if (modalView != null) {
                    Object tag = modalView.getTag(2131364876);
                    if (tag instanceof SimpleSpinnerModalView) {
                        simpleSpinnerModalView = (SimpleSpinnerModalView) tag;
                    }
                }
                if (simpleSpinnerModalView != null) {
                    simpleSpinnerModalView.dismiss(runnable);
                }
                // The error Consumer is optional. When it is null, the failure is only logged and
                // the spinner handled.
                Consumer consumer = (Consumer) this.third;
                if (consumer != null) {
                    consumer.accept(th);
                    return;
                }
                return;
            case 2:
                SettingsScreen settingsScreen = (SettingsScreen) this.owner;
                ItemEvent itemEvent = (ItemEvent) obj;
                AnalyticsTracker5 analyticsTracker5 = (AnalyticsTracker5) this.second;
                // The flag in third chooses FORCE_RELATIVE_PATH when set and SHOW_RELATIVE_PATH
                // otherwise. The tracker from second and the string from first go into the card
                // parameters.
                OpenCardParam.PathMode pathMode = ((RelativePathFlag) this.third).forceRelative ? OpenCardParam.PathMode.FORCE_RELATIVE_PATH : OpenCardParam.PathMode.SHOW_RELATIVE_PATH;
                OpenCardParam openCardParam = new OpenCardParam(pathMode, analyticsTracker5, null, (String) this.first, 16, 0);
                settingsScreen.cardOpener.open(itemEvent, openCardParam);
                return;
            case 3:
                SelectableItem selectableItem = (SelectableItem) obj;
                TopObjectsController selectionController = (TopObjectsController) this.owner;
                ProductSelection productSelection = selectionController.selection;
                productSelection.getClass();
                Iterable<TopObject> iterable = (List) this.first;
                // Collects the ids of the objects listed in first, in list order, to compare with
                // the ids already selected.
                ArrayList arrayList = new ArrayList(CollectionUtils2.defaultSize(iterable, 10));
                for (TopObject entry : iterable) {
                    arrayList.add(entry.id);
                }
                // When sameElements finds the stored ids differ from this list's ids, the
                // controller is reset before the new pick is recorded.
                if (!CollectionUtils.sameElements(productSelection.selectedIds, arrayList)) {
                    selectionController.reset();
                }
                TopObject productEntry = (TopObject) this.third;
                // Gravity.START or Gravity.END
                int gravity = productEntry.side == ProductMode.Taxi.Side.LEFT ? 8388611 : 8388613;
                ((ItemActionListener) this.second).onItemSelected(selectableItem, gravity);
                // The selected item and the object's id are appended together after the listener
                // call, which keeps the two collections in step.
                selectionController.selectedItems.add(selectableItem);
                selectionController.selection.selectedIds.add(productEntry.id);
                return;
            case 4:
                MapPresenter mapPresenter = (MapPresenter) this.owner;
                Boolean bool = (Boolean) obj;
                mapPresenter.getClass();
                ActionRunnable6 action = new ActionRunnable6(mapPresenter, 15, (HeaderSummary) this.third);
                // The Boolean is not read, so every emission starts a task. The task runs the
                // header-summary action, then the completable from second, and its handle is added
                // to the bag in first.
                TaskHandle handle = CompletableTask.create(new SubscribeAction(2, action)).andThen((CompletableTask) this.second).subscribe(new CompletionCallback(2), ExceptionResults.noHandlersError());
                ((SubscriptionBag) this.first).add(handle);
                return;
            case 5:
                AdjustmentPresenter adjustmentPresenter = (AdjustmentPresenter) this.owner;
                AdjustmentShowScreenData adjustmentShowScreenData = (AdjustmentShowScreenData) obj;
                // Does nothing while a screen view exists, so repeated emissions open at most one
                // screen.
                if (adjustmentPresenter.screenView == null) {
                    ParentRouter router = adjustmentPresenter.routerProvider.get();
                    JobCancelCallback cancelCallback = new JobCancelCallback(29, adjustmentPresenter);
                    ScreenFactory screenFactory = (ScreenFactory) adjustmentPresenter.screenFactoryProvider.get();
                    Objects.requireNonNull(screenFactory);
                    SwitchRunnable3 switchRunnable = new SwitchRunnable3(15, screenFactory);
                    ArgumentSpec argumentSpec = (ArgumentSpec) this.first;
                    Ops2 content = adjustmentPresenter.contentFactory.create(argumentSpec, cancelCallback, switchRunnable);
                    ScreenView screenView = adjustmentPresenter.viewFactory.create(content);
                    // The view is stored before anything else so that a later emission hits the
                    // null check above. After that, the host from third is disabled, the router
                    // prepared, the close handler cleared and the view attached, all before show.
                    adjustmentPresenter.screenView = screenView;
                    ((ScreenHost) ((ScreenSupplier) this.third).get()).setScreenEnabled(false);
                    router.prepare();
                    adjustmentPresenter.closeHandler.set(null);
                    adjustmentPresenter.screenProvider.get().attach(screenView);
                    screenView.setOnAppearingListener(new AppearingListener(adjustmentPresenter, (ScreenSupplier) this.second, screenView, adjustmentShowScreenData, argumentSpec));
                    // After showing, the map overlay is cleared and the AddressCardView card is
                    // dismissed.
                    router.show(screenView, 2.0f, true);
                    AdjustmentState adjustmentState = adjustmentPresenter.state;
                    adjustmentState.mapProvider.get().setOverlay(null);
                    adjustmentState.cardDismisser.dismiss(AddressCardView.class);
                    return;
                }
                return;
            case 6:
                DispatchingBiConsumer dispatchingBiConsumer = (DispatchingBiConsumer) this.owner;
                // A true value hands off to the owner with ANIMATE_TO_TRANSLATED_POINT and skips
                // the camera move.
                if (((Boolean) obj).booleanValue()) {
                    dispatchingBiConsumer.accept(Boolean.TRUE, Context2.ANIMATE_TO_TRANSLATED_POINT);
                    return;
                }
                CameraMover cameraMover = (CameraMover) this.first;
                cameraMover.getClass();
                GeoPoint geoPoint = (GeoPoint) this.third;
                Point target = GeoConverter.toPoint(geoPoint);
                MapContext mapContext = (MapContext) cameraMover.map;
                // Moves to the point in third at no less than the configured minimum zoom, over
                // 500.0f, with a callback carrying both points and the owner. For example, zoom 12
                // with minZoom 15 moves at zoom 15.
                mapContext.moveTo(target, Math.max(mapContext.getZoom(), cameraMover.config.minZoom), 500.0f, new DispatchAdapter2(cameraMover, geoPoint, (GeoPoint) this.second, dispatchingBiConsumer, 16));
                return;
            case 7:
                PickupPointScreenPresenter pickupPointScreenPresenter = (PickupPointScreenPresenter) this.owner;
                Boolean bool2 = (Boolean) obj;
                pickupPointScreenPresenter.getClass();
                // The emitted Boolean is ignored. The flag in first becomes true only when the
                // order view in third is collapsed and the presenter can autolocate, and then the
                // config state in second is pushed.
                if (!((MapOrderView) this.third).isExpanded() && pickupPointScreenPresenter.canAutolocate()) {
                    z = true;
                }
                ((AtomicBoolean) this.first).set(z);
                pickupPointScreenPresenter.configUpdates.push((ConfigState) this.second);
                return;
            default:
                SignalResult signalResult = (SignalResult) obj;
                ((ReferenceFunction1) this.owner).invoke(signalResult);
                // The owner function runs for every result. Tracking with the id in first and the
                // request's shipment ids runs only when the result has no error.
                if (signalResult.error() == null) {
                    List shipmentIds = ((OrderPaymentRequest) this.second).getIncludedShipmentIds();
                    ((OrderCheckoutController) this.third).trackOrder((String) this.first, shipmentIds);
                    return;
                }
                return;
        }
    }
}

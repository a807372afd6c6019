/*
 * ActionFunction is a single Function1 whose invoke picks a behaviour from the integer kind, casts
 * the stored target and the call argument to the types that branch expects, and hands both to a
 * private static helper. Most helpers do work for its side effects and return Unit. Others return
 * a Boolean or a new value computed from their inputs. Both fields are final and set once in a
 * constructor, so one instance always runs the same branch. Nothing is checked at construction; a
 * target of the wrong type only fails when invoke runs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.address.models.FavoriteAddress;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.object.GeoSharingConfig;
import ru.yandex.taxi.vendor_api.google.bank_card.GmsBankCardRecognitionActivity;
import ru.yandex.taxi.widget.buttons.CircleButtonImageView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * One Function1 whose behaviour is chosen by kind. Target is the captured object and the invoke
 * argument is the input. A value of the wrong type fails with ClassCastException at the cast in
 * invoke.
 */
public final class ActionFunction implements Function1
{
    /**
     * Holds whatever the chosen branch needs, such as a controller, a config or a runnable. Most
     * branches cast it to the first helper parameter, but the two label branches and the tariff
     * card branch cast it to the second.
     */
    public final Object target;
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other value
     * falls to the vehicle-info copy branch.
     */
    public final int kind;

    /**
     * The kind and the target's type must agree, for example kind 27 with a SearchController. A
     * mismatch only surfaces as ClassCastException on the first invoke.
     */
    public ActionFunction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always uses kind 16, so requests go to the controller's settings queue.
     */
    public ActionFunction(final GeoSharingController controller, final GeoSharingConfig config) {
        // The config argument is neither stored nor read; only the controller becomes the target,
        // which invoke casts to GeoSharingController.
        this.kind = 16;
        this.target = controller;
    }

    /**
     * Only the ids are compared, and Intrinsics.areEqual treats two null ids as equal. Two
     * addresses that differ in every other field still count as the same.
     */
    private static Boolean sameAddress(final FavoriteAddress favoriteAddress, final FavoriteAddress favoriteAddress2) {
        return Intrinsics.areEqual(favoriteAddress.getId(), favoriteAddress2.getId());
    }

    /**
     * The item captured as target supplies the title, and the builder arrives as the invoke
     * argument.
     */
    private static kotlin.Unit labelWithTitle(final Builder builder, final SelectableItem selectableItem) {
        InsetUtils.applyLabel(builder, selectableItem.getTitle());
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    /**
     * A null name becomes empty. For example, name "Home" and description "Main St" give "Home,
     * Main St", or "Main St, Home" when reversed. A null description is appended as "null".
     */
    private static kotlin.Unit labelWithDescription(final Builder builder, final ImageBlockState imageBlockState) {
        final boolean reversed = imageBlockState.reversed;
        final String n = "";
        final String name = imageBlockState.name;
        final CharSequence description = imageBlockState.description;
        final StringBuilder sb;
        if (reversed) {
            final String string = name != null ? name : n;
            sb = new StringBuilder();
            sb.append((Object) description);
            sb.append(", ");
            sb.append(string);
        }
        else {
            final String string = name != null ? name : n;
            sb = new StringBuilder();
            sb.append(string);
            sb.append(", ");
            sb.append((Object) description);
        }
        InsetUtils.applyLabel(builder, sb.toString());
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    /**
     * The viewport is the map window minus padding on both sides. For example, width 1080 with
     * paddingX 40 gives 1000. The size is set before bounds is passed on.
     */
    private static kotlin.Unit fitViewport(final ViewportBounds viewportBounds, final TaxiMapView taxiMapView) {
        // With paddingY 30 and a window height of 1920, the height becomes 1920 - 60 = 1860.
        viewportBounds.setSize(taxiMapView.getMapWindow().width() - taxiMapView.paddingX * 2, taxiMapView.getMapWindow().height() - taxiMapView.paddingY * 2);
        taxiMapView.setViewport(viewportBounds.bounds);
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    /**
     * Uses the config's string when the key has a non-empty value; otherwise the key itself is the
     * fallback.
     */
    private static String resolveExperimentValue(final ExperimentConfig experimentConfig, final String s) {
        if (ExperimentUtilsKt.hasNonEmptyValue(experimentConfig, s)) {
            return ExperimentUtilsKt.getStringOrEmpty(experimentConfig, s);
        }
        // A key whose value is missing or empty comes back unchanged, so the caller gets the key
        // string itself rather than an empty string.
        return s;
    }

    private static kotlin.Unit applyTopPadding(final PaddingController paddingController, final DiscoveryEvent discoveryEvent) {
        // Only the event's top value is applied, as the root view's top padding; the event's
        // bottom value is not read here.
        RtlUtils.setPaddingTop(paddingController.rootView, discoveryEvent.top);
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    /**
     * Only top and bottom come from the event; left and right are forced to 0.
     */
    private static Boolean applyInsets(final InsetsController insetsController, final DiscoveryEvent discoveryEvent) {
        final Integer value = 0;
        RtlUtils.updatePadding(insetsController.targetView, value, discoveryEvent.top, value, discoveryEvent.bottom);
        // The result is FALSE whatever the padding was, so a caller that tests this result can
        // never see true.
        return Boolean.FALSE;
    }

    private static kotlin.Unit dispatchPromotion(final PromotionPresenter promotionPresenter, final Event5 event5) {
        // The presenter is wrapped in a listener and the event decides which listener callback to
        // invoke.
        event5.dispatch(new PromotionEventListener(promotionPresenter));
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    private static RoadSignState withShape(final RoadSignShape roadSignShape, final RoadSignState roadSignState) {
        // Only the shape argument differs from a placeholder. 65503 is 0xFFDF: every bit of the
        // low 16 is set except bit 5, which is the position of the shape argument.
        return RoadSignState.copy(roadSignState, null, 0.0f, 0L, 0L, 0L, roadSignShape, 0.0f, 0.0f, null, 0, 0.0f, null, false, false, false, false, 65503);
    }

    private static RoadSignState withEnergyStart(final RoadSignSceneBuilder roadSignSceneBuilder, final RoadSignState roadSignState) {
        // A missing ENERGY_START_VALUE setting falls back to 6.0f.
        final Float n = (Float) ((Map) roadSignSceneBuilder.settings.values).get(MapSettingKeys.Key.ENERGY_START_VALUE);
        // 64511 is 0xFBFF, with only bit 10 clear, matching the position of the energy value. The
        // result is the input state with just that field given.
        return RoadSignState.copy(roadSignState, null, 0.0f, 0L, 0L, 0L, null, 0.0f, 0.0f, null, 0, (n == null) ? 6.0f : n, null, false, false, false, false, 64511);
    }

    private static kotlin.Unit applyZoomRange(final Pair2 pair2, final ZoomRange zoomRange) {
        // Pair values are truncated to ints, so 12.7 becomes 12.
        zoomRange.setRange(((Number) pair2.first).intValue(), ((Number) pair2.second).intValue());
        return Unit.INSTANCE;
    }

    private static Boolean sameZoomRange(final ZoomRange zoomRange, final ZoomRange zoomRange2) {
        // The target is passed to the argument's equals, so a null argument throws
        // NullPointerException instead of returning false.
        return zoomRange2.equals(zoomRange);
    }

    private static Object matchItem(final Object o) {
        // Case 13 ignores the target and forwards the raw argument, and the helper's result is
        // returned unchanged.
        return BaseListAdapter.matchesItem(o);
    }

    /**
     * The throwable is ignored; the invoker runs for any error.
     */
    private static kotlin.Unit runOnError(final TaskInvoker taskInvoker, final Throwable t) {
        taskInvoker.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Idle only when no address is held and the subscription has ended. The position argument is
     * not used.
     */
    private static Boolean isIdle(final GeoAddressState geoAddressState, final GeoPosition3 geoPosition3) {
        // The subscription is only queried when no address is held, because && stops at the first
        // false.
        return geoAddressState.address == null && geoAddressState.subscription.isUnsubscribed();
    }

    private static kotlin.Unit submitSharingRequest(final GeoSharingController controller, final SharingRequest request) {
        // The request is queued on the controller's settings and not awaited. The Unit result says
        // nothing about whether the request succeeded.
        controller.settings.enqueue(request);
        return Unit.INSTANCE;
    }

    private static Object handleSharingRequest(final ContinuationHandler continuationHandler, final SharingRequest request) {
        // Whatever the handler returns becomes the invoke result, with no cast or wrapping.
        return continuationHandler.handle(request);
    }

    /**
     * POINT_A notifies every listener first, then updates pointAFlow, then marks the status
     * SUCCESS. POINT_B only updates pointBFlow. The other listed types and custom route points are
     * accepted without effect. Any other type throws NoWhenBranchMatchedException.
     */
    private static kotlin.Unit onPointResolved(final PointRequestController pointRequestController, final ScreenStateKey screenStateKey) {
        // All three updates go to the repository held by the controller; the location type alone
        // decides which of them run.
        final AddressRepository routeMapper = pointRequestController.routeMapper;
        final AddressPoint point = AddressPoint.POINT_A;
        final LocationType type = screenStateKey.location.type;
        if (type == point) {
            // Listeners are called before pointAFlow is updated, so a listener that reads
            // pointAFlow still sees the previous point A.
            for (Function1 listener : (Collection<Function1>) routeMapper.listeners.values()) {
                listener.invoke(screenStateKey);
            }
            routeMapper.pointAFlow.update(null, screenStateKey);
            routeMapper.status.set(RequestResult.SUCCESS);
        }
        else if (type == AddressPoint.POINT_B) {
            routeMapper.pointBFlow.update(null, screenStateKey);
        }
        else if (type != AddressPoint.POINT_MID && type != AddressPoint.SERVICE_EATS && type != AddressPoint.SERVICE_CHARGERS
                && type != AddressPoint.SERVICE_SCOOTERS && type != AddressPoint.DISCOVERY_ORGANIZATION
                && type != AddressPoint.SERVICE_NAVIGATOR_A && type != AddressPoint.SERVICE_NAVIGATOR_B && type != AddressPoint.FAVORITE
                && type != AddressPoint.CITY_SUGGEST && type != AddressPoint.SUGGEST_MENU_POINT_A
                && type != AddressPoint.SUGGEST_MENU_POINT_B && type != AddressPoint.TRANSPORT_A && type != AddressPoint.TRANSPORT_B
                && type != AddressPoint.DELIVERY_NDD_SOURCE && type != AddressPoint.DELIVERY_NDD_DESTINATION
                && !(type instanceof CustomRoutePointType)) {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    private static kotlin.Unit runAfterLoad(final Runnable runnable, final Drawable drawable) {
        // The loaded drawable is discarded; the runnable runs once for every call.
        runnable.run();
        return Unit.INSTANCE;
    }

    private static kotlin.Unit passDrawable(final Consumer consumer, final Drawable drawable) {
        // The drawable is passed on unchanged, so the consumer receives the same object the loader
        // produced.
        consumer.accept((Object)drawable);
        return Unit.INSTANCE;
    }

    private static ScreenModel provideScreenModel(final ValueProvider valueProvider, final ViewGroup viewGroup) {
        // The view group is ignored. Each call asks the provider again and casts its value, and a
        // non-ScreenModel value throws ClassCastException.
        return (ScreenModel)valueProvider.get();
    }

    private static TariffCardBinder bindTariffCard(final ScreenModel screenModel, final TariffCardReporter tariffCardReporter) {
        // A new binder is built on every call. Here the screen model comes from the invoke
        // argument and the reporter from the target.
        return new TariffCardBinder(screenModel, tariffCardReporter);
    }

    /**
     * Insets are added to the margins read at call time, so applying the same event twice adds it
     * twice.
     */
    private static Boolean applyCardScannerInsets(final GmsBankCardRecognitionActivity gmsBankCardRecognitionActivity, final DiscoveryEvent discoveryEvent) {
        final CircleButtonImageView torchButton = gmsBankCardRecognitionActivity.torchButton;
        final int n = discoveryEvent.bottom;
        // Only the torch button's bottom margin and the top margin of the view found by id change.
        // For example, a bottom margin of 24 plus a bottom inset of 48 becomes 72.
        RtlUtils.updateMargins(torchButton, null, null, null, RtlUtils.marginParams(torchButton).bottomMargin + n);
        final View viewById = gmsBankCardRecognitionActivity.findViewById(2131362050);
        RtlUtils.updateMargins(viewById, null, RtlUtils.marginParams(viewById).topMargin + discoveryEvent.top, null, null);
        // The result is always FALSE, as in the plain insets branch.
        return Boolean.FALSE;
    }

    /**
     * Drops every pending entry; the pair's contents are not used.
     */
    private static kotlin.Unit clearPending(final PendingRunnable pendingRunnable, final Pair2 pair2) {
        ((LinkedHashMap)pendingRunnable.pending).clear();
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    /**
     * A ResultHolder is returned at once, before the task completes. Success reaches function1
     * through the callbacks, and failure goes to FailureListener.
     */
    private static ResultHolder startGeofenceUpdates(final GeofenceRegistrar geofenceRegistrar, final Function1 function1) {
        final pej value = (q8d0) geofenceRegistrar.clientLazy.getValue();
        final PendingIntent pendingIntent = (PendingIntent)geofenceRegistrar.pendingIntentLazy.getValue();
        final u14 builder = iu70.a();
        builder.d = new com.google.android.gms.internal.location.d(0, pendingIntent);
        builder.b = 2425;
        final com.google.android.gms.tasks.zzw task = value.c(1, builder.a());
        final FunctionCallback functionCallback = new FunctionCallback(5, function1);
        task.q(new TaggedCallbacks(4, functionCallback));
        // Failures go to a listener that keeps a reference to the registrar, separate from the
        // function1 callback chain.
        task.p(new FailureListener(geofenceRegistrar, 0));
        return new ResultHolder();
    }

    private static kotlin.Unit openHomeAddress(final DialogHolder dialogHolder, final ResultSource resultSource) {
        // The presenter comes from the provider each time this runs, so the screen opened is the
        // one current at click time.
        final DialogDismisser dismisser = dialogHolder.dismisser;
        final ClarifyPointSide source = ClarifyPointSide.SOURCE;
        final AddressSource source2 = AddressSource.A_FROM_HOME;
        // The selection opens for the source side (point A), coming from the home address on the
        // home screen, with all three boolean flags false.
        final OrderScreen home = OrderScreen.HOME;
        ((PickupPointScreenPresenter) dismisser.provider.get()).openAddressSelection(source, resultSource, source2, home, false, false, false);
        return Unit.INSTANCE;
    }

    private static Object search(final SearchController searchController, final String s) {
        // The second search parameter is always null, and the search result is returned unchanged
        // as the invoke result.
        return searchController.searchApi.search(s, null);
    }

    private static kotlin.Unit dispatchSupplier(final Dispatcher dispatcher, final Supplier2 supplier2) {
        // The action keeps both the dispatcher and the supplier, so the dispatched work can reach
        // back into the same dispatcher.
        dispatcher.dispatch(new DispatchAction(dispatcher, supplier2, null));
        return Unit.INSTANCE;
    }

    /**
     * The text is copied to the clipboard before the notification is queued, so the clipboard
     * already holds it when the notification shows.
     */
    private static kotlin.Unit copyVehicleInfo(final HeaderHolder headerHolder, final VehicleCopyInfo vehicleCopyInfo) {
        final HeaderWidgetFactory factory = headerHolder.factory;
        ((ClipboardManager)factory.headerUpdates.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("VehicleInfo", vehicleCopyInfo.textToCopy));
        final NotificationMessage tag = new NotificationMessage(vehicleCopyInfo.notificationText, 2750L);
        final RouteHandler routeHandler = factory.headerRoute;
        // Each notification gets a freshly created channel, so no two requests share one.
        final ThrowableChannel create = ChannelFactory.create();
        final NotificationRequest notificationRequest = new NotificationRequest(tag, create);
        // Only the queue is touched here; the notification appears whenever the route handler
        // processes it.
        routeHandler.queue.enqueue(notificationRequest);
        final kotlin.Unit a = Unit.INSTANCE;
        return a;
    }

    /**
     * Default handles every kind outside 0 to 28, negative values included. Cases 22, 3 and 2 use
     * the argument as the first parameter and target as the second.
     */
    @Override
    public final Object invoke(final Object o) {
        // Case order has no effect because every kind is distinct. The default branch is reached
        // by any kind not listed.
        switch (this.kind) {
            default: {
                return copyVehicleInfo((HeaderHolder)this.target, (VehicleCopyInfo)o);
            }
            case 28: {
                return dispatchSupplier((Dispatcher)this.target, (Supplier2)o);
            }
            case 27: {
                return search((SearchController)this.target, (String)o);
            }
            case 26: {
                return openHomeAddress((DialogHolder)this.target, (ResultSource)o);
            }
            case 25: {
                return startGeofenceUpdates((GeofenceRegistrar)this.target, (Function1)o);
            }
            case 24: {
                return clearPending((PendingRunnable)this.target, (Pair2)o);
            }
            case 23: {
                return applyCardScannerInsets((GmsBankCardRecognitionActivity)this.target, (DiscoveryEvent)o);
            }
            case 22: {
                return bindTariffCard((ScreenModel)o, (TariffCardReporter)this.target);
            }
            case 21: {
                return provideScreenModel((ValueProvider)this.target, (ViewGroup)o);
            }
            case 20: {
                return passDrawable((Consumer)this.target, (Drawable)o);
            }
            case 19: {
                return runAfterLoad((Runnable)this.target, (Drawable)o);
            }
            case 18: {
                return onPointResolved((PointRequestController)this.target, (ScreenStateKey)o);
            }
            case 17: {
                return handleSharingRequest((ContinuationHandler)this.target, (SharingRequest)o);
            }
            case 16: {
                return submitSharingRequest((GeoSharingController)this.target, (SharingRequest)o);
            }
            case 15: {
                return isIdle((GeoAddressState)this.target, (GeoPosition3)o);
            }
            case 14: {
                return runOnError((TaskInvoker)this.target, (Throwable)o);
            }
            case 13: {
                // Unlike the other cases, the target is not used here.
                return matchItem(o);
            }
            case 12: {
                return sameZoomRange((ZoomRange)this.target, (ZoomRange)o);
            }
            case 11: {
                return applyZoomRange((Pair2)this.target, (ZoomRange)o);
            }
            case 10: {
                return withEnergyStart((RoadSignSceneBuilder)this.target, (RoadSignState)o);
            }
            case 9: {
                return withShape((RoadSignShape)this.target, (RoadSignState)o);
            }
            case 8: {
                return dispatchPromotion((PromotionPresenter)this.target, (Event5)o);
            }
            case 7: {
                return applyInsets((InsetsController)this.target, (DiscoveryEvent)o);
            }
            case 6: {
                return applyTopPadding((PaddingController)this.target, (DiscoveryEvent)o);
            }
            case 5: {
                return resolveExperimentValue((ExperimentConfig)this.target, (String)o);
            }
            case 4: {
                return fitViewport((ViewportBounds)this.target, (TaxiMapView)o);
            }
            case 3: {
                return labelWithDescription((Builder)o, (ImageBlockState)this.target);
            }
            case 2: {
                return labelWithTitle((Builder)o, (SelectableItem)this.target);
            }
            case 1: {
                return sameAddress((FavoriteAddress)this.target, (FavoriteAddress)o);
            }
            // Kind 0 has no helper; the target itself is run, and Unit is returned whatever it
            // does.
            case 0: {
                ((DeferredInvocation)this.target).run();
                // Returning Unit keeps this branch consistent with the other side-effect branches.
                return Unit.INSTANCE;
            }
        }
    }
}

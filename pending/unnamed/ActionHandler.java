/*
 * Implements one one-argument function whose behaviour is chosen by caseIndex, fixed at
 * construction. The target field holds the object that branch acts on. Each call casts target and
 * the argument to the types its case expects, so a caseIndex paired with a target of another type
 * fails with ClassCastException at the first call. Most cases act on target and return Unit; cases
 * 2, 17 and 18 return a stream or a handler result, case 4 returns Boolean.FALSE and case 14
 * returns a boxed long. Any caseIndex outside 0 to 21 falls through to the float-state update
 * after the switch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.KeyEvent;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.RotationType;
import com.yandex.runtime.image.ImageProvider;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;


public final class ActionHandler extends BarrierHolder implements Function1 {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void bind(Object item) {
        ActionItem actionItem = (ActionItem) item;
    }

    public ActionHandler(ItemBinding binding) {
        super(binding);
    }
    /**
     * Selects the branch in invoke; values 0 to 21 have their own case and any other value reaches
     * the code after the switch.
     */
    public int caseIndex;
    /**
     * Receiver of the selected branch; its runtime type must match what that case casts it to, for
     * example an AtomicReference for case 14.
     */
    public Object target;

    // Case 14 keeps the previously seen value in an AtomicReference.
    public ActionHandler() {
        this.caseIndex = 14;
        this.target = new AtomicReference<>();
    }

    /**
     * Pairs a branch with its receiver; nothing here checks that target has the type the branch
     * will cast it to.
     */
    public ActionHandler(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        long l = 0L;
        Object object2 = null;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                ((AddressClarificationScreen)target).interactor.presenterTracker.activePresenters.remove("AddressClarificationPresenter");
                return unit;
            case 1:
                ScreenStateKey screenStateKey = (ScreenStateKey)object;
                PointAdjustmentController pointAdjustmentController = (PointAdjustmentController)target;
                // Work is done only when the key changes; an equal key, including the same one
                // delivered twice, leaves the controller untouched.
                if ( !ObjectUtils.areEqual( pointAdjustmentController.suggestInfo, screenStateKey ) ) {
                    // The pending result is cleared before the new key is stored and the screen
                    // rebuilt, so a result from the previous key is not carried over.
                    pointAdjustmentController.adjustmentCallbacks.pendingResult = null;
                    pointAdjustmentController.suggestInfo = screenStateKey;
                    pointAdjustmentController.updateAdjustmentScreen(screenStateKey, pointAdjustmentController.adjustmentParams, SuggestSource.NEW_FINAL_SUGGEST);
                }
                return unit;
            case 2:
                // Unlike the Unit-returning cases, this one returns a stream built from a poll
                // with argument 0, mapped, reduced to completion and recovered, leaving
                // subscription to the caller.
                EventStream observable = ((PollingSource)((PollingTask)target).source).client.poll( 0L );
                ItemFactory4 itemFactory = new ItemFactory4( 1 );
                return observable.map(new MapFunction( 17, itemFactory ) ).toCompletion().recover();
            case 3:
                String string = ((TextInputEvent)object).text;
                ((InputFormModel)target).actions.dispatch( new TextChangedAction( string ) );
                return unit;
            case 4:
                KeyEvent keyEvent = ((KeyInputEvent)object).nativeEvent;
                // Only an event that passes both the key check against MetaStateChecker.EXPECTED
                // and the type check with 1 reaches the focus controller.
                if (MetaStateChecker.matches( ViewUtils2.keyOf( keyEvent ), MetaStateChecker.EXPECTED ) && KeyEventTypes.matches( ViewUtils2.typeOf( keyEvent ), 1 ) )
                {
                    ((androidx.compose.ui.focus.b)(FocusController)target).a(8, false, true);
                }
                // Always returns false, whether or not the focus call was made.
                return Boolean.FALSE;
            case 5:
                Job2 job2 = (FutureSource)target;
                // An inactive job is left as it is; only an active one is cancelled, with a cause
                // that refers to the job itself.
                if (job2.isActive()) {
                    job2.cancelWith(new CancellationCause(job2));
                }
                return unit;
            case 6:
                ((CancellableTask)target).cancel();
                return unit;
            case 7:
                long packedValue = ((PointerOffset)object).packedValue;
                ((Supplier2)target).invoke();
                return unit;
            case 8:
                ((Future)target).cancel( true );
                return unit;
            case 9:
                List list = (List)object;
                CameraDragHandler cameraDragHandler = (CameraDragHandler)target;
                // The old listener is not detached from a camera move already in flight; its
                // callback is swapped to ExperimentResolver.INSTANCE so a late completion from it
                // no longer reaches this handler's cameraFocusFinished.
                CameraMoveListener previousListener = cameraDragHandler.moveListener;
                if (previousListener != null) {
                    previousListener.callback = ExperimentResolver.INSTANCE;
                }
                // The new listener routes move completion to cameraFocusFinished on this handler
                // through a bound reference.
                MultiCaseCallback multiCaseCallback = new MultiCaseCallback(1, cameraDragHandler, CameraDragHandler.class, "cameraFocusFinished", "cameraFocusFinished(Z)V", 0, 13);
                CameraMoveListener newListener = new CameraMoveListener();
                newListener.callback = multiCaseCallback;
                cameraDragHandler.moveListener = newListener;
                // With no points there is nothing to frame, so completion is reported at once with
                // true and neither the busy callback nor the camera is touched.
                if (list.isEmpty()) {
                    cameraDragHandler.moveListener.onMoveFinished( true );
                } else {
                    // Busy is raised before the move starts; nothing in this branch lowers it
                    // again.
                    cameraDragHandler.busyCallback.invoke( Boolean.TRUE );
                    // The camera target is the bounding box spanning every point in the list, and
                    // the listener installed above receives the outcome of the move.
                    BoundsBuilder boundsBuilder = new BoundsBuilder();
                    boundsBuilder.addPoints(list);
                    BoundingBox boundingBox = boundsBuilder.build();
                    CameraMoveListener currentListener = cameraDragHandler.moveListener;
                    ((MapContext)cameraDragHandler.mapController).moveCamera(boundingBox, currentListener);
                }
                return unit;
            case 10:
                CardState cardState = (CardState)object;
                // A null card state is ignored instead of being passed to the callback.
                if (cardState != null) {
                    ((MultiCaseCallback)target).invoke(cardState);
                }
                return unit;
            case 11:
                ((RouteStateStore)(RouteStateContract)target).onPointChanged((Point)object);
                return unit;
            case 12:
                ImageLoadResult loadResult = (ImageLoadResult)object;

                PerformerMarker marker = (PerformerMarker)target;

                // A loaded image replaces the placemark icon with the bitmap itself; the request's
                // rotatable flag decides the style.
                if ( loadResult instanceof ImageLoaded )
                {
                    ImageLoaded loaded = (ImageLoaded)loadResult;
                    Bitmap bitmap = loaded.bitmap;

                    MarkerImageRequest request = loaded.request;

                    boolean z = request.rotatable;

                    marker.getClass();
                    ImageProvider imageProvider = ImageProvider.fromBitmap( bitmap );
                    IconStyle iconStyle;

                    // A rotatable icon gets RotationType.ROTATE and the request's anchor, cast to
                    // float; a fixed icon gets NO_ROTATION and no anchor is set.
                    if ( z )
                    {
                        IconStyle rotationType = new IconStyle().setRotationType( RotationType.ROTATE );
                        AnchorPoint anchor = request.anchor;

                        float x = (float)anchor.x;

                        float y = (float)anchor.y;

                        iconStyle = rotationType.setAnchor( new PointF( x, y ) );
                    }
                    else
                    {
                        iconStyle = new IconStyle().setRotationType( RotationType.NO_ROTATION );
                    }
                    PlacemarkHandle placemark = marker.placemark;

                    // The placemark may not exist yet; then the loaded icon is dropped and nothing
                    // else in this case keeps it.
                    if ( placemark != null )
                    {
                        placemark.setIcon( imageProvider );

                        placemark.setIconStyle( iconStyle );
                    }
                }
                else
                {
                    // ImageLoaded and ImageLoadFailed are the only results handled; any other
                    // subtype throws UnreachableBranchException.
                    if ( !(loadResult instanceof ImageLoadFailed) )
                    {
                        throw new UnreachableBranchException();
                    }
                    LoggerTree logger6 = Logger8.log;
                    Throwable th = ((ImageLoadFailed)loadResult).error;
                    MarkerImageRequest failedRequest = ((ImageLoadFailed)loadResult).request;
                    logger6.error( th, "Failed to load image with tag %s", new Object[]{ failedRequest.tag } );
                    // The failed tag picks the fallback: the performer icon tag gets performerIcon
                    // with ROTATE anchored at the centre (0.5, 0.5), any other tag gets
                    // defaultIcon with NO_ROTATION.
                    boolean g = ObjectUtils.areEqual( failedRequest.tag, "delivery_market_performer_icon" );
                    if ( !g )
                    {
                        ImageProvider imageProvider2 = (ImageProvider)marker.icons.defaultIcon.getValue();
                        IconStyle iconStyle2 = new IconStyle().setRotationType( RotationType.NO_ROTATION );
                        PlacemarkHandle placemark2 = marker.placemark;

                        if ( placemark2 != null )
                        {
                            placemark2.setIcon( imageProvider2 );

                            placemark2.setIconStyle( iconStyle2 );
                        }
                    }
                    else
                    {
                        ImageProvider imageProvider3 = (ImageProvider)marker.icons.performerIcon.getValue();
                        IconStyle rotationType2 = new IconStyle().setRotationType( RotationType.ROTATE );
                        float n = 0.5f;
                        IconStyle iconStyle3 = rotationType2.setAnchor( new PointF( n, n ) );
                        PlacemarkHandle placemark3 = marker.placemark;

                        if ( placemark3 != null )
                        {
                            placemark3.setIcon( imageProvider3 );

                            placemark3.setIconStyle( iconStyle3 );
                        }
                    }
                }
                return unit;
            case 13:
                ((ReceiverDispatchLambda)target).invoke((Intent)object);
                return unit;
            case 14:
                TariffInfo tariffInfo = (TariffInfo)object;

                // getAndSet stores the new value and yields the old one in one step: the first
                // call sees null and returns 0, and each later call returns 1000 while the
                // previous stored value was non-null; storing null makes the next call return 0
                // again.
                if ( ( (TariffInfo)((AtomicReference)target).getAndSet( tariffInfo ) ) != null)
                {
                    l = 1000;
                }
                return l;
            case 15:
                ((Notification2)target).unsubscribe();
                return unit;
            case 16:
                ((Subscription2)target).unsubscribe();
                return unit;
            case 17:
                // Returns whatever the fallback produces for the throwable, so this case's result
                // type depends on ErrorFallback.
                return ((ErrorFallback)target).handle((Throwable)object);
            case 18:
                // Linear search for the first shipment whose id equals the string held in target;
                // with duplicate ids the earliest wins, and an empty list or no match leaves
                // object2 null.
                Iterator iterator = ((List)object).iterator();
                do {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if ( !ObjectUtils.areEqual( ((ShipmentListItemDto)next).id, (String)target ) ) {
                            // In a do-while, continue jumps to the always-true condition, so the
                            // loop moves on to the next element.
                            continue;
                        }
                        object2 = next;
                        break;
                    }
                    break;
                } while ( true );
                ShipmentListItemDto shipmentListItemDto = (ShipmentListItemDto)object2;
                Object shipmentStream;
                // A match is wrapped in a CachedProvider holding that one item; no match yields
                // the empty observable rather than null.
                if (shipmentListItemDto != null) {
                    shipmentStream = new CachedProvider( shipmentListItemDto );
                } else {
                    shipmentStream = EmptyObservable.instance();
                }
                return shipmentStream;
            case 19:
                CompositePaymentState paymentState = (CompositePaymentState) object;
                CompositePaymentNotifier notifier = (CompositePaymentNotifier) target;
                notifier.getClass();
                boolean z2 = paymentState.visible;
                InAppNotificationStack resources2 = notifier.components;
                // When visible, a component already registered under the key is rebound in place
                // with the new title and subtitle instead of being recreated.
                if ( z2 ) {
                    NotificationComponent component = resources2.find("CompositePaymentNotificationComponent");
                    String str = (String)paymentState.title;
                    String str2 = (String)paymentState.subtitle;
                    if ( component != null )
                    {
                        if ( component instanceof CompositePaymentNotificationComponent )
                        {
                            CompositePaymentNotifier.bind( (CompositePaymentNotificationComponent) component, str, str2 );
                            return unit;
                        }
                        // A component registered under this key but of another type is removed
                        // first, so the new view does not share the key with it.
                        resources2.remove("CompositePaymentNotificationComponent");
                    }
                    boolean z3 = paymentState.secondaryMode;
                    // The two actions share the notifier and the secondaryMode flag and differ
                    // only in their index, 0 and 1; the view receives them as two separate
                    // handlers.
                    CompositePaymentAction onShowHelpClicked = new CompositePaymentAction(notifier, z3, 0);
                    CompositePaymentAction onDenyClicked = new CompositePaymentAction(notifier, z3, 1);
                    AvatarLoader avatarLoader = notifier.avatarLoader;
                    Context context = notifier.context;
                    CompositePaymentNotificationComponent view = new CompositePaymentNotificationComponent( context, avatarLoader, onShowHelpClicked, onDenyClicked );
                    CompositePaymentNotifier.bind( view, str, str2 );
                    PaymentCoverage coverage = PaymentCoverage.PARTIAL;
                    resources2.add(view);
                } else {
                    // Hiding removes the component by its key.
                    resources2.remove("CompositePaymentNotificationComponent");
                }
                return unit;
            case 20:
                MasterCardNotificationState cardNotification = (MasterCardNotificationState)object;
                MasterCardNotifier masterCardNotifier = (MasterCardNotifier)target;
                masterCardNotifier.getClass();
                // Same show-or-rebind flow as case 19, but dismiss() is used instead of a keyed
                // remove, both to clear a component of the wrong type and to hide.
                if ( cardNotification.visible )
                {
                    InAppNotificationStack componentRegistry = masterCardNotifier.components;
                    NotificationComponent component = componentRegistry.find("MasterCardNotificationComponent");
                    String str = cardNotification.link;
                    // bind receives only whether the link has text; the link string itself goes to
                    // TaskRunnable9 together with the notifier and id 11.
                    boolean k = StringUtils.hasText( str );
                    String str2 = cardNotification.title;
                    String str3 = cardNotification.subtitle;
                    String str4 = cardNotification.caption;
                    if ( component != null )
                    {
                        if ( component instanceof MasterCardNotificationComponent )
                        {
                            MasterCardNotifier.bind( (MasterCardNotificationComponent) component, str2, str3, str4, k);
                            return unit;
                        }
                        masterCardNotifier.dismiss();
                    }
                    TaskRunnable9 taskRunnable9 = new TaskRunnable9( masterCardNotifier, 11, str );
                    DeferredTask deferredTask = new DeferredTask( 25, masterCardNotifier );

                    Context context = masterCardNotifier.context;
                    ImageLoaderProvider imageLoaderProvider = masterCardNotifier.imageLoaderProvider;

                    MasterCardNotificationComponent notificationComponent = new MasterCardNotificationComponent( context, imageLoaderProvider, taskRunnable9, deferredTask );
                    MasterCardNotifier.bind( notificationComponent, str2, str3, str4, k);
                    componentRegistry.add(notificationComponent);
                } else {
                    masterCardNotifier.dismiss();
                }
                return unit;
            case 21:
                ((SummaryRouter)target).returnReporter.report(ReturnSource.UNKNOWN);
                return unit;
        }
        ((FloatSink)object).update( ((ParcelableSnapshotMutableFloatState)target).g() );
        return unit;
    }
}

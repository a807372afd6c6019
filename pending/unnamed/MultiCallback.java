/*
 * Implements many unrelated callback interfaces in one class, choosing behaviour per instance
 * through a numeric selector set at construction. The first group of methods reads kind plus two
 * untyped references, owner and payload, and casts them to whatever the chosen case expects. The
 * second group reads type and target, which the other constructors set. Several methods ignore
 * both selectors and always cast owner or target to one type, so an instance must be built for the
 * interface it is handed to. The protobuf-style write methods all forward to a ProtoOutput held in
 * target, which the ProtoOutput constructor links back to this instance.
 */
package unnamed;

import kotlin.Unit;
import com.yandex.mapkit.map.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.common_models.net.GeoPoint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.wallet.PaymentDataRequest;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;
import ru.yandex.taxi.design.ListItemComponent;

public final class MultiCallback implements ViewBinder3, ValueHandler, ActionSubscriber, Callback3,
        Map.CameraCallback, EventHandler, TaskCallback, CompleterResolver, ToggleListener2, ItemHandler, StateCallback, ResultMapper3, UseCaseConfigBuilder, ClientCall, WebViewControls, OrderStatusStore, TextTarget, ViewAcceptor, EventLogger, BindingRoot, LocationDispatcher, UrlHandler, CacheIndexWriter {
    /**
     * Branch selector for callFunc, call, attachCompleter, handle and onToggle; any value a switch
     * does not list takes that switch's default branch.
     */
    public int kind;
    /**
     * Receiver of the chosen action; its runtime type depends on kind and is known only through
     * the casts in each branch.
     */
    public Object owner;
    /**
     * Second argument of the chosen action, such as a key, a list, an address or a Runnable, cast
     * per branch in the same way as owner.
     */
    public Object payload;

    /**
     * Kind 4 matches the payload header's details against the incoming list. Every other kind
     * treats the input as a GeoPoint and asks the owner's address lookup for it, with the payload
     * as parameters, tagged "auto" and AUTO_LOCATION.
     */
    @Override
    public Object callFunc(final Object o) {
        switch (this.kind) {
            case 4: {
                final List list = (List)o;
                final HeaderSummary headerSummary = (HeaderSummary)this.payload;
                return SuggestMatcher.match(headerSummary.details, list);
            }
            default: {
                final GeoPoint point = (GeoPoint)o;
                final AddressLookup addressLookup = (AddressLookup)((AutoLocationResolver)this.owner).addressLookup;
                return addressLookup.lookup(point, (LookupParams)this.payload, "auto", AddressSource.AUTO_LOCATION);
            }
        }
    }
    
    /**
     * Kinds without a case, including kinds meant for other interfaces, reach the default branch,
     * which casts the input to CameraDelegate.
     */
    @Override
    public final void call(final Object o) {
        switch (this.kind) {
            default: {
                final CameraDelegate cameraDelegate = (CameraDelegate)o;
                // Shows the informer for the payload order through the owner, with the flags true,
                // false, true and a callback around the camera delegate. The CancelWrapper around
                // the same repository is installed on the delegate only after show has returned.
                final DelegateCallback callback = new DelegateCallback(1, cameraDelegate);
                final InformerRepository informerRepository = (InformerRepository)this.owner;
                informerRepository.show((ObservableOrder)this.payload, true, false, true, callback);
                final CancelWrapper cancelWrapper = new CancelWrapper(4, informerRepository);
                ((CancellableDelegate)cameraDelegate).setCancellable(cancelWrapper);
                return;
            }
            // When adding auth data fails, the error is reported and the URL in payload is still
            // loaded, without auth data.
            case 28: {
                final Throwable t = (Throwable)o;
                Logger8.tree.report(t, "Couldn't add auth data to url");
                ((WebViewLoader)this.owner).loadUrl((String)this.payload);
                return;
            }
            // Opens the emitted destination with the payload's open parameters and a fixed origin
            // label.
            case 23: {
                final MainScreenNavigator navigator = (MainScreenNavigator)this.owner;
                navigator.screenOpener.openScreen(null, "open from superapp_main where to screen", (ScreenDestination)o, (OpenParams)this.payload);
                return;
            }
            // Read failure, where owner is the key name: the error is logged and also delivered to
            // the payload consumer as a FailedFlowValue, so the consumer receives a result even on
            // failure.
            case 22: {
                final Throwable t2 = (Throwable)o;
                Logger8.error(t2, "Unable to read '%s' from superapp storage", (String)this.owner);
                ((ResultConsumer2)this.payload).consume(new FailedFlowValue<>(t2));
                return;
            }
            // Write failure: same as the read case, except that the key comes from the owner's
            // DataKeyPair.
            case 21: {
                final Throwable t3 = (Throwable)o;
                Logger8.error(t3, "Unable to write '%s' to superapp storage", ((DataKeyPair)this.owner).getKey());
                ((ResultConsumer2)this.payload).consume(new FailedFlowValue<>(t3));
                return;
            }
            // Maps the throwable to a FailureReason and passes it, paired with the payload key, to
            // the owner's error consumer.
            case 20: {
                final FailureReason reason = ErrorMapper.toFailure((Throwable)o);
                final String key = (String)this.payload;
                final KeyedFailure failure = new KeyedFailure(key, reason);
                ((ErrorConsumer)this.owner).accept(failure);
                return;
            }
            // Opens the order screen with the emitted Boolean as the first argument, then false, a
            // backward animation and the payload header mode.
            case 19: {
                final Boolean b = (Boolean)o;
                ((MainScreenNavigator)((SuperappMainPresenter)this.owner).orderModeProvider.get()).open(b, false, AnimationDirection.BACKWARD, (OrderHeaderMode)this.payload, null);
                return;
            }
            // The details go through StringUtils.orDefault with "" as the fallback, then reach the
            // params factory together with the header key.
            case 18: {
                final Unit unit = (Unit)o;
                final ShortcutActionHandler handler = (ShortcutActionHandler)this.owner;
                final HeaderSummary headerSummary = (HeaderSummary)this.payload;
                final String details = StringUtils.orDefault(headerSummary.details, "");
                final ParamsHolder2 params = handler.paramsFactory.create(headerSummary.key, details, null);
                // A null params result publishes nothing; otherwise a tariff selection change of
                // type ACTION is published with true.
                if (params != null) {
                    handler.events.publish(new TariffSelectionChange(new OrderInfo2(params, ShortcutType.ACTION), true));
                }
                return;
            }
            case 16: {
                final Boolean b2 = (Boolean)o;
                final SheetController sheetController = (SheetController)this.owner;
                // Only true shows the sheet in payload, with the no-op callback; false does
                // nothing.
                if (b2) {
                    final NoOpCallback2 functor = ActionSink.NO_OP_CALLBACK;
                    sheetController.router.show((SheetScreen)this.payload, functor);
                }
                return;
            }
            // When a response arrives, the view is shown the AddressInfo captured in payload.
            case 15: {
                final AddressResponse addressResponse = (AddressResponse)o;
                ((CurrentLocationView)((CurrentLocationPresenter)this.owner).getView()).showAddress(
                        (AddressInfo)this.payload);
                return;
            }
            // Only SUCCESS acts: the completion signal is emitted first and the payload sheet is
            // closed afterwards; every other status is ignored.
            case 12: {
                final GooglePayStatus paymentStatus2 = (GooglePayStatus)o;
                final PaymentResultHandler paymentResultHandler = (PaymentResultHandler)this.owner;
                if (paymentStatus2 == GooglePayStatus.SUCCESS) {
                    paymentResultHandler.state.completed.emit(Unit.INSTANCE);
                    ((PaymentSheet)this.payload).close();
                }
                return;
            }
            // Story-group flow, identical to kind 5 for lists: the payload ids are reported as
            // shown under the current session id before the navigator finishes.
            case 6: {
                final Unit unit2 = (Unit)o;
                final StoryGroupObserver storyGroupObserver = (StoryGroupObserver)this.owner;
                final StoryGroupScreen screen = storyGroupObserver.screen;
                final StoryEvents storyEvents = screen.storyEvents;
                final String sessionId = screen.session.currentId();
                final ArrayList values = (ArrayList)this.payload;
                ((StoryEventsImpl)storyEvents).reportShown(values, sessionId);
                ((StoryNavigator)storyGroupObserver.screen.navigator).finish();
                return;
            }
            // List counterpart of kind 6.
            case 5: {
                final Unit unit3 = (Unit)o;
                final StoryListObserver storyListObserver = (StoryListObserver)this.owner;
                final StoryListScreen screen2 = storyListObserver.screen;
                final StoryEvents storyEvents2 = screen2.storyEvents;
                final String sessionId2 = screen2.session.currentId();
                final ArrayList values2 = (ArrayList)this.payload;
                ((StoryEventsImpl)storyEvents2).reportShown(values2, sessionId2);
                ((StoryNavigator)storyListObserver.screen.navigator).finish();
                return;
            }
            // Kind 3 ends with the payload Runnable in both branches, after the selection has been
            // reported.
            case 3: {
                final SuggestSelection selection = (SuggestSelection)o;
                final SuggestController suggestController = (SuggestController)this.owner;
                final boolean fromCurrentLocation = selection.fromCurrentLocation;
                final SelectionReporter reporter = suggestController.selectionReporter;
                final AddressInfo address = selection.address;
                // A pick from the current location is reported with the location source, or with
                // AddressWrapper.FALLBACK_SOURCE when currentSource returns null. Any other pick
                // first stores the address's source as selected, then reports it.
                if (fromCurrentLocation) {
                    final ResultSource current = suggestController.locationSource.currentSource();
                    reporter.reportCurrentLocation((current != null) ? current : AddressWrapper.FALLBACK_SOURCE, address);
                }
                else {
                    final ResultSource source = address.source;
                    suggestController.addressStore.select(source);
                    reporter.reportSelection(source);
                }
                ((Runnable)this.payload).run();
                return;
            }
        }
    }

    /**
     * Used by the kind-based methods; type and target keep their Java defaults, 0 and null.
     */
    public MultiCallback(final Object owner, final int kind, final Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
    
    /**
     * Kind 11 starts loading the Lottie asset named by payload with the root view's context and
     * leaves completion to the listener. An exception thrown while starting fails the completer at
     * once. The returned string names the operation.
     */
    @Override
    public final Object attachCompleter(final FutureCompleter completer) {
        switch (this.kind) {
            case 11: {
                final String s = (String)this.payload;
                final StoryScreen storyScreen = (StoryScreen)this.owner;
                try {
                    final CompleterListener listener = new CompleterListener(completer, 3);
                    LottieLoader.load(storyScreen.rootView.getContext(), s, listener, null, 24);
                } catch (final Throwable t) {
                    completer.setException(t);
                }
                return "loadLottieFromRawRes";
            }
            // Default: parks the completer in the payload AtomicReference for whoever completes it
            // later, and tags the operation with the holder's hash code, for example
            // "SurfaceRequest-surface-recreation(12345)".
            default: {
                final SurfaceRequestHolder holder = (SurfaceRequestHolder)this.owner;
                ((AtomicReference)this.payload).set((Object)completer);
                return "SurfaceRequest-surface-recreation(" + holder.hashCode() + ")";
            }
        }
    }
    
    /**
     * Acts only while route fitting is enabled and the route state is active. The focus control is
     * enabled when all of these hold: the move did not finish or point-focus mode is on, there is
     * no route info, and the user can focus the route. For example, a finished move outside point
     * mode gives false and disables the control.
     */
    @Override
    public void onMoveFinished(final boolean b) {
        final CameraRouteFitter cameraRouteFitter = (CameraRouteFitter)this.owner;
        final OrderMapFragment presenter = cameraRouteFitter.presenter;
        if (presenter.isRouteFitEnabled && presenter.routeState.isActive()) {
            final RouteFocusState focusState = (RouteFocusState)this.payload;
            final boolean b2 = (!b || focusState.isFocusOnPointMode()) && !presenter.hasRouteInfo() && focusState.userCanFocusRoute();
            cameraRouteFitter.presenter.focusControl.setEnabled(b2);
        }
    }
    
    /**
     * Subscribes the event bus in the owner's registry under the payload string, with the flag
     * true.
     */
    @Override
    public void register(final EventBus3 eventBus3) {
        ((SubscriptionRegistry)((CameraCardView)this.owner).subscriptions.registry).subscribe(eventBus3, (String)this.payload, true);
    }
    
    /**
     * Cancels the notification whose id the payload push carries.
     */
    @Override
    public void execute() {
        ((NotificationHost)this.owner).notifications.cancel(((PushNotification)this.payload).getNotificationId());
    }
    
    /**
     * Logs the suggest selection with the address coordinates and with the source and context
     * derived from the payload's state, then hands the address to the owner; logging happens
     * first.
     */
    @Override
    public void bind(final AddressInfo addressInfo) {
        final SourceMapController owner = (SourceMapController)this.owner;
        final SuggestAnalytics analytics = owner.analytics;
        final SuggestState state = (SuggestState)((PaymentCardHost)this.payload).store;
        final GeoPoint point = addressInfo.getPoint();
        analytics.logSelection("suggest", point.getLat(), point.getLon(), SuggestAnalytics.sourceOf(state), SuggestAnalytics.contextOf(state), null);
        owner.onAddressSelected(addressInfo);
    }
    
    /**
     * Both kinds append the string to the payload list, refresh the pager's current page and
     * return true, reporting the string as handled. They differ only in where the pager host comes
     * from.
     */
    @Override
    public boolean handle(final String s) {
        switch (this.kind) {
            default: {
                final StoriesWidget storiesWidget = (StoriesWidget)this.owner;
                ((ArrayList<String>)this.payload).add(s);
                ((StoryPagerHost)storiesWidget.extra).pager.current().refresh();
                return true;
            }
            case 1: {
                final MenuCallback menuCallback = (MenuCallback)this.owner;
                ((ArrayList<String>)this.payload).add(s);
                ((StoryPagerHost)menuCallback.host).pager.current().refresh();
                return true;
            }
        }
    }
    
    /**
     * Whichever item is selected, the owner's presenter receives the payload renderer's action.
     */
    @Override
    public void onItemSelected(final int n, final long n2) {
        ((ActionViewBinder)this.owner).presenter.invoke(((Renderer)this.payload).action);
    }
    
    /**
     * The default branch forwards the payload item id and the new state to the owner's binding;
     * kind 14 passes the payload icon object and the boxed state to the holder's icon loader.
     */
    @Override
    public void onToggle(final boolean b) {
        switch (this.kind) {
            default: {
                ((ActionDispatcher3)((ItemViewHolder)this.owner).binding).invoke(((ToggleItem)this.payload).id, b);
                return;
            }
            case 14: {
                final DispatchingLambda3 iconLoader = ((CashbackItemViewHolder)this.owner).iconLoader;
                final Boolean value = b;
                iconLoader.invoke((CashbackIconViewObject)this.payload, value);
                return;
            }
        }
    }
    
    /**
     * Checks the list of opened surfaces before a capture session starts and returns an already
     * completed future in every case.
     */
    @Override
    public CancellableAsyncTask apply(final Object o) {
        final List list = (List)o;
        ((CaptureSessionOwner)this.owner).toString();
        UiUtils.isLoggable(3, "SyncCaptureSessionBase");
        ImmediateFuture future;
        // A null entry means that surface closed. The index of the first null picks the matching
        // SessionSurface from the payload list, which must be in the same order. Example: [a,
        // null, c] fails with the payload's element 1.
        if (list.contains(null)) {
            final int index = list.indexOf(null);
            final SessionSurface surface = (SessionSurface)((ArrayList)this.payload).get(index);
            future = new ImmediateFuture(1, new SurfaceClosedError("Surface closed", surface));
        }
        else if (list.isEmpty()) {
            // An empty list fails with IllegalArgumentException; an empty list cannot contain
            // null, so the order of the two checks does not matter.
            future = new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
        }
        else {
            // All surfaces are present: the future succeeds with the list itself.
            future = FutureUtils.immediate(list);
        }
        return future;
    }
    /**
     * Read only by accept and getRoot; the constructors below set it to record which setup they
     * performed.
     */
    public int type;
    /**
     * The single object the type-based methods act on, cast to whatever each method expects.
     */
    public Object target;

    public MultiCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Prepares a capture use-case config. A missing option makes retrieveOption throw
     * IllegalArgumentException, which is treated as absent.
     */
    public MultiCallback(MutableConfig config) {
        type = 1;
        this.target = config;
        ConfigOption classOption = TargetConfig.TARGET_CLASS;
        Object name = null;
        Object targetClassValue = null;
        try {
            targetClassValue = config.retrieveOption(classOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class targetClass = (Class) targetClassValue;
        // A target class already set to anything else fails construction; an absent class or
        // CaptureUseCase passes and is then written.
        if (targetClass != null && !targetClass.equals(CaptureUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
        }
        ConfigOption classOptionToSet = TargetConfig.TARGET_CLASS;
        MutableConfig mutableConfig = (MutableConfig) this.target;
        mutableConfig.insertOption(classOptionToSet, CaptureUseCase.class);
        ConfigOption nameOption = TargetConfig.TARGET_NAME;
        try {
            name = mutableConfig.retrieveOption(nameOption);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // Only an unnamed config gets a generated name: the canonical class name plus "-" and a
        // random UUID, so two instances do not share a name.
        if (name == null) {
            String generatedName = CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.insertOption(TargetConfig.TARGET_NAME, generatedName);
        }
    }

    /**
     * Opens private preferences and uses a marker file in the no-backup directory, which Android
     * excludes from backups, to detect a restore.
     */
    public MultiCallback(Context context) {
        type = 0;
        target = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        // A missing marker is created. If preferences are already non-empty at that point, they
        // are treated as restored and cleared with a synchronous commit.
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean empty;
                    // The read and the clear both hold this instance's lock.
                    synchronized (this) {
                        empty = ((SharedPreferences) target).getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) target).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // An I/O failure while creating the marker leaves the preferences untouched.
                Log.isLoggable("FirebaseMessaging", 3);
            }
        }
    }

    public MultiCallback(String first, String second, String third, ConnectionSettings settings) {
        type = 14;
        this.target = settings;
    }

    /**
     * A null output throws at once. Otherwise the output's owner is pointed back at this instance,
     * which writeMessage and writeGroup pass to schemas for nested fields.
     */
    public MultiCallback(ProtoOutput output) {
        type = 19;
        Charset utf8 = ProtoInternal.UTF_8;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        output.owner = this;
    }

    /**
     * Returns a fixed int constant per transport type; SUBURBAN and SBAHN share one, UNKNOWN gives
     * 0, and any value without a case throws UnexpectedValueException.
     */
    public static int getTransportTitleRes(TransportType transportType) {
        int i;
        switch (transportType) {
            case BUS:
                i = 2131952641;
                break;
            case METROBUS:
                i = 2131952654;
                break;
            case MINIBUS:
                i = 2131952655;
                break;
            case DOLMUS:
                i = 2131952648;
                break;
            case TRAMWAY:
                i = 2131952662;
                break;
            case HISTORIC_TRAM:
                i = 2131952652;
                break;
            case RAPID_TRAM:
                i = 2131952657;
                break;
            case DUBAI_TRAM:
                i = 2131952649;
                break;
            case UNDERGROUND:
                i = 2131952664;
                break;
            case RAILWAY:
                i = 2131952656;
                break;
            case SUBURBAN:
            case SBAHN:
                i = 2131952660;
                break;
            case AEROEXPRESS:
                i = 2131952640;
                break;
            case WATER:
                i = 2131952665;
                break;
            case FERRY:
                i = 2131952650;
                break;
            case FUNICULAR:
                i = 2131952651;
                break;
            case CABLE:
                i = 2131952647;
                break;
            case AERO:
                i = 2131952639;
                break;
            case TROLLEYBUS:
                i = 2131952663;
                break;
            case UNKNOWN:
                i = 0;
                break;
            default:
                throw new UnexpectedValueException();
        }
        return i;
    }

    /**
     * writeInt64 and writeUInt64 make the same call, so both encode the raw long.
     */
    public void writeInt64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint64(field, value);
    }

    // Length-delimited message (wire type 2)
    public void writeMessage(int field, Object value, MessageCreator8 schema) throws CacheIndexException {
        // computeSize must agree with what schema.writeTo emits, because the length prefix is
        // written before the body.
        ProtoMessage message = (ProtoMessage) value;
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 2);
        output.writeLengthPrefix(message.computeSize(schema));
        // The body is written through output.owner, which is this instance, so nested fields use
        // these same methods.
        schema.writeTo(message, output.owner);
    }

    /**
     * Also used by writeEnum, so enum numbers encode the same way as int32.
     */
    public void writeInt32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeInt32(field, value);
    }

    /**
     * Same call as writeSFixed64; the bits are written as given.
     */
    public void writeFixed64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian64(field, value);
    }

    /**
     * Same call as writeSFixed32.
     */
    public void writeFixed32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian32(field, value);
    }

    // ZigZag-encoded signed 64-bit value
    public void writeSInt64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint64(field, value >> 63 ^ value << 1);
    }

    // ZigZag-encoded signed 32-bit value
    public void writeSInt32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint32(field, value >> 31 ^ value << 1);
    }

    /**
     * Passes value unchanged, unlike writeSInt64 above, whose mapping turns -1 into 1, 1 into 2
     * and -2 into 3. For -1: -1 >> 63 is -1, -1 << 1 is -2, and -1 ^ -2 is 1.
     */
    public void writeUInt64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint64(field, value);
    }

    /**
     * writeSInt32 above maps values the same way, using a shift by 31.
     */
    public void writeUInt32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawVarint32(field, value);
    }

    /**
     * Reloads the presenter's web view on start.
     */
    @Override
    public void onStart() {
        ((WebViewScreen) ((WebScreenPresenter) target).getView()).reload();
    }

    /**
     * Type 15 and the default branch complete the source with null right after the service call;
     * type 16 passes the source into the client call and does not complete it here. Any throwable,
     * checked or not, is rethrown unchanged through rethrow$.
     */
    @Override
    public void accept(Object client, Object completion) {
        try {
            Object target = this.target;
            switch (type) {
                case 15:
                    {
                        ServiceClient serviceClient = (TelemetryServiceClient) client;
                        CompletionSource source = (CompletionSource) completion;
                        ClientKey clientKey = TelemetryServiceApi.CLIENT_KEY;
                        ((com.google.android.gms.common.internal.service.zai) serviceClient.getService()).zae((TelemetryData) target);
                        source.complete(null);
                        return;
                    }
                case 16:
                    {
                        com.google.android.gms.internal.wallet.a walletClient = (com.google.android.gms.internal.wallet.a) client;
                        CompletionSource source = (CompletionSource) completion;
                        walletClient.F((PaymentDataRequest) target, source);
                        return;
                    }
                default:
                    {
                        ServiceClient serviceClient = (LocationServiceClient) client;
                        CompletionSource source = (CompletionSource) completion;
                        ClientKey clientKey = LocationServiceApi.CLIENT_KEY;
                        serviceClient.getClass();
                        PendingIntent intent = (PendingIntent) target;
                        // A null intent fails here, before the service is called.
                        Checks.checkNotNull(intent);
                        ((com.google.android.gms.internal.location.zzo) serviceClient.getService()).zzm(intent);
                        source.complete(null);
                        return;
                    }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Exposes the target config set by the MutableConfig constructor.
     */
    @Override
    public Config getMutableConfig() {
        return (MutableConfig) target;
    }

    /**
     * Reads directly from the repository's storage by key.
     */
    @Override
    public OrderStatusInfo getOrderStatus(String key) {
        return ((OrderStatusRepository) target).storage.get(key);
    }

    /**
     * An empty or null appId only logs a warning, and only when the runtime exists; otherwise the
     * event is dropped. A known appId hands the logging to the scheduler as a DeferredCall with
     * code 12.
     */
    @Override
    public void logEvent(String appId, String name, Bundle params) {
        boolean empty = TextUtils.isEmpty(appId);
        MeasurementService service = (MeasurementService) this.target;
        if (empty) {
            MeasurementRuntime runtime = service.runtime;
            if (runtime != null) {
                RuntimeLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warnings.log(name, "AppId not known when logging event");
                return;
            }
        } else {
            service.getScheduler().execute(new DeferredCall(this, appId, name, params, 12, false));
        }
    }

    /**
     * Close is dispatched only when the page status is LOADED; in any other state the call does
     * nothing.
     */
    @Override
    public void onClose() {
        WebScreenPresenter presenter = (WebScreenPresenter) this.target;
        if (presenter.state.status == LoadStatus.LOADED) {
            presenter.dispatch(WebViewAction.CLOSE);
        }
    }

    @Override
    public Object queryOrderStatuses(CacheScope scope, String key, List keys) {
        return ((OrderStatusRepository) target).storage.query(scope, key, keys);
    }

    /**
     * Returns the result of setTextIfChanged for the target TextView.
     */
    @Override
    public boolean applyText(CharSequence text) {
        return TextViewUtils.setTextIfChanged((TextView) target, text);
    }

    /**
     * Type 2 returns the target as a ListItemComponent; every other type casts it to
     * ConstraintLayout.
     */
    @Override
    public View getRoot() {
        switch (type) {
            case 2:
                return (ListItemComponent) target;
            default:
                return (ConstraintLayout) target;
        }
    }

    /**
     * Opens the message URL through the presenter with the flag true.
     */
    @Override
    public void onMessage(String url) {
        WebScreenPresenter.openUrl((WebScreenPresenter) target, url, true);
    }

    /**
     * Wraps OptionsSnapshot.from(target) in a new CaptureUseCaseConfig on each call.
     */
    @Override
    public UseCaseConfig getUseCaseConfig() {
        return new CaptureUseCaseConfig(OptionsSnapshot.from((MutableConfig) target));
    }

    /**
     * The index is one less than the given pager's current item, for example 2 for item 3. The
     * target pager's e is called with it only when r is set, and the view counts as accepted
     * either way.
     */
    @Override
    public boolean acceptView(View view) {
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 pager = ((PagerBinding) target).pager;
        if (pager.r) {
            pager.e(previousItem, true);
        }
        return true;
    }

    /**
     * Refresh is dispatched in every state except ERROR.
     */
    @Override
    public void onRefresh() {
        WebScreenPresenter presenter = (WebScreenPresenter) this.target;
        if (presenter.state.status != LoadStatus.ERROR) {
            presenter.dispatch(WebViewAction.REFRESH);
        }
    }

    /**
     * Before storing, a pending trigger is cleared and fired with the current enabled flag.
     * getAndSet lets only one caller see the flag as set, so each pending request fires once. The
     * status is stored after that.
     */
    @Override
    public void putOrderStatus(Object value, String key) {
        OrderStatusInfo info = (OrderStatusInfo) value;
        OrderStatusRepository repository = (OrderStatusRepository) this.target;
        UpdateTracker tracker = repository.tracker;
        UpdateTrigger trigger = tracker.getTrigger();
        boolean enabled = tracker.enabled.get();
        if (trigger.pending.getAndSet(false)) {
            trigger.fire(enabled);
        }
        repository.storage.put(key, info);
    }

    /**
     * Launches the app-details settings screen for this package with request code 126, only if
     * some activity resolves the intent; otherwise nothing happens.
     */
    public void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        SettingsHost host = (SettingsHost) this.target;
        intent.setData(Uri.fromParts("package", host.context.getPackageName(), null));
        if (intent.resolveActivity(host.context.getPackageManager()) != null) {
            host.launcher.startActivityForResult(intent, 126);
        }
    }

    /**
     * Takes value before field, unlike the other writers. The raw bits keep NaN payloads as they
     * are, and getClass throws early when target is null.
     */
    public void writeDouble(double value, int field) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        output.writeRawLittleEndian64(field, Double.doubleToRawLongBits(value));
    }

    /**
     * Float counterpart of writeDouble, with field first.
     */
    public void writeFloat(int field, float value) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.getClass();
        output.writeRawLittleEndian32(field, Float.floatToRawIntBits(value));
    }

    public void writeEnum(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeInt32(field, value);
    }

    public void writeSFixed64(int field, long value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian64(field, value);
    }

    // Group framed by start (3) and end (4) tags
    public void writeGroup(int field, Object value, MessageCreator8 schema) throws CacheIndexException {
        // Groups have no length prefix: the start tag, then the body written through this
        // instance, then an end tag with the same field number.
        ProtoMessage message = (ProtoMessage) value;
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 3);
        schema.writeTo(message, output.owner);
        output.writeTag(field, 4);
    }

    /**
     * The length prefix and the copied byte count both come from available(), so the buffer must
     * not change between the two calls; copying starts at offset().
     */
    public void writeBytes(int field, ByteBufferWrapper bytes) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 2);
        output.writeLengthPrefix(bytes.available());
        int offset = bytes.offset();
        int size = bytes.available();
        output.writeBytes(bytes.buffer, offset, size);
    }

    /**
     * Delivers the stored LocationResult to whatever callback is passed.
     */
    @Override
    public void deliverLocation(LocationCallback callback) {
        callback.onLocationResult((LocationResult) target);
    }

    /**
     * Wire type 0 followed by a single byte: 1 for true and 0 for false.
     */
    public void writeBool(int field, boolean value) throws CacheIndexException {
        ProtoOutput output = (ProtoOutput) this.target;
        output.writeTag(field, 0);
        output.writeRawByte((byte) (value ? 1 : 0));
    }

    public void writeSFixed32(int field, int value) throws CacheIndexException {
        ((ProtoOutput) target).writeRawLittleEndian32(field, value);
    }

    /**
     * Throws the given throwable unchanged. The unchecked cast erases T, so checked exceptions
     * pass through without wrapping, and the return type lets callers write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Packs many unrelated small roles into one class: view binding root, future callback, task
 * runner, timestamp seeker over a byte stream, event observer, action dispatcher, session hooks,
 * analytics sender and main-thread property holder. Each instance records a variant number and two
 * untyped slots, field and field2, which are set by whichever constructor built it. Most methods
 * cast those slots to the types their role expects, so a method called on an instance built for
 * another role can fail with a ClassCastException. getRoot, onFailure and onSuccess switch on
 * variant, and the rest rely on the caller picking the right instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.common.util.Util;

import com.google.gson.Gson;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader;
import com.yandex.payment.sdk.ui.view.EmailView;

import java.io.IOException;
import java.util.Map;
import java.util.function.Consumer;

import ru.yandex.taxi.design.AnimatedListItemInputComponent;
import ru.yandex.taxi.settings.MainMenuButton;
import ru.yandex.taxi.widget.RobotoTextView;

public final class MultiRoleWrapper implements ViewBinding, FutureCallback, TaskRunner, TimestampSeeker, EventObserver, ActionDispatcher, SessionHooks {
    /**
     * Role selector read by getRoot, onFailure and onSuccess; the other methods ignore it.
     */
    public final int variant;
    /**
     * Non-final so setOnMainThread can replace it; every other role sets it only in a constructor.
     */
    public Object field;
    public final Object field2;

    /**
     * Variant 18: field holds the module and field2 holds the shared DefaultCallbacks instance.
     */
    public MultiRoleWrapper(CallbackHost module) {
        this.variant = 18;
        this.field = module;
        this.field2 = DefaultCallbacks.INSTANCE;
    }

    /**
     * Variant 17, the timestamp-seeker role. field is the adjuster applied to each found
     * timestamp, and field2 is a reusable peek buffer that searchForTimestamp fills and
     * onSeekFinished empties.
     */
    public MultiRoleWrapper(TimestampAdjuster timestampAdjuster) {
        this.variant = 17;
        this.field = timestampAdjuster;
        this.field2 = new ParsableByteArray();
    }

    /**
     * Variant 4, the main-thread property role. field starts null and holds the property value,
     * while eventName becomes the tag that reportBackgroundAccess sends with each off-thread
     * access.
     */
    public MultiRoleWrapper(String eventName) {
        this.variant = 4;
        this.field2 = eventName;
    }

    public MultiRoleWrapper(PreferenceStoreFactory prefFactory, Gson gson) {
        this.variant = 29;
        this.field = prefFactory.get("totw_banners");
        this.field2 = gson;
    }

    /**
     * General form in which the caller supplies the variant, which picks the branch taken in
     * getRoot, onFailure or onSuccess.
     */
    public MultiRoleWrapper(Object target, int i, Object obj) {
        this.variant = i;
        this.field = target;
        this.field2 = obj;
    }

    public MultiRoleWrapper(Gson gson, Context context, StoriesHolder module) {
        this.variant = 24;
        this.field = module;
        this.field2 = new EventSink("stories", context, gson);
    }

    /**
     * Unlike the three-argument form, the first object lands in field2 and the second in field, so
     * callers must pass them in that order.
     */
    public MultiRoleWrapper(Object obj, Object obj2, boolean z, int i) {
        this.variant = i;
        this.field2 = obj;
        this.field = obj2;
    }

    /**
     * Inflates the layout into parent, then looks up each required child in turn. id is updated
     * before every lookup, so when one returns null the thrown message names exactly that child.
     * For example, a missing text view leaves id at that view's own value. Only the last child is
     * kept, as field2 of a variant-25 wrapper, whose getRoot takes the default branch and returns
     * parent.
     */
    public static MultiRoleWrapper inflateAndBind(LayoutInflater inflater, SuperAppMainScreenHeader parent) {
        inflater.inflate(2131559511, parent);
        int id = 2131361955;
        GoLinearLayout goLinearLayout = (GoLinearLayout) ViewFinder.findChildViewById(parent, 2131361955);
        if (goLinearLayout != null) {
            id = 2131362433;
            ViewStub viewStub = (ViewStub) ViewFinder.findChildViewById(parent, 2131362433);
            if (viewStub != null) {
                id = 2131362660;
                RobotoTextView robotoTextView = (RobotoTextView) ViewFinder.findChildViewById(parent, 2131362660);
                if (robotoTextView != null) {
                    id = 2131363306;
                    GoLinearLayout goLinearLayout2 = (GoLinearLayout) ViewFinder.findChildViewById(parent, 2131363306);
                    if (goLinearLayout2 != null) {
                        id = 2131363663;
                        ViewStub viewStub2 = (ViewStub) ViewFinder.findChildViewById(parent, 2131363663);
                        if (viewStub2 != null) {
                            id = 2131363750;
                            MainMenuButton mainMenuButton = (MainMenuButton) ViewFinder.findChildViewById(parent, 2131363750);
                            if (mainMenuButton != null) {
                                id = 2131364240;
                                View view = ViewFinder.findChildViewById(parent, 2131364240);
                                if (view != null) {
                                    return new MultiRoleWrapper(parent, 25, view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the last tried id
        // into a readable name.
        String missingId = parent.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Builds a variant-1 wrapper that holds a copy of the names in field and, in field2, what
     * ViewFinder.of makes from the encoded form of each name.
     */
    public static MultiRoleWrapper ofNames(String... result) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteString[] k = new ByteString[result.length];
            Buffer fontName = new Buffer();
            for (int i = 0; i < result.length; i++) {
                // Each name is written through JsonUtf8Writer.string into the one shared buffer.
                // The first byte is dropped and all remaining bytes become that name's ByteString.
                // Reading size bytes drains the buffer, so the next name starts from an empty
                // buffer.
                JsonUtf8Writer.string(fontName, result[i]);
                fontName.readByte();
                k[i] = fontName.readByteString(fontName.size);
            }
            // result.clone() keeps later changes to the caller's array out of the wrapper.
            return new MultiRoleWrapper(result.clone(), 1, ViewFinder.of(k));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * field2 must hold a MapEntriesHolder for this call to succeed.
     */
    public void flush() {
        Object obj = this.field2;
        ((MapEntriesHolder) obj).flush();
    }

    /**
     * Scans a window of the stream for packs and converts each pack's SCR value through the
     * adjuster in field. It returns one of three things: an offset close enough to the target, the
     * offset of the last pack timestamp below the target, or a result saying the target lies
     * before or after the window. Every returned offset is position plus an index into the buffer.
     */
    @Override
    public TimestampSearchResult searchForTimestamp(DefaultExtractorInput extractorInput, long targetTimestamp) {
        long position = extractorInput.position;
        // The window is capped at 20000 bytes: with 5000 bytes left in the stream min is 5000, and
        // with a million left it is 20000.
        int min = (int) Math.min(20000L, extractorInput.streamLength - position);
        ParsableByteArray buffer = (ParsableByteArray) this.field2;
        buffer.reset(min);
        extractorInput.peekFully(buffer.data, 0, min, false);
        int endOfLastPack = -1;
        int lastScrOffset = -1;
        // -9223372036854775807L marks "no timestamp found yet", both here and in the results.
        long lastScrTimestamp = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            byte[] bArr = buffer.data;
            // Steps forward one byte at a time until the next four bytes read as 442, which the
            // code treats as the start of a pack.
            if (StartCodes.peekInt(buffer.position, bArr) != 442) {
                buffer.skipBytes(1);
                continue;
            }
            buffer.skipBytes(4);
            long scrValue = PsDurationReader.readScrValueFromPack(buffer);
            // A pack whose SCR value cannot be read is still skipped below, but it updates no
            // timestamps.
            if (scrValue != -9223372036854775807L) {
                long scrTimestamp = ((TimestampAdjuster) this.field).adjustTsTimestamp(scrValue);
                if (scrTimestamp > targetTimestamp) {
                    // This is the first timestamp past the target. If no timestamp came before it
                    // in this window, the target is earlier than the window, so the result is -1
                    // with this timestamp and the window start. Otherwise the result is the offset
                    // of the last pack below the target. For example, target 500000 with an SCR of
                    // 300000 at index 100 followed by 600000 yields position + 100.
                    return lastScrTimestamp == -9223372036854775807L ? new TimestampSearchResult(-1, scrTimestamp, position) : new TimestampSearchResult(0, -9223372036854775807L, position + lastScrOffset);
                }
                // Close enough: a timestamp within 100000 below the target returns the current
                // offset directly. With target 500000, an SCR of 450000 gives 550000 > 500000 and
                // stops the scan.
                if (100000L + scrTimestamp > targetTimestamp) {
                    long offset = position + buffer.position;
                    return new TimestampSearchResult(0, -9223372036854775807L, offset);
                }
                lastScrOffset = buffer.position;
                lastScrTimestamp = scrTimestamp;
            }
            // Saved so that a truncated pack can set the position to the buffer end.
            int limit = buffer.limit;
            // Skips the rest of the pack; jumps to its end when the pack is cut off in the buffer.
            packDone: {
                packTruncated: {
                    if (buffer.bytesLeft() >= 10) {
                        // Skips nine more header bytes. The low three bits of the next byte give
                        // the stuffing length; for example, a byte of 0xFA gives 2.
                        buffer.skipBytes(9);
                        int stuffingLength = buffer.readUnsignedByte() & 7;
                        if (buffer.bytesLeft() >= stuffingLength) {
                            buffer.skipBytes(stuffingLength);
                            if (buffer.bytesLeft() >= 4) {
                                byte[] bArr2 = buffer.data;
                                // An int of 443 after the stuffing is skipped together with its
                                // 16-bit length. A length longer than what remains counts as
                                // truncation.
                                if (StartCodes.peekInt(buffer.position, bArr2) == 443) {
                                    buffer.skipBytes(4);
                                    int headerLength = buffer.readUnsignedShort();
                                    if (buffer.bytesLeft() < headerLength) {
                                        break packTruncated;
                                    }
                                    buffer.skipBytes(headerLength);
                                }
                                while (true) {
                                    if (buffer.bytesLeft() < 4) {
                                        break packDone;
                                    }
                                    byte[] bArr3 = buffer.data;
                                    int peekInt = StartCodes.peekInt(buffer.position, bArr3);
                                    // Following packets are skipped by their 16-bit length. The
                                    // pack ends at the next 442, at a 441, or at any int whose
                                    // upper three bytes are not 0x000001.
                                    if (peekInt == 442 || peekInt == 441 || peekInt >>> 8 != 1) {
                                        break packDone;
                                    }
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        // Too few bytes for a length leaves the loop and falls
                                        // through to the truncation step.
                                        break;
                                    }
                                    int packetLength = buffer.readUnsignedShort();
                                    // Jumps are clamped to the buffer limit, so a long packet
                                    // length cannot move past the peeked data.
                                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                                }
                            }
                        }
                    }
                }
                buffer.setPosition(limit);
            }
            // Records where this pack ended, which is the offset used if the search ends without
            // passing the target.
            endOfLastPack = buffer.position;
        }
        // No timestamp exceeded the target. If any timestamp was seen, the target lies beyond the
        // window, so the result is -2 with the last timestamp and the end of the last pack;
        // otherwise it reports no timestamp in range.
        return lastScrTimestamp != -9223372036854775807L ? new TimestampSearchResult(-2, lastScrTimestamp, position + endOfLastPack) : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }

    /**
     * On every call, asks the cursor provider of the component held by field for a value.
     */
    public Cursor getDataSource() {
        return (Cursor) ((Provider2) ((InformerRepository) ((PaymentIconsLoader) this.field).component).cursorProvider).get();
    }

    @Override
    public void dispatch(Action action, ActionContext callback) {
        // A disposed guard turns the dispatch into a log line: the action is dropped and the
        // callback is not invoked.
        ReleaseGuard releaseGuard = (ReleaseGuard) this.field2;
        if (releaseGuard.disposed) {
            AppLog.INSTANCE.log(String.valueOf(releaseGuard.getClass()) + " is disposed, can't dispatch " + action);
            return;
        }
        ((ActionProcessor) this.field).dispatch(action, callback);
    }

    public Navigator getNavigator() {
        return (Navigator) ((Provider2) ((InformerRepository) ((PaymentIconsLoader) this.field).component).navigatorProvider).get();
    }

    /**
     * Calls the scope provider's get three times: for the colours and mapper, for the dark flag,
     * and for the view style. The two dimensions are rounded to ints and handed to the shapes
     * object second one first.
     */
    public StyledState createStyledState() {
        PaymentIconsLoader b1 = (PaymentIconsLoader) this.field;
        Provider2 scopeProvider = (Provider2) ((InformerRepository) b1.component).scopeProvider;
        ScopeHolder2 scope = (ScopeHolder2) scopeProvider.get();
        ColorPalette palette = scope.theme.colors();
        ThemedContext context = (ThemedContext) b1.themedContext;
        ProfileMapper mapper = new ProfileMapper(palette, scope, context, 13);
        boolean dark = ((ScopeHolder2) scopeProvider.get()).theme.mode().isDark();
        ViewStyle style = ((ScopeHolder2) scopeProvider.get()).style;
        int firstDimension = RatingUtils.round(ResourceUtils.getDimension(context, 2131166413));
        int secondDimension = RatingUtils.round(ResourceUtils.getDimension(context, 2131165336));
        YandexShapes shapes = new YandexShapes(secondDimension, firstDimension, 3);
        return new StyledState(mapper, dark, style, shapes);
    }

    /**
     * runTask runs the Runnable in field2, while runNow runs the one in field, so the two methods
     * use different slots.
     */
    @Override
    public void runTask() {
        ((Runnable) this.field2).run();
    }

    /**
     * Variants 0, 9, 13 and 14 return field as their specific view type. Every other variant, such
     * as 25 from inflateAndBind, returns it as a ViewGroup.
     */
    @Override
    public View getRoot() {
        switch (this.variant) {
            case 0:
                return (AnimatedListItemInputComponent) this.field;
            case 9:
                return (AppCompatImageView) this.field;
            case 13:
                return (ComponentRootView) this.field;
            case 14:
                return (EmailView) this.field;
            default:
                return (ViewGroup) this.field;
        }
    }

    @Override
    public void handleEvent(Event it) {
        AcceptanceEvent event = (AcceptanceEvent) it;
        // A hidden event always maps to HiddenToolbarState and ignores the event's own
        // toolbarState.
        ToolbarState state = event.hidden ? HiddenToolbarState.INSTANCE : event.toolbarState;
        ((ResultHandler3) ((AcceptanceView) this.field).resultHandler).handleResult(state, (ResultTarget) this.field2);
    }

    /**
     * Returns field only on the main thread; any other thread gets null after the access is
     * reported.
     */
    public Object getMainThreadValue(Object key, PropertyRef desc) {
        Object obj = null;
        if (MainThreadChecker.isMainThread()) {
            obj = this.field;
        } else {
            reportBackgroundAccess();
        }
        return obj;
    }

    @Override
    public void runNow() {
        ((Runnable) this.field).run();
    }

    /**
     * Resets the search buffer to an empty array, which discards the bytes peeked by the previous
     * search.
     */
    @Override
    public void onSeekFinished() {
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        ParsableByteArray buffer = (ParsableByteArray) this.field2;
        buffer.reset(bArr.length, bArr);
    }

    /**
     * Removes the listener in field2 from the listener list of the controller in field.
     */
    @Override
    public void release2() {
        ((SessionController) this.field).listeners.remove((SessionListener) this.field2);
    }

    /**
     * Both branches throw, turning any failure into an IllegalStateException that wraps t.
     */
    @Override
    public void onFailure(Throwable t) {
        switch (this.variant) {
            case 5:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", t);
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    @Override
    public void onSuccess(Object item) {
        switch (this.variant) {
            // Variant 5 releases the Surface before its SurfaceTexture.
            case 5:
                ((Surface) this.field).release();
                ((SurfaceTexture) this.field2).release();
                return;
            default:
                AutoValue_SurfaceRequest_Result result = (AutoValue_SurfaceRequest_Result) item;
                boolean valid = true;
                // A result code of 3 fails the check; any other code passes.
                if (result.resultCode == 3) {
                    valid = false;
                }
                StateChecks.check("Unexpected result from SurfaceRequest. Surface was provided twice.", valid);
                LogLevels.isEnabled(3, "TextureViewImpl");
                Object obj = this.field;
                ((SurfaceTexture) obj).release();
                SurfaceTextureListenerImpl listener = (SurfaceTextureListenerImpl) this.field2;
                TextureViewImplementation implementation = listener.owner;
                // Once this texture has been released, the owner's detached texture reference is
                // cleared if it was set.
                if (implementation.mDetachedSurfaceTexture != null) {
                    implementation.mDetachedSurfaceTexture = null;
                    return;
                }
                return;
        }
    }

    /**
     * Only clears the enabled flag of the controller state; nothing else is reset.
     */
    @Override
    public void reset() {
        ((SessionController) this.field).state.flags.enabled = false;
    }

    public void sendCancelEvent(String pricingMessage) {
        Object tracker = (AnalyticsTracker9) this.field;
        AnalyticsTracker6 b1 = (AnalyticsTracker6) tracker;
        AnalyticsEvent event = ErrorUtils.newEvent(b1, b1, "PriceChangeCard.CancelButtonTapped");
        String orderId = ((ObservableOrder) this.field2).getOrderId();
        event.params.put("order_id", orderId);
        // pricing_message is added only when it is non-null and non-empty. The confirm event below
        // puts it unconditionally.
        if (pricingMessage != null && pricingMessage.length() != 0) {
            event.param("pricing_message", pricingMessage);
        }
        event.send();
    }

    public void sendConfirmEvent(String pricingMessage) {
        Object tracker = (AnalyticsTracker9) this.field;
        AnalyticsTracker6 b1 = (AnalyticsTracker6) tracker;
        AnalyticsEvent event = ErrorUtils.newEvent(b1, b1, "PriceChangeCard.ConfirmButtonTapped");
        String orderId = ((ObservableOrder) this.field2).getOrderId();
        Map params = event.params;
        params.put("order_id", orderId);
        params.put("pricing_message", pricingMessage);
        event.send();
    }

    /**
     * Closes every route first, then wraps onOptionClicked in a holder and a ConsumerAdapter. It
     * builds the dialog from the session's parts, attaches the slide and appearing listeners, and
     * prepares popUpContainer before showing the dialog. The returned canceller keeps both this
     * wrapper and the dialog.
     */
    public SubscriptionCanceller createBottomSheet(PermissionBannerHandler popUpContainer, Consumer onOptionClicked) {
        ParentRouter router = (ParentRouter) this.field;
        router.closeAll();
        PaymentTraceSession session = (PaymentTraceSession) this.field2;
        Callback4Holder holder = new Callback4Holder();
        holder.consumer = onOptionClicked;
        ConsumerAdapter adapter = new ConsumerAdapter(1, holder);
        ViewFinder2 viewFinder = (ViewFinder2) session.viewFinder;
        MapResourceLoader resourceLoader = (MapResourceLoader) session.resourceLoader;
        CardViewModel viewModel = (CardViewModel) session.viewModel;
        ModalDataFactory dataFactory = (ModalDataFactory) session.dataFactory;
        ScheduledState scheduledState = (ScheduledState) session.scheduledState;
        Activity activity = (Activity) session.activity;
        final CardView3 dialog = new CardView3(activity, viewModel, viewFinder, resourceLoader, popUpContainer, adapter, dataFactory, scheduledState);
        dialog.setSlideListener(new SlideHandler(session));
        dialog.setOnAppearingListener(new AppearingHandler(dialog, session, adapter, 0));
        popUpContainer.prepare();
        router.show(dialog, true);
        return new SubscriptionCanceller(this, 8, dialog);
    }

    /**
     * Reports the calling thread as an IllegalStateException under a fixed key, tagged with the
     * string in field2.
     */
    public void reportBackgroundAccess() {
        IllegalStateException illegalStateException = new IllegalStateException("Access from thread=" + Thread.currentThread());
        ErrorLogger.report("MAPKIT:ACCESS_FROM_WORKING_THREAD", (String) this.field2, illegalStateException);
    }

    /**
     * Off the main thread the access is reported, but the value is still stored.
     */
    public void setOnMainThread(Object key, PropertyRef desc, Object value) {
        if (!MainThreadChecker.isMainThread()) {
            reportBackgroundAccess();
        }
        this.field = value;
    }
}

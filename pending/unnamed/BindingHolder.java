/*
 * Packs many unrelated roles into one class: each constructor fixes kind and fills the untyped
 * slots first, second and third, and each method casts those slots to the types its role needs, so
 * a method only works on an instance built by the matching constructor. Roles include a subtitle
 * cue index over start and end times, a frame buffer for camera captures, a scope stack with push
 * and pop, a name-value list printed by toString, reflective field access, URI query building, and
 * card verification with a binding path and an init path. Per-instance state lives only in the
 * slots, and the kind 26 form chains kind 25 nodes through third. Some roles need a set order of
 * calls: the kind 19 form needs bindView before bind does anything.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.MoreExecutors;
import ru.yandex.taxi.R;

import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Task;
import com.yandex.go.requirements.transfer_requirement.ui.flight_input.TransferFlightInputView;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import ru.yandex.taxi.design.CheckBoxComponent;
import ru.yandex.taxi.design.SwitchComponent;
import ru.yandex.taxi.widget.RobotoTextView;

/**
 * Multi-purpose holder; {@code kind} selects which role an instance plays and
 * how {@code first}, {@code second} and {@code third} are interpreted.
 */
public class BindingHolder implements CacheIndexWriter, CardVerifier, RootProvider, InitialCardBinder, ViewBinder, Releasable {
    public static boolean enabled;
    /**
     * Fixed by the constructor; getRoot and toString switch on it, while every other method
     * assumes its role without checking it.
     */
    public final int kind;
    /**
     * The meaning of the three slots depends on kind; a slot holding the wrong type only fails
     * with ClassCastException when a method casts it.
     */
    public Object first;
    public Object second;
    public Object third;
    public static BindingHolder instance;

    /**
     * Location role: third starts as a fresh listener set, next to the context and location
     * manager.
     */
    public BindingHolder(Context context, LocationManager locationManager) {
        this.kind = 6;
        this.third = new LocationListenerSet();
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Kind 25 leaves all three slots null. Every other kind passed here gets a pending-callback
     * queue, a runnable bound to this holder, and a handler on the main looper.
     */
    public BindingHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                // bare linked-list node used by the kind 26 toString
                return;
            default:
                this.first = new PendingCallbacks();
                this.second = new HolderRunnable(5, this);
                this.third = new Handler(Looper.getMainLooper());
                return;
        }
    }

    /**
     * Stores the slots exactly as given, with no checks, so callers must pass the types that the
     * chosen role's methods cast to.
     */
    public BindingHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public BindingHolder(Context context, NotificationHelper notificationHelper) {
        this.kind = 3;
        this.first = context;
        this.second = notificationHelper;
    }

    public BindingHolder(RemovalTarget removalTarget) {
        this.kind = 0;
        this.third = new HolderCallback(1, this);
        this.second = removalTarget;
        this.first = new HolderState();
    }

    /**
     * Builds the cue index. Second holds cue i's start at index 2i and its end at 2i+1, and third
     * holds a sorted copy of all those times. For cues [0,5) and [2,3), second is {0,5,2,3} and
     * third is {0,2,3,5}. The list is copied into an unmodifiable list, so later changes to the
     * caller's list cannot drift out of step with the arrays.
     */
    public BindingHolder(ArrayList list) {
        this.kind = 17;
        this.first = Collections.unmodifiableList(new ArrayList(list));
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = (TimedCue) list.get(i);
            int index = i * 2;
            long[] times = (long[]) this.second;
            times[index] = timedCue.startTimeUs;
            times[index + 1] = timedCue.endTimeUs;
        }
        long[] times = (long[]) this.second;
        // Only the copy is sorted, so second stays in cue order for getCues while third serves the
        // time lookups.
        long[] sortedTimes = Arrays.copyOf(times, times.length);
        this.third = sortedTimes;
        Arrays.sort(sortedTimes);
    }

    public BindingHolder(Cache cache, Interactor interactor, PaymentSheetProvider sheetProvider, PaymentSheetCallback sheetCallback) {
        this.kind = 2;
        this.first = interactor;
        this.second = sheetProvider;
        this.third = sheetCallback;
    }

    /**
     * First is the frame deque and second is the lock object guarding it; onImageCaptured keeps
     * the deque at no more than three frames. The 3 passed to ArrayDeque is only an initial
     * capacity.
     */
    public BindingHolder(ImageCaptureController controller) {
        this.kind = 23;
        this.second = new Object();
        this.first = new ArrayDeque(3);
        this.third = controller;
    }

    public BindingHolder(TariffFeed tariffFeed, RequestScheduler scheduler) {
        this.kind = 22;
        this.third = new ListenerSet();
        this.first = tariffFeed;
        this.second = scheduler;
    }

    /**
     * Root starts as both the base and the current scope; second collects the scopes that push
     * saves.
     */
    public BindingHolder(ScopeNode root) {
        this.kind = 8;
        this.first = root;
        this.second = new ArrayList();
        this.third = root;
    }

    public BindingHolder(TariffAppearanceConfig config) {
        this.kind = 19;
        this.first = config;
    }

    /**
     * Captures the holder's current value in third so that isValid can later detect a change; the
     * parent link forms a chain that isValid checks recursively.
     */
    public BindingHolder(ValueHolder valueHolder, BindingHolder parent) {
        this.kind = 7;
        this.first = valueHolder;
        this.second = parent;
        this.third = valueHolder.getValue();
    }

    public BindingHolder(CardVerificationService service, VerificationParams params, Integer attempt) {
        this.kind = 11;
        this.third = service;
        this.first = params;
        this.second = attempt;
    }

    public BindingHolder(Context context, PaymentSdkEnvironment paymentSdkEnvironment, PaymentConfigSource configSource) {
        this.kind = 20;
        this.first = context;
        this.second = configSource;
        HolderInitializer initializer = new HolderInitializer(this, 29, paymentSdkEnvironment);
        this.third = new LazyValue(initializer);
    }

    /**
     * The list starts with an empty kind 25 head node, held in both second (head) and third
     * (tail). appendNode links new nodes after the tail, and toString starts at the head's
     * successor, so the head itself is never printed.
     */
    public BindingHolder(String str) {
        this.kind = 26;
        BindingHolder bindingHolder = new BindingHolder(25);
        this.second = bindingHolder;
        this.third = bindingHolder;
        this.first = str;
    }

    /**
     * Keeps only the root, the grid and the constraint layout; the other views passed in are not
     * stored.
     */
    public BindingHolder(BindingRootView rootView, GridLayout gridLayout, CheckBoxComponent checkBoxComponent, ImageView imageView, ConstraintLayout constraintLayout, RobotoTextView robotoTextView, SwitchComponent switchComponent, RobotoTextView robotoTextView2, RobotoTextView robotoTextView3) {
        this.kind = 21;
        this.first = rootView;
        this.second = gridLayout;
        this.third = constraintLayout;
    }

    /**
     * Third is Guava's direct executor, so the transform steps in initVerification run on
     * whichever thread completes the underlying future.
     */
    public BindingHolder(CardVerificationService service, VerificationConfig config) {
        this.kind = 10;
        this.first = service;
        this.second = config;
        this.third = MoreExecutors.directExecutor();
    }

    /**
     * URI role: first is the base URI string, second is the query parameter map filled by
     * putDeviceId and putToken, and third supplies the user data and the token provider.
     */
    public BindingHolder(PairHolder pairHolder, String str) {
        this.kind = 16;
        this.third = pairHolder;
        this.second = new HashMap();
        this.first = str;
    }

    /**
     * Registers the flag's name in the shared registry together with its default value turned into
     * text by String.valueOf.
     */
    public static void registerFlagDefault(FeatureFlag flag) {
        FlagRegistry registry = FlagRegistry.shared;
        String flagName = flag.getFlagName();
        String defaultValue = String.valueOf(flag.getDefaultValue());
        registry.register(new FlagEntry(flagName, defaultValue, 1));
    }

    /**
     * Adds a node whose first holds the name and whose second holds the value, and makes it the
     * new tail, so toString prints entries in insertion order.
     */
    public void appendNode(Object obj, String str) {
        BindingHolder bindingHolder = new BindingHolder(25);
        ((BindingHolder) this.third).third = bindingHolder;
        this.third = bindingHolder;
        bindingHolder.second = obj;
        bindingHolder.first = str;
    }

    /**
     * Treats the incoming value as the content string and loads it together with the string held
     * in third.
     */
    @Override
    public void setValue(Object value) {
        String content = (String) value;
        ((WebViewFragment) this.second).loadContent((String) this.third, content);
    }

    /**
     * Looks up the encoder registered for EventPayload in the map in first and writes through a
     * context that also carries the second map and the fallback encoder in third. The result is
     * whatever the output buffer holds after encoding.
     */
    public byte[] encode(EventPayload payload) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoders = (HashMap) this.first;
            EncodeContext context = new EncodeContext(byteArrayOutputStream, encoders, (HashMap) this.second, (FallbackEncoder) this.third);
            PayloadEncoder encoder = (TypedPayloadEncoder) encoders.get(EventPayload.class);
            if (encoder == null) {
                throw new PayloadEncodingException("No encoder for ".concat(String.valueOf(EventPayload.class)));
            }
            encoder.encode(payload, context);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Reads the reflected field from the target in first and casts the value to the Class in
     * third. Any failure, access or cast errors included, is wrapped in ReflectionException with
     * the field name and both type names.
     */
    public Object getFieldValue() {
        Object target = this.first;
        Field field = (Field) this.second;
        Class type = (Class) this.third;
        try {
            return type.cast(field.get(target));
        } catch (Exception e) {
            String name = field.getName();
            String targetType = target.getClass().getName();
            String valueType = type.getName();
            String message = Strings.concat("Failed to get value of field ", name, " of type ", targetType, " on object of type ")
                    .append(valueType).toString();
            throw new ReflectionException(message, e);
        }
    }

    /**
     * Writes the value into the target's field. The Class in third is only used for the error
     * message, so this method does no type check of its own before the reflective set.
     */
    public void setFieldValue(Object value) {
        Object target = this.first;
        Field field = (Field) this.second;
        try {
            field.set(target, value);
            return;
        } catch (Exception e) {
            String name = field.getName();
            String targetType = target.getClass().getName();
            String valueType = ((Class) this.third).getName();
            String message = Strings.concat("Failed to set value of field ", name, " of type ", targetType, " on object of type ")
                    .append(valueType).toString();
            throw new ReflectionException(message, e);
        }
    }

    /**
     * Kind 19 flow: the config comes from the constructor and both views come from bindView. Until
     * bindView has run, this method does nothing.
     */
    @Override
    public void bind(TariffState tariffState) {
        if (((View) this.second) == null || ((View) this.third) == null) {
            return;
        }
        TariffAppearanceConfig tariffAppearanceConfig = (TariffAppearanceConfig) this.first;
        // Applies the configured minimum width to the inner view, through its layout params when
        // they support a minimum width, otherwise through the view's own minimum width.
        int dimensionPixelSize = tariffAppearanceConfig.minWidth;
        View view = (View) this.third;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof MinWidthLayoutParams) {
            ((MinWidthLayoutParams) layoutParams).minWidth = dimensionPixelSize;
        } else {
            view.setMinimumWidth(dimensionPixelSize);
        }
        // Compact tariffs get zero start padding; all others get the configured start padding,
        // applied to the outer view.
        int defaultCollapsedPadding = !tariffState.isCompact ? tariffAppearanceConfig.startPadding : 0;
        View view2 = (View) this.second;
        RtlUtils.setStartPadding(view2, defaultCollapsedPadding);
        View view3 = (View) this.third;
        // The inner view stays visible when the tariff is selected or not compact; only a compact,
        // unselected tariff hides it. For example, isCompact=true with isSelected=false gives
        // GONE.
        if (tariffState.isSelected || !tariffState.isCompact) {
            view3.setVisibility(View.VISIBLE);
        } else {
            view3.setVisibility(View.GONE);
        }
    }

    /**
     * Always returns a future that has already failed; the request and the incoming future are
     * ignored.
     */
    @Override
    public ResultFuture bindInitialCard(CardBindingRequest request, ResultFuture future) {
        return FutureUtils.immediateFailure(new UnsupportedOperationException("Initial card binding is not supported"));
    }

    /**
     * Searches the sorted times in third with ceilIndex and returns -1 for any result at or past
     * the end of the array.
     */
    @Override
    public int indexOfTime(long timeUs) {
        long[] times = (long[]) this.third;
        int index = ArraySearch.ceilIndex(times, timeUs, false);
        return index >= times.length ? -1 : index;
    }

    @Override
    public void release() {
    }

    /**
     * A non-blank bindingId verifies that existing binding: a kind 11 holder captures the
     * request's params and attempt for the request step, and the result is mapped together with
     * the id and details. Otherwise a new verification is started for the account. Both paths use
     * the executor in third and the service in first, as set by the kind 10 constructor.
     */
    @Override
    public ResultFuture initVerification(VerificationRequest request) {
        String bindingId = request.bindingId;
        CardVerificationService service = (CardVerificationService) this.first;
        Executor executor = (Executor) this.third;
        RequestRunner runner = service.requestRunner;
        if (bindingId != null && !BlankChecks.isBlank(bindingId)) {
            BindingHolder bindingHolder = new BindingHolder(service, request.params, request.attempt);
            return FutureUtils.transformAsync(runner.run(new VerificationStep(service, 9, bindingHolder), new ServiceCall(service, 1), request, 0), new ResultMapper(request, bindingId, request.details, 17), executor);
        }
        String token = request.idempotencyToken;
        // A null or blank token is reported rather than thrown and replaced by a random UUID, so
        // the init request still goes ahead.
        if (token == null || BlankChecks.isBlank(token)) {
            ErrorReporter.INSTANCE.report(new IllegalStateException(), "idempotencyToken is required for verification init");
            token = UUID.randomUUID().toString();
        }
        AccountRef account = request.account;
        return FutureUtils.transform(runner.run(new ServiceCall(service, 2), new ServiceCall(service, 3), new InitVerificationBody(account, token), 0), new VerificationStep(this, 6, account), executor);
    }

    /**
     * Stores the outer view and looks up the payment methods list inside it; bind depends on both
     * being non-null.
     */
    @Override
    public void bindView(View view) {
        this.second = view;
        this.third = view.findViewById(R.id.payment_methods_list);
    }

    /**
     * A cue is active when start <= timeUs < end, so a cue is already excluded at the instant of
     * its end time. Positioned cues are returned first, in input order. Unpositioned ones follow,
     * rebuilt with lines -1, -2 and so on in sorted order, with lineType 1; two such cues get -1
     * and -2.
     */
    @Override
    public List getCues(long timeUs) {
        ArrayList cues = new ArrayList();
        ArrayList unpositioned = new ArrayList();
        for (int i = 0; i < ((List) this.first).size(); i++) {
            if (((long[]) this.second)[i * 2] <= timeUs && timeUs < ((long[]) this.second)[(i * 2) + 1]) {
                TimedCue timedCue = (TimedCue) ((List) this.first).get(i);
                SubtitleCue cue = timedCue.cue;
                if (cue.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    cues.add(cue);
                }
            }
        }
        // cues without an explicit line are stacked from the bottom in sorted order
        Collections.sort(unpositioned, new IndexedComparator(5));
        for (int i2 = 0; i2 < unpositioned.size(); i2++) {
            SubtitleCueBuilder builder = ((TimedCue) unpositioned.get(i2)).cue.buildUpon();
            builder.line = -1 - i2;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    /**
     * Kinds 1 and 12 hold their root in first under different view types. Any other kind must hold
     * a BindingRootView, or null, in first, or the cast throws.
     */
    @Override
    public View getRoot() {
        switch (this.kind) {
            case 1:
                return (TransferFlightInputView) this.first;
            case 12:
                return (FrameLayout) this.first;
            default:
                return (BindingRootView) this.first;
        }
    }

    /**
     * Drops every saved scope and makes root current again, then resets the root node itself.
     */
    public void resetToRoot() {
        ((ArrayList) this.second).clear();
        this.third = (ScopeNode) this.first;
        ((ScopeNode) this.first).reset();
    }

    /**
     * Valid indices run from 0 to getCount() - 1 over the sorted times; in the constructor
     * example, index 2 returns 3.
     */
    @Override
    public long getTimeAt(int index) {
        ffe0.b(index >= 0);
        long[] times = (long[]) this.third;
        ffe0.b(index < times.length);
        return times[index];
    }

    /**
     * Removes the oldest frame, because onImageCaptured adds new frames at the front. ArrayDeque
     * throws NoSuchElementException when the deque is empty. Java monitors are reentrant, so
     * onImageCaptured can call this while it already holds the same lock.
     */
    public Object pollLast() {
        Object last;
        synchronized (this.second) {
            last = ((ArrayDeque) this.first).removeLast();
        }
        return last;
    }

    /**
     * Cancels only while a notification is held, then clears third, so a repeated call does
     * nothing.
     */
    public void clearTransportingState() {
        TransportingNotification notification = (TransportingNotification) this.third;
        if (notification != null) {
            notification.getClass();
            ((NotificationHelper) this.second).cancel("TransportingStateNotification");
            this.third = null;
        }
    }

    /**
     * Saves the current scope on the stack in second and makes value current; pop restores the
     * saved scope.
     */
    public void push(Object value) {
        ((ArrayList) this.second).add(this.third);
        this.third = value;
    }

    /**
     * Frames that fail the settled-state check are closed at once. Accepted frames go to the front
     * of the deque. When three are already held, the oldest is removed under the lock before the
     * new one is added, so the buffer never holds more than three.
     */
    public void onImageCaptured(CapturedImage image) {
        try {
            ImageMetadata metadata = image.getImageInfo();
            Object last = null;
            CaptureResultData result;
            if (metadata instanceof CaptureResultInfo) {
                result = ((CaptureResultInfo) metadata).captureResult;
            } else {
                result = null;
            }
            // only frames with settled focus and exposure are kept in the ring buffer
            if (result == null
                    || result.getFocusState() != FocusState.LOCKED_FOCUSED && result.getFocusState() != FocusState.PASSIVE_FOCUSED
                    || (result.getCaptureData() != CaptureDataState.CONVERGED || result.getAutoExposureState() != AutoExposureState.CONVERGED)) {
                ((ImageCaptureController) this.third).getClass();
                image.close();
            } else {
                synchronized (this.second) {
                    if (((ArrayDeque) this.first).size() >= 3) {
                        last = pollLast();
                    }
                    ((ArrayDeque) this.first).addFirst(image);
                }
                // The evicted frame is closed after the synchronized block is left, and only when
                // a controller is set.
                if (((ImageCaptureController) this.third) != null && last != null) {
                    ((CapturedImage) last).close();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through the generic
            // rethrow helper.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Removes this request's key from the shared pending map while holding that map's lock, then
     * cancels the scheduled future without interrupting it.
     */
    @Override
    public void onComplete(Task task) {
        PendingRequests requests = (PendingRequests) this.first;
        String key = (String) this.second;
        Future future = (ScheduledFuture) this.third;
        synchronized (requests.pending) {
            requests.pending.remove(key);
        }
        future.cancel(false);
    }

    /**
     * A network error also shows a short offline toast; in every case the presenter reloads.
     */
    @Override
    public void onError(Throwable e) {
        if (ErrorUtils.isNetworkError(e)) {
            BaseApplication application = BaseApplication.instance;
            application.getClass();
            Toast.makeText(application, R.string.offline_popup_message, Toast.LENGTH_SHORT).show();
        }
        ((PaymentMethodsPresenter) this.first).reload();
    }

    /**
     * Counts times, not cues: there are two per cue, so three cues give 6.
     */
    @Override
    public int getCount() {
        return ((long[]) this.third).length;
    }

    public Object getValue2() {
        return this.third;
    }

    /**
     * Appends every entry of the parameter map as a query parameter. HashMap iteration has no
     * defined order, so the parameter order is not fixed.
     */
    public Uri.Builder buildUri() {
        Uri.Builder builder = Uri.parse((String) this.first).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
            builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        return builder;
    }

    /**
     * Reuses the entry stored under key when it is an instance of the requested descriptor class,
     * notifying the factory if it is an observer. A null or mismatched entry leads to creation
     * instead: the new entry gets extras carrying the key under NAME_KEY, it is stored, and
     * whatever it replaced is cleared.
     */
    public RegistryEntry getOrCreate(DescriptorClass descriptorClass, String key) {
        ResourceRegistry resourceRegistry = (ResourceRegistry) this.first;
        RegistryEntry existing = (RegistryEntry) resourceRegistry.entries.get(key);
        boolean isMatching = descriptorClass.isInstance(existing);
        EntryFactory factory = (EntryFactory) this.second;
        if (isMatching) {
            if (factory instanceof EntryObserver) {
                ((EntryObserver) factory).onEvent(existing);
            }
            return existing;
        }
        MutableExtras extras = new MutableExtras((OrderedRegistry) this.third);
        extras.set(ExtraKeys.NAME_KEY, key);
        RegistryEntry created = null;
        // fall back to older factory signatures when the newer one is not implemented
        try {
            created = factory.createFor(descriptorClass, extras);
        } catch (AbstractMethodError unused) {
            try {
                created = factory.createWithExtras(descriptorClass.javaType(), extras);
            } catch (AbstractMethodError unused2) {
                created = factory.createDefault(descriptorClass.javaType());
            }
        }
        // The replaced entry, which may be the mismatched one found above, is cleared only after
        // the new entry is in the map.
        RegistryEntry previous = (RegistryEntry) resourceRegistry.entries.put(key, created);
        if (previous != null) {
            previous.clear();
        }
        return created;
    }

    /**
     * For kind 26, prints the name followed by the nodes in braces: name=value, or just the value
     * when the name is null. An array value is wrapped in a one-element array for deepToString and
     * the outer brackets are cut off, so int[]{1,2} prints as [1, 2] and nested arrays print in
     * full.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.first);
                builder.append('{');
                BindingHolder node = (BindingHolder) ((BindingHolder) this.second).third;
                String separator = "";
                while (node != null) {
                    Object value = node.second;
                    builder.append(separator);
                    String name = (String) node.first;
                    if (name != null) {
                        builder.append(name);
                        builder.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    node = (BindingHolder) node.third;
                    separator = "";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * True only while this holder's value is still the same instance captured at construction and
     * the same holds all the way up the parent chain. The check uses identity, so a new but equal
     * object makes the holder invalid.
     */
    public boolean isValid() {
        if (((ValueHolder) this.first).getValue() == this.third) {
            BindingHolder bindingHolder = (BindingHolder) this.second;
            return bindingHolder == null || bindingHolder.isValid();
        }
        return false;
    }

    /**
     * Does nothing when the root scope has no touch view.
     */
    public void cancelAnimation() {
        TouchEventView touchEventView = ((ScopeNode) this.first).touchView;
        if (touchEventView != null) {
            touchEventView.cancel();
        }
    }

    /**
     * Restores the most recently saved scope. Popping with nothing saved signals an empty-stack
     * error instead of returning to root.
     */
    public void pop() {
        ArrayList stack = (ArrayList) this.second;
        if (stack.isEmpty()) {
            ErrorThrower.illegalState("empty stack");
            throw null;
        }
        this.third = stack.remove(stack.size() - 1);
    }

    /**
     * Adds the device id from the primary user data only when it is not empty.
     */
    public void putDeviceId() {
        String deviceId = ((UserData) ((PairHolder) this.third).primary).getDeviceId();
        if (TextChecks.isNotEmpty(deviceId)) {
            ((HashMap) this.second).put("", deviceId);
        }
    }

    /**
     * Gets the token result through BlockingRunner before returning, then stores the token under
     * key. A null or absent result leaves the map unchanged.
     */
    public void putToken(String key) {
        TokenProvider provider = ((PairHolder) this.third).secondary;
        provider.getClass();
        TokenRequestBlock block = new TokenRequestBlock(provider, null);
        TokenResult result = (TokenResult) BlockingRunner.run(EmptyContext.INSTANCE, block);
        if (result == null || !result.isPresent()) {
            return;
        }
        ((HashMap) this.second).put(key, result.getToken());
    }

    /**
     * The generic cast lets a checked throwable escape without a throws clause. The method never
     * returns normally; its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Adapts one untyped target object to many unrelated roles: screen navigation, analytics events, a
 * file-backed cache, payment-method mapping, camera image encoding, NFC transceive, JSON
 * serialization and component wiring. Each instance method casts target to the type it needs, so
 * an instance only serves the methods matching what it was built with, and other methods fail with
 * ClassCastException. The analytics methods share putPairs, the three cache methods resolve files
 * through the same CachingKey lookup on the storage delegate, and decodeImage picks between the
 * YUV and JPEG encoders by image format.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.nfc.tech.IsoDep;
import android.os.Handler;
import android.util.Size;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yandex.div.core.view2.Div2View;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.order.view.HorizontalButtonsView;

public final class PlatformBridge implements MapResourceLoader, PaymentMethodResolver, PaymentMethodCreator, VarargsCallable, EvaluationSource, PaymentMethodMapper {
    /**
     * Public and untyped. The no-argument constructor leaves it null, and every method that
     * dereferences it then throws NullPointerException.
     */
    public Object target;

    public PlatformBridge(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
        this.target = new GestureDetector(context, listener, handler);
    }

    public PlatformBridge(Object obj) {
        this.target = obj;
    }

    @Override
    public final void openScreen(int targetNum) {
        // target must be a PaymentTraceSession whose context is a KeyboardInsetsHandler; the
        // caller's number is passed on, and the screen class is always CardView3.
        PaymentTraceSession paymentTraceSession = (PaymentTraceSession) this.target;
        ((KeyboardInsetsHandler) paymentTraceSession.context).navigateTo(targetNum, CardView3.class);
    }

    @Override
    public final void dismiss() {
        HorizontalButtonsView buttonsView = (HorizontalButtonsView) this.target;
        buttonsView.listener.onDismiss();
    }

    /**
     * Static: the bridge's target must be an AnalyticsTracker9 that is also an AnalyticsTracker6.
     * Keys go in as open_reason, type, available_stations, an optional selected_station and then
     * the extra pairs, and send runs last, so every key is in place before the event leaves.
     */
    public static final void reportStationsOpened(PlatformBridge orderStationsAnalyticsTracker, String orderId, OpenReason openReason, StationType stationType, List<Station> availableStations, Station station, Pair2... extra) {
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) ((AnalyticsTracker9) orderStationsAnalyticsTracker.target);
        AnalyticsEvent event = TextBuilders.create(analyticsTracker, analyticsTracker, orderId);
        String openReason2 = openReason.getValue();
        Map map = event.params;
        map.put("open_reason", openReason2);
        map.put("type", stationType.getValue());
        List<Station> list = availableStations;
        // One map per station, in the order of availableStations; an empty list still produces an
        // empty available_stations entry.
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(list, 10));
        for (Station item : list) {
            arrayList.add(StationMappers.toMap(item));
        }
        map.put("available_stations", arrayList);
        // With no chosen station the key is left out entirely rather than stored as null.
        if (station != null) {
            map.put("selected_station", StationMappers.toMap(station));
        }
        putPairs(event, Arrays.copyOf(extra, extra.length));
        event.send();
    }

    /**
     * bridge.getClass() only forces a NullPointerException for a null bridge. The new view gets
     * the caller's layout params and an attach listener tied to the bridge; this method never adds
     * it to group.
     */
    public static Div2View createDivView(PlatformBridge bridge, FlexContext context, ViewGroup.LayoutParams params, ViewGroup group) {
        bridge.getClass();
        Div2View view = new Div2View(context, null);
        view.setLayoutParams(params);
        AttachCallback callback = new AttachCallback(17);
        view.addOnAttachStateChangeListener(new AttachStateListener(bridge, 7, callback));
        // Walk up to the nearest ancestor tagged as the document engine container.
        View container = group;
        // The walk starts at group itself, so group may be the container. It climbs one parent at
        // a time and ends with null once a parent is not a View, such as the view root.
        while (container != null && !Equality.areEqual(container.getTag(2131362567), Boolean.TRUE)) {
            ViewParent parent = container.getParent();
            if (parent instanceof View) {
                container = (View) parent;
                continue;
            }
            container = null;
        }
        if (container == null) {
            // Raised when no view from group up to the top of the hierarchy carries the container
            // tag.
            String message = group + " is not in container attached to DocumentEngine";
            throw new IllegalArgumentException(message.toString());
        }
        // The flex variables are declared and bound to the container only once.
        if (!Equality.areEqual(container.getTag(2131364601), Boolean.TRUE)) {
            // Fourteen variables are offered. Each is declared only when its name is absent, so a
            // variable already in this registry keeps its current value.
            FlexVarRegistry registry = context.divComponent.getVariableRegistry();
            for (FlexVar variable : (List<FlexVar>) ListUtils.of(new FlexVar[]{new FlexNumberVar("flex.document_width", 0.0),
                    new FlexNumberVar("flex.document_height", 0.0), new FlexNumberVar("flex.window_width", 0.0),
                    new FlexNumberVar("flex.window_height", 0.0), new FlexNumberVar("flex.statusbar_height", 0.0),
                    new FlexNumberVar("flex.navigationbar_height", 0.0), new FlexNumberVar("flex.screen_width", 0.0),
                    new FlexNumberVar("flex.screen_height", 0.0), new FlexNumberVar("flex.density", 1.0),
                    new FlexFlagVar("flex.is_tablet", false), new FlexNumberVar("flex.safe_area_top", 0.0),
                    new FlexNumberVar("flex.safe_area_bottom", 0.0), new FlexNumberVar("flex.safe_area_left", 0.0),
                    new FlexNumberVar("flex.safe_area_right", 0.0)})) {
                if (!registry.contains(variable.getName())) {
                    registry.declare(variable);
                }
            }
            // Density and the tablet flag are written right after declaration, replacing the
            // defaults of 1.0 and false.
            float density = context.getResources().getDisplayMetrics().density;
            boolean isTablet = context.getResources().getBoolean(2131034123);
            FlexNumberVar densityVariable = FlexVarLookup.findNumber(registry, "flex.density");
            if (densityVariable != null) {
                densityVariable.setValue(density);
            }
            FlexVar tabletLookup = registry.get("flex.is_tablet");
            FlexFlagVar tabletVariable;
            // A variable of another type under this name counts as missing and is left untouched.
            if (tabletLookup instanceof FlexFlagVar) {
                tabletVariable = (FlexFlagVar) tabletLookup;
            } else {
                tabletVariable = null;
            }
            if (tabletVariable != null) {
                tabletVariable.setValue(isTablet);
            }
            FlexMetricsListener metricsListener = new FlexMetricsListener(context, density);
            // The listener reacts to later attach events. If the container is already attached, no
            // such event will come, so the callback is invoked directly.
            container.addOnAttachStateChangeListener(metricsListener);
            if (container.isAttachedToWindow()) {
                metricsListener.onViewAttachedToWindow(container);
            }
            // The tag is set last, so later calls for views in the same container skip declaration
            // and listener setup. If anything above throws, the tag stays unset and the next call
            // tries again.
            container.setTag(2131364601, Boolean.TRUE);
        }
        return view;
    }

    /**
     * Both parts of every pair are cast to String. A pair holding another type throws
     * ClassCastException midway, and the pairs before it stay added.
     */
    public static void putPairs(AnalyticsEvent analyticsEvent, Pair2... pairArr) {
        for (Pair2 pair2 : pairArr) {
            analyticsEvent.put((String) pair2.first, (String) pair2.second);
        }
    }

    /**
     * Uses the same tracker cast as reportStationsOpened; buttons must be a Collection and is
     * stored as is. The extra pairs are applied before error_code is put, whereas the station
     * events apply them last.
     */
    public final void sendButtonsEvent(String orderId, List buttons, String errorCode, Pair2... extra) {
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) ((AnalyticsTracker9) this.target);
        AnalyticsEvent event = TextBuilders.create(analyticsTracker, analyticsTracker, orderId);
        Collection buttonList = (Collection) buttons;
        Map map = event.params;
        map.put("button_list", buttonList);
        putPairs(event, Arrays.copyOf(extra, extra.length));
        map.put("error_code", errorCode);
        event.send();
    }

    @Override
    public final void onAccess(String str) {
    }

    @Override
    public final void remove(String str) {
        // target must be a PushTokenHandler whose delegate maps a CachingKey to a CacheEntry.
        PushTokenHandler storage = (PushTokenHandler) this.target;
        try {
            CacheEntry invoke = (CacheEntry) ((DispatchingFunction2) storage.delegate).invoke(new CachingKey(str));
            File path = invoke.file;
            // File.delete reports failure by returning false, so that case is turned into an
            // IOException to reach the logging below.
            if (!path.delete()) {
                throw new IOException(HashUtils.join("Deleting ", path.getPath(), " failed!"));
            }
        } catch (Throwable e) {
            Object[] objArr = {e};
            Logger8.logger.warn("Error while deleting from storage", objArr);
        }
    }

    @Override
    public final Object load(Function1 function1, String str) {
        PushTokenHandler storage = (PushTokenHandler) this.target;
        BufferedInputStream stream;
        try {
            stream = ((CacheEntry) ((DispatchingFunction2) storage.delegate).invoke(new CachingKey(str))).openStream();
        } catch (Throwable e) {
            Object[] objArr = {e};
            Logger8.logger.warn("Error while loading from storage", objArr);
            stream = null;
        }
        if (stream == null) {
            return null;
        }
        // Exceptions thrown by function1 propagate to the caller, unlike lookup errors.
        return function1.invoke(stream);
    }

    @Override
    public final void release() {
    }

    @Override
    public final Object create() {
        // target must be an Event4. Each call builds a new Evaluation from its config and
        // stateKey.
        Event4 evaluationSource = (Event4) this.target;
        return new Evaluation((EvaluationConfig) evaluationSource.config, (EvaluationStateKey) evaluationSource.stateKey);
    }

    @Override
    public final Object createCard(CardPaymentSource paymentMethodHolder) {
        // The card dto supplies number and system; the final slot, which createCorp fills with a
        // name, stays null.
        BasePaymentMethod paymentMethod = (CardPaymentMethod) paymentMethodHolder.method;
        return new PaymentMethodItem(paymentMethodHolder.getId(), PaymentMethodType2.CARD, ((CardPaymentMethodDto) paymentMethod.dto).getNumber(), ((CardPaymentMethodDto) paymentMethod.dto).getSystem(), null);
    }

    @Override
    public final Object createCorp(CorpPaymentSource corpPaymentMethodHolder) {
        CorporateBudgetPaymentMethod paymentMethodBase = (CorporateBudgetPaymentMethod) ((CorpPaymentHolder) corpPaymentMethodHolder.holder).dto;
        return new PaymentMethodItem(corpPaymentMethodHolder.getId(), PaymentMethodType2.CORP, null, null, paymentMethodBase.getName());
    }

    @Override
    public final LoadResult loadStream(String str, InputStream inputStream, Function1 function1) {
        // function1 reads through a TeeInputStream over the input and this buffer, and whatever
        // the buffer then holds is what gets cached.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        LoadResult result = (LoadResult) function1.invoke(new TeeInputStream(inputStream, byteArrayOutputStream));
        // Only a LoadSuccess result is cached; any other result is returned without touching
        // storage.
        if (result instanceof LoadSuccess) {
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            PushTokenHandler storage = (PushTokenHandler) this.target;
            CachingKey key = new CachingKey(str);
            CacheEntry invoke = (CacheEntry) ((DispatchingFunction2) storage.delegate).invoke(key);
            try {
                File imageFile = invoke.file;
                // The old file is deleted and parent directories are created first, so the write
                // starts from a new empty file even when nothing was cached before.
                imageFile.delete();
                imageFile.getParentFile().mkdirs();
                imageFile.createNewFile();
                FileHelpers.writeBytes(byteArray, imageFile);
            } catch (Throwable th) {
                // Save errors are logged with the key and not rethrown, so a storage failure never
                // changes the returned result.
                Logger8.logger.error(th, TextConcat.concat("Error while saving to storage key=", str));
            }
        }
        return result;
    }

    @Override
    public final Object call(Object... args) {
        // Exactly four arguments are accepted. They go positionally to the QuadFunction in target,
        // and its result is returned unchanged.
        if (args.length != 4) {
            throw new IllegalArgumentException("Func4 expecting 4 arguments.");
        }
        Object first = args[0];
        Object second = args[1];
        Object third = args[2];
        Object fourth = args[3];
        return ((QuadFunction) this.target).invoke(first, second, third, fourth);
    }

    @Override
    public final Object toPaymentMethod(ScreenEntry paymentMethod) {
        PaymentMethodType2 paymentMethodType2;
        PaymentMethodKind kind = paymentMethod.getType();
        PaymentTypeResolver paymentTypeResolver = (PaymentTypeResolver) this.target;
        paymentTypeResolver.getClass();
        // A null kind is handled before the switch because switching on a null enum throws
        // NullPointerException.
        if (kind == null) {
            paymentMethodType2 = null;
        } else {
            switch (kind) {
                case CARD:
                    paymentMethodType2 = PaymentMethodType2.CARD;
                    break;
                case CASH:
                    paymentMethodType2 = PaymentMethodType2.CASH;
                    break;
                case CORP:
                    paymentMethodType2 = PaymentMethodType2.CORP;
                    break;
                case GOOGLE_PAY:
                    paymentMethodType2 = PaymentMethodType2.GOOGLE_PAY;
                    break;
                case PERSONAL_WALLET:
                    paymentMethodType2 = PaymentMethodType2.PERSONAL_WALLET;
                    break;
                // An unlisted kind yields null, and the method then returns null instead of an
                // item.
                default:
                    paymentMethodType2 = null;
                    break;
            }
        }
        if (paymentMethodType2 != null) {
            // The entry's subtitle fills the first slot; number, system and name stay null.
            return new PaymentMethodItem(paymentMethod.getSubtitle(), paymentMethodType2, null, null, null);
        }
        return null;
    }

    @Override
    public final Object resolve(WalletRequest request) {
        // request.data must be WalletData holding a WalletInfo. Its token fills the slot that
        // createCorp uses for the corporate name.
        return new PaymentMethodItem(request.getId(), PaymentMethodType2.PERSONAL_WALLET, null, null, ((WalletInfo) ((WalletData) request.data).wallet).getToken());
    }

    /**
     * Follows reportStationsOpened but for trip points mapped through toPointMap. Here
     * selected_station is always put, even when tripCacheKey is null, and the extras come last
     * before send.
     */
    public final void sendPointsEvent(String str, OpenReason openReason, StationType stationType, List list, TripCacheKey tripCacheKey, Pair2... pair2Arr) {
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) ((AnalyticsTracker9) this.target);
        AnalyticsEvent event = TextBuilders.create(analyticsTracker, analyticsTracker, str);
        String openReason2 = openReason.getValue();
        Map map = event.params;
        map.put("open_reason", openReason2);
        map.put("type", stationType.getValue());
        Iterable points = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(points, 10));
        for (TripCacheKey point : (Iterable<TripCacheKey>) points) {
            arrayList.add(StationMappers.toPointMap(point));
        }
        map.put("available_points", arrayList);
        map.put("selected_station", StationMappers.toPointMap(tripCacheKey));
        putPairs(event, Arrays.copyOf(pair2Arr, pair2Arr.length));
        event.send();
    }

    public final void resetState() {
        // target must be a ResettableState. The value held by its source is stored in the cache
        // together with a ResetCallback bound to the holder.
        ResettableState persistentComponentHolder = (ResettableState) this.target;
        Object mutable = ((SynchronizedLazy) persistentComponentHolder.source.value).getValue();
        ResetCallback resetCallback = new ResetCallback(13, persistentComponentHolder);
        persistentComponentHolder.cache.store(mutable, resetCallback);
        // pending is cleared and reset raised only after store returns, so if store throws the
        // holder keeps its earlier state.
        persistentComponentHolder.pending = null;
        persistentComponentHolder.reset = true;
    }

    /**
     * Static. Encodes with the crop, the requested quality and the rotation, then parses Exif back
     * from the produced bytes; each step wraps its failure in its own ImageException.
     */
    public static EncodedImage convertYuvToJpeg(FrameData inputData) throws ImageException {
        FrameImage image = inputData.image;
        ImageBuffer buffer = (ImageBuffer) image.getImageBuffer();
        Rect cropRect = image.getCropRect();
        byte[] data;
        try {
            data = ImageEncoder.encode(buffer, cropRect, inputData.quality, image.getRotationDegrees());
        } catch (EncodeException e) {
            throw new ImageException("Failed to encode the image to JPEG.", e);
        }
        ExifReader exif;
        try {
            exif = new ExifReader(new StreamSource(new ByteArrayInputStream(data)));
        } catch (IOException e2) {
            throw new ImageException("Failed to extract Exif from YUV-generated JPEG", e2);
        }
        // Size and rectangle follow the crop, moved to the origin. A crop of left 100, top 50,
        // right 740 and bottom 530 gives a size of 640x480 and a rect of (0, 0, 640, 480).
        Size format = new Size(cropRect.width(), cropRect.height());
        Rect outputRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = image.getRotationDegrees();
        Matrix transform = image.getTransform();
        RectF normalizedRect = FormatUtils.NORMALIZED_RECT;
        // The encoded image starts at the crop origin, so shift the transform accordingly.
        Matrix outputMatrix = new Matrix(transform);
        // In that example the copied transform is post-translated by (-100, -50), while the
        // image's own matrix stays unchanged.
        outputMatrix.postTranslate(-cropRect.left, -cropRect.top);
        CaptureMetadata metadata = image.getCaptureMetadata();
        return new EncodedImage(data, exif, 256, format, outputRect, rotationDegrees, outputMatrix, metadata);
    }

    /**
     * target must be an IsoDep. Any exception from transceive becomes a CacheIndexException
     * carrying only its message.
     */
    public final byte[] transceiveStripStatus(byte[] bArr) throws CacheIndexException {
        byte[] bArrB;
        try {
            bArrB = ((IsoDep) this.target).transceive(bArr);
        } catch (Exception e) {
            throw new CacheIndexException(e.getMessage());
        }
        // Responses longer than two bytes lose their last two, so a 7-byte response returns its
        // first 5. Responses of two bytes or fewer, including an empty one, come back unchanged.
        if (bArrB.length > 2) {
            byte[] bArr2 = new byte[bArrB.length - 2];
            int length = bArrB.length - 2;
            for (int i = 0; i < length; i++) {
                bArr2[i] = 0;
            }
            System.arraycopy(bArrB, 0, bArr2, 0, bArrB.length - 2);
            return bArr2;
        }
        return bArrB;
    }

    public final EncodedImage extractJpegImage(FrameData inputData) {
        FrameImage image = inputData.image;
        ImageBuffer bufferProxy = (ImageBuffer) image.getImageBuffer();
        // target must be a DelegatingHolder2. A null delegate skips the scan and keeps the whole
        // plane copy.
        FlagDefaults jpegQualityExtractor = (FlagDefaults) ((DelegatingHolder2) this.target).delegate;
        int start = 0;
        byte[] bytes;
        if (jpegQualityExtractor != null) {
            ByteBuffer buffer = bufferProxy.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bytes = new byte[capacity];
            buffer.rewind();
            buffer.get(bytes);
            int searchPos = 2;
            int markerPos = 2;
            // Walk the JPEG segments up to start-of-scan; otherwise look for the start-of-image marker.
            while (true) {
                byte marker;
                if (markerPos + 4 <= capacity && (marker = bytes[markerPos]) == -1) {
                    // Reaching the start-of-scan marker falls through with start still 0, so the
                    // copy below keeps everything from offset 0 to limit.
                    if (marker != -1 || bytes[markerPos + 1] != -38) {
                        // The two bytes after a marker are read as an unsigned big-endian length,
                        // and the walk jumps past the segment. At markerPos 2 with length bytes
                        // 0x00 0x10, the next marker is expected at 2 + 16 + 2 = 20.
                        markerPos += ((bytes[markerPos + 2] & 0xff) << 8 | bytes[markerPos + 3] & 0xff) + 2;
                        continue;
                    }
                } else {
                    // Byte pairs are checked from offset 2, and the first start-of-image match
                    // sets start there.
                    while (true) {
                        int next = searchPos + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        if (bytes[searchPos] == -1 && bytes[next] == -40) {
                            start = searchPos;
                            break;
                        }
                        searchPos = next;
                    }
                    // With no match the loop exits without trimming, and the full copy is kept.
                    if (start == -1) {
                        break;
                    }
                }
                // Keeps the range from start to the buffer's limit, which drops any bytes before
                // the marker.
                bytes = Arrays.copyOfRange(bytes, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer2 = bufferProxy.getPlanes()[0].getBuffer();
            bytes = new byte[buffer2.capacity()];
            buffer2.rewind();
            buffer2.get(bytes);
        }
        ExifReader exif = image.getExif();
        // The JPEG path needs Exif already on the image, whereas the YUV path parses it from the
        // encoded bytes.
        Objects.requireNonNull(exif);
        return new EncodedImage(bytes, exif, 256, image.getSize(), image.getCropRect(), image.getRotationDegrees(), image.getTransform(), image.getCaptureMetadata());
    }

    /**
     * target must be a SerializerConfig. Each call builds a new JsonFieldWriter from its settings.
     */
    public final String serialize(Object node) {
        StringWriter writer = new StringWriter();
        try {
            SerializerConfig serializerConfig = (SerializerConfig) this.target;
            JsonFieldWriter writer2 = new JsonFieldWriter(writer, serializerConfig.active, serializerConfig.objectSerializers, serializerConfig.typeAdapters, serializerConfig.fallbackSerializer);
            writer2.writeValue(node);
            writer2.checkActive();
            writer2.writer.flush();
        } catch (IOException unused) {
        }
        return writer.toString();
    }

    public final Object decodeImage(Object obj) {
        try {
            FrameData inputData = (FrameData) obj;
            FrameImage image = inputData.image;
            EncodedImage encodedImageExtractJpegImage;
            try {
                // The finally block closes the image buffer on every outcome, including encoding
                // errors and unknown formats.
                int format = image.getFormat();
                // 35 is YUV_420_888, 256 is JPEG
                if (format == 35) {
                    encodedImageExtractJpegImage = convertYuvToJpeg(inputData);
                } else {
                    if (format != 256) {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                    encodedImageExtractJpegImage = extractJpegImage(inputData);
                }
            } finally {
                ((ImageBuffer) image.getImageBuffer()).close();
            }
            return encodedImageExtractJpegImage;
        } catch (Throwable th) {
            // Every Throwable, including the checked ImageException, is rethrown as is through
            // rethrowUnchecked, without wrapping.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * target must be a ViewBinder2. Five factories over it and two providers over
     * authResponseHandler feed three nested configs, each cached through ProviderCache.create. The
     * inner provider is built first because the middle config takes it, and the middle one comes
     * before the outer for the same reason.
     */
    public final ComponentSet createComponents(AuthResponseHandler authResponseHandler) {
        ViewBinder2 delegate = (ViewBinder2) this.target;
        ComponentFactory factory3 = new ComponentFactory(delegate, 3);
        ComponentFactory factory1 = new ComponentFactory(delegate, 1);
        ComponentFactory factory4 = new ComponentFactory(delegate, 4);
        ComponentFactory factory2 = new ComponentFactory(delegate, 2);
        ComponentProvider provider0 = new ComponentProvider(authResponseHandler, 0);
        ComponentProvider provider1 = new ComponentProvider(authResponseHandler, 1);
        ComponentFactory factory0 = new ComponentFactory(delegate, 0);
        ComponentWrapper wrapper = new ComponentWrapper(24, factory0);
        SecondaryInstanceProvider secondaryInstance = SharedFactoryHolder.INSTANCE;
        ComponentConfig innerConfig = new ComponentConfig(provider0, provider1, secondaryInstance, wrapper, 4);
        ScopedProvider innerProvider = ProviderCache.create(new ProviderWrapper(11, innerConfig));
        ComponentConfig middleConfig = new ComponentConfig(factory1, factory4, factory2, innerProvider, 3);
        ScopedProvider middleProvider = ProviderCache.create(new ProviderWrapper(11, middleConfig));
        ComponentConfig outerConfig = new ComponentConfig(factory3, middleProvider, provider0, provider1, 2);
        // Only the outer provider is resolved, and its value must be a ComponentResult.
        ComponentResult result = (ComponentResult) ProviderCache.create(new ProviderWrapper(11, outerConfig)).get();
        DependencyRef2 dependencyRef2 = result.owner;
        dependencyRef2.getClass();
        ComponentHandler handler = result.handler;
        ComponentViews views = result.views;
        ComponentState state = result.state;
        return new ComponentSet(views, state, handler);
    }

    /**
     * Leaves target null, so only methods that ignore target, such as onAccess and release, work
     * on such an instance.
     */
    public PlatformBridge() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

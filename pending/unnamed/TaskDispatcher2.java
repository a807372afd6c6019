/*
 * Packs many unrelated zero-argument tasks into one Supplier2 whose invoke switches on kind and
 * casts payload to whatever type that case needs, so a payload of the wrong type throws
 * ClassCastException. Cases range from one-line callbacks and lookups to a full bitmap decode
 * (kind 14) that reads bounds, applies EXIF orientation, picks sample size and density scaling,
 * then decodes. Any kind above 28 falls to the default, which treats payload as
 * StoreOwnerProducer4.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import com.yandex.payment.sdk.ui.bind.BindCardActivity;
import kotlin.Unit;

public final class TaskDispatcher2 extends LambdaBase implements Supplier2 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher2(int i, Object obj) {
        super(0);
        this.kind = i;
        this.payload = obj;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        boolean z;
        StatefulViewModel statefulViewModel;
        switch (kind) {
            // Runs the click handler and reports the click as handled by returning TRUE.
            case 0:
                ((ClickNode) payload).onClick.invoke();
                return Boolean.TRUE;
            case 1:
                return ((ComponentProvider) payload).component().value();
            case 2:
                AuthDataSource dataSource = (AuthDataSource) ((AuthResponseHandler) payload).dataSource;
                AuthEventMapper authEventMapper = AuthEventMapper.INSTANCE;
                dataSource.getClass();
                // The LazyHolder wraps a LazyFactory value made from a MultiActionLambda over the
                // handler's data source and the shared AuthEventMapper.
                return new LazyHolder(LazyFactory.create(bfl.d, new MultiActionLambda(dataSource, 10, authEventMapper)));
            case 3:
                // Cancels the held job with a null cause; like the other side-effect cases, this
                // returns Unit.INSTANCE.
                ActionStorage.cancel(((JobHolder) payload).job, null);
                return Unit.INSTANCE;
            case 4:
                DisposeHelper.dispose((DisposableEntry) payload);
                return Unit.INSTANCE;
            case 5:
                ((CallbackHolder) payload).callback = null;
                return Unit.INSTANCE;
            case 6:
                return new ArrayIterator(1, (Object[]) payload);
            case 7:
                Handler handler = (Handler) payload;
                // A thread check rather than a task: it returns Unit only on the handler's own
                // looper thread and otherwise throws AssertionError naming the expected thread.
                if (ObjectUtils.areEqual(handler.getLooper(), Looper.myLooper())) {
                    return Unit.INSTANCE;
                }
                throw new AssertionError("code must working only in " + handler.getLooper().getThread() + " thread");
            case 8:
                return (ScopedComponent) ((LazyComponentScope) payload).lazyComponent.getValue();
            case 9:
                return (AnnotatedText) payload;
            case 10:
                ((ResultListener) payload).onSuccess(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Gets or creates a StatefulViewModel in the activity's ViewModelStore under the
                // default-key prefix plus the class's qualified name, using a factory built from
                // the activity's metrics holder; a class without a qualified name cannot be keyed
                // and throws.
                BindCardActivity bindCardActivity = (BindCardActivity) payload;
                MetricsHolder metricsHolder = bindCardActivity.l().c();
                ViewModelFactory3 createFactory = new ViewModelFactory3(metricsHolder);
                ResourceRegistry viewModelStore = bindCardActivity.getViewModelStore();
                OrderedRegistry defaultViewModelCreationExtras = bindCardActivity.getDefaultViewModelCreationExtras();
                ViewModelFactory5 createFromInterface = new ViewModelFactory5(viewModelStore, createFactory, defaultViewModelCreationExtras, 13);
                DescriptorClass orCreateKotlinClass = ClassReflection.kotlinClass(StatefulViewModel.class);
                String f = orCreateKotlinClass.qualifiedName();
                if (f != null) {
                    statefulViewModel = (StatefulViewModel) createFromInterface.getOrCreate(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(f));
                } else {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                return statefulViewModel;
            case 12:
                return (StoreOwner) ((FragmentStateLambda) payload).invoke();
            case 13:
                ((ResultListener) ((TypedHolder) payload).value).onSuccess(SuccessSignal.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                BitmapDecoder bitmapDecoder = (BitmapDecoder) payload;
                BitmapFactory.Options options = new BitmapFactory.Options();
                DecodeSource decodeSource = bitmapDecoder.source;
                d84 source = decodeSource.source();
                // The bounds pass reads only a peek of the source, so the same bytes stay
                // available for the EXIF read and the real decode.
                GuardedSource guardedSource = new GuardedSource(source);
                PeekableSource peekableSource = new PeekableSource(guardedSource);
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(new SourceInputStream(peekableSource.peek(), 1), null, options);
                // After each read, guardedSource.state is checked; a stored exception ends the
                // decode and is rethrown unchanged through sneakyThrow.
                Exception exc = (Exception) guardedSource.state;
                if (exc == null) {
                    options.inJustDecodeBounds = false;
                    // RESPECT_PERFORMANCE reads EXIF only when outMimeType is non-null and in
                    // ExifMimeTypes.SUPPORTED, IGNORE never reads it, RESPECT_ALL always does.
                    switch (bitmapDecoder.exifPolicy) {
                        case RESPECT_PERFORMANCE:
                            String str = options.outMimeType;
                            z = str != null && ExifMimeTypes.SUPPORTED.contains(str);
                            break;
                        case IGNORE:
                            z = false;
                            break;
                        case RESPECT_ALL:
                            z = true;
                            break;
                        default:
                            throw new UnreachableBranchException();
                    }
                    ModeFlag exifData;
                    if (z) {
                        ExifReader exifReader = new ExifReader(new ExifStream(new SourceInputStream(peekableSource.peek(), 1)));
                        int orientation = exifReader.readInt(1, "Orientation");
                        // Orientations 2, 4, 5 and 7 are the mirrored EXIF orientations, so they
                        // set flipped; ModeFlag then carries rotation in count and the flip in
                        // enabled.
                        boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                        int rotationDegrees = exifReader.rotationDegrees();
                        exifData = new ModeFlag(rotationDegrees, flipped);
                    } else {
                        exifData = ModeFlag.DEFAULT;
                    }
                    Exception exc2 = (Exception) guardedSource.state;
                    if (exc2 == null) {
                        options.inMutable = false;
                        DecodeOptions decodeOptions = bitmapDecoder.options;
                        ColorSpace colorSpace = decodeOptions.colorSpace;
                        if (colorSpace != null) {
                            options.inPreferredColorSpace = colorSpace;
                        }
                        options.inPremultiplied = decodeOptions.premultiplied;
                        int rotation = exifData.count;
                        Bitmap.Config config = decodeOptions.config;
                        // A flipped or rotated image is redrawn onto a new Canvas later, so a null
                        // or HARDWARE config is replaced with ARGB_8888 for it.
                        if ((exifData.enabled || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // Only JPEGs may drop to RGB_565, and only when allowRgb565 is set and
                        // ARGB_8888 was chosen.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && ObjectUtils.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // A source reported as RGBA_F16 keeps that config unless HARDWARE was
                        // asked for.
                        options.inPreferredConfig = (options.outConfig != Bitmap.Config.RGBA_F16 || config == Bitmap.Config.HARDWARE) ? config : Bitmap.Config.RGBA_F16;
                        ImageMetadata metadata = decodeSource.metadata();
                        Context context = decodeOptions.context;
                        // A resource decoded with no target size is scaled only by density,
                        // resource density to screen density, with no subsampling.
                        if ((metadata instanceof ResourceMetadata) && ObjectUtils.areEqual(decodeOptions.size, Size2.EMPTY)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int i2 = options.outWidth;
                            // Unknown or non-positive bounds disable both subsampling and scaling.
                            if (i2 <= 0 || options.outHeight <= 0) {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            } else {
                                // For 90 or 270 degrees the source sides are swapped so they
                                // compare with the target in displayed orientation.
                                int i3 = (rotation == 90 || rotation == 270) ? options.outHeight : i2;
                                int i4 = (rotation == 90 || rotation == 270) ? i2 : options.outHeight;
                                Size2 size = decodeOptions.size;
                                int e = ObjectUtils.areEqual(size, Size2.EMPTY) ? i3 : DimensionUtils.toPx(size.width, decodeOptions.scale);
                                Size2 size2 = decodeOptions.size;
                                int e2 = ObjectUtils.areEqual(size2, Size2.EMPTY) ? i4 : DimensionUtils.toPx(size2.height, decodeOptions.scale);
                                // Each axis gives the largest power of two not above its integer
                                // source/target ratio; e.g. 4000x3000 into 1000x1000 gives 4 and
                                // 2, the first scale mode keeps 2, the second keeps 4, and
                                // anything below 1 becomes 1.
                                int highestOneBit = Integer.highestOneBit(i3 / e);
                                int highestOneBit2 = Integer.highestOneBit(i4 / e2);
                                int min;
                                switch (ix9.$SwitchMap$unnamed$s010[decodeOptions.scale.ordinal()]) {
                                    case 1:
                                        min = Math.min(highestOneBit, highestOneBit2);
                                        break;
                                    case 2:
                                        min = Math.max(highestOneBit, highestOneBit2);
                                        break;
                                    default:
                                        throw new UnreachableBranchException();
                                }
                                if (min < 1) {
                                    min = 1;
                                }
                                options.inSampleSize = min;
                                // The leftover factor is target over sampled size per axis: with
                                // sample 2, 2000x1500 against 1000x1000 gives 0.5 and about 0.667;
                                // the first mode keeps the larger, the second the smaller,
                                // matching the choice made for the sample size.
                                double d = min;
                                double d2 = i3 / d;
                                double d3 = e;
                                double d4 = d3 / d2;
                                double d5 = i4 / d;
                                double d6 = e2;
                                double d7 = d6 / d5;
                                double max;
                                switch (ix9.$SwitchMap$unnamed$s010[decodeOptions.scale.ordinal()]) {
                                    case 1:
                                        max = Math.max(d4, d7);
                                        break;
                                    case 2:
                                        max = Math.min(d4, d7);
                                        break;
                                    default:
                                        throw new UnreachableBranchException();
                                }
                                // With limitUpscale the image is never enlarged past its sampled
                                // size.
                                if (decodeOptions.limitUpscale && max > 1.0d) {
                                    max = 1.0d;
                                }
                                options.inScaled = max != 1.0d;
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned to Integer.MAX_VALUE and the other derived; a factor
                                // of 0.5 gives inDensity MAX_VALUE and inTargetDensity about
                                // MAX_VALUE / 2, while 2.0 halves inDensity instead.
                                if (max != 1.0d) {
                                    if (max > 1.0d) {
                                        double d8 = Integer.MAX_VALUE;
                                        options.inDensity = MathUtils.roundToInt(d8 / max);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        double d9 = Integer.MAX_VALUE;
                                        options.inTargetDensity = MathUtils.roundToInt(d9 * max);
                                    }
                                }
                            }
                        }
                        Bitmap decodeStream;
                        // The real decode consumes the peekable source itself; it is closed with
                        // the error if decoding throws and with null after success, before the
                        // stored read error is checked.
                        try {
                            decodeStream = BitmapFactory.decodeStream(new SourceInputStream(peekableSource, 1), null, options);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                CursorCloser.close(peekableSource, th);
                            }
                        }
                        CursorCloser.close(peekableSource, null);
                        Exception exc3 = (Exception) guardedSource.state;
                        if (exc3 != null) {
                            throw sneakyThrow(exc3);
                        }
                        if (decodeStream != null) {
                            // Setting the screen density on the bitmap stops further density
                            // scaling when it is drawn on this display.
                            decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                            if (exifData.enabled || rotation > 0) {
                                // Flip and rotation are applied about the centre, then the mapped
                                // bounds are moved back to the origin; e.g. turning a 400x300
                                // bitmap by 90 about (200, 150) maps it to left 50, top -50, so it
                                // is translated by (-50, 50) onto a 300x400 target.
                                Matrix matrix = new Matrix();
                                float width = decodeStream.getWidth() / 2.0f;
                                float height = decodeStream.getHeight() / 2.0f;
                                if (exifData.enabled) {
                                    matrix.postScale(-1.0f, 1.0f, width, height);
                                }
                                if (rotation > 0) {
                                    matrix.postRotate(rotation, width, height);
                                }
                                RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                                matrix.mapRect(rectF);
                                float f2 = rectF.left;
                                if (f2 != 0.0f || rectF.top != 0.0f) {
                                    matrix.postTranslate(-f2, -rectF.top);
                                }
                                Bitmap transformed;
                                if (rotation == 90 || rotation == 270) {
                                    int height2 = decodeStream.getHeight();
                                    int width2 = decodeStream.getWidth();
                                    Bitmap.Config config2 = decodeStream.getConfig();
                                    Bitmap.Config bitmapConfig = config2 == null ? Bitmap.Config.ARGB_8888 : config2;
                                    transformed = Bitmap.createBitmap(height2, width2, bitmapConfig);
                                } else {
                                    int width3 = decodeStream.getWidth();
                                    int height3 = decodeStream.getHeight();
                                    Bitmap.Config config3 = decodeStream.getConfig();
                                    Bitmap.Config bitmapConfig2 = config3 == null ? Bitmap.Config.ARGB_8888 : config3;
                                    transformed = Bitmap.createBitmap(width3, height3, bitmapConfig2);
                                }
                                new Canvas(transformed).drawBitmap(decodeStream, matrix, PaintHolder.sharedPaint);
                                // The decoded bitmap is recycled once drawn and the transformed
                                // copy takes its place.
                                decodeStream.recycle();
                                decodeStream = transformed;
                            }
                            // The result is flagged as altered whenever subsampling or density
                            // scaling was applied.
                            return new DecodedImage(new BitmapDrawable(context.getResources(), decodeStream), options.inSampleSize > 1 || options.inScaled);
                        }
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    } else {
                        throw sneakyThrow(exc2);
                    }
                } else {
                    throw sneakyThrow(exc);
                }
            case 15:
                // The layer holder is created once and then reused; when it has no graphics
                // context it is released and given the owner's context before being returned.
                LayerOwnerNode layerOwnerNode = (LayerOwnerNode) payload;
                LayerHolder layerHolder = layerOwnerNode.layerHolder;
                if (layerHolder == null) {
                    layerHolder = new LayerHolder();
                    layerOwnerNode.layerHolder = layerHolder;
                }
                if (layerHolder.graphicsContext == null) {
                    GraphicsProvider graphicsContext = NodeOwners.requireOwner(layerOwnerNode).getGraphicsContext();
                    layerHolder.release();
                    layerHolder.graphicsContext = graphicsContext;
                }
                return layerHolder;
            case 16:
                // Handles the card form's main button by input state ordinal: 1 logs a next-button
                // event with the bind scenario and advances the input, 3 logs a pay-button event
                // and pays, and 0, 2 or any other ordinal throws, as does a null cardInput before
                // any of this.
                CardInputController controller = (CardInputController) payload;
                CardInput cardInput = (CardInput) controller.cardInput;
                if (cardInput != null) {
                    CardInputState inputState = (CardInputState) controller.inputState;
                    int ordinal = inputState.ordinal();
                    MetricsHolder metricsHolder2 = (MetricsHolder) controller.metrics;
                    switch (ordinal) {
                        case 0:
                            throw new IllegalStateException("Illegal card input state");
                        case 1:
                            MetricEvents paymentMetricEvents = PaymentEventsHolder.events;
                            CardBindType bindType = CardModeMapper.toCardBindType(cardInput.getMode());
                            paymentMetricEvents.getClass();
                            EventParams params = new EventParams(0);
                            params.put("scenario", bindType.toString());
                            ((MetricsReporter) metricsHolder2).report(EventFactory.create("card_data_form_next_button-tapped", params));
                            cardInput.next();
                            break;
                        case 2:
                        default:
                            throw new IllegalStateException("Illegal card input state");
                        case 3:
                            MetricEvents paymentMetricEvents2 = PaymentEventsHolder.events;
                            CardBindType bindType2 = CardModeMapper.toCardBindType(cardInput.getMode());
                            paymentMetricEvents2.getClass();
                            EventParams params2 = new EventParams(0);
                            params2.put("scenario", bindType2.toString());
                            ((MetricsReporter) metricsHolder2).report(EventFactory.create("new_card_pay_button-tapped", params2));
                            controller.pay();
                            break;
                    }
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException("Null card input");
                }
            case 17:
                return ((Iterable) payload).iterator();
            case 18:
                // onDismiss may be null; the case returns TRUE either way.
                Supplier2 supplier2 = ((DismissNode) payload).onDismiss;
                if (supplier2 != null) {
                    supplier2.invoke();
                }
                return Boolean.TRUE;
            case 19:
                // Joins prefix, then "#tag" only if tag is non-empty, then "#suffix"; e.g. prefix
                // a, suffix b gives "a#b" with an empty tag and "a#t#b" with tag t.
                StringBuilder sb = new StringBuilder();
                CompositeKey compositeKey = (CompositeKey) payload;
                sb.append(compositeKey.prefix);
                String str2 = compositeKey.tag;
                sb.append(str2.length() > 0 ? "#".concat(str2) : "");
                sb.append('#');
                sb.append(compositeKey.suffix);
                return sb.toString();
            case 20:
                // Steps run in this order: give the container an id, call the preset's f with it,
                // let a ConsumerDispatcher of kind 20 for this controller act on the preset, call
                // b with the container, then applyLayout; the container itself is returned.
                ConstraintController constraintController = (ConstraintController) payload;
                ConstraintContainer container = constraintController.layout;
                ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(20, constraintController);
                ViewIds.ensureId(container);
                ConstraintPreset constraintPreset = new ConstraintPreset();
                constraintPreset.f(container);
                consumerDispatcher.invoke(constraintPreset);
                constraintPreset.b(container);
                constraintController.applyLayout(container);
                return container;
            case 21:
                return new ResourceStrings(ThemedContextWrapper.resourcesOf((ThemedContextWrapper) payload));
            case 22:
                return ((ValueFactory) payload).create();
            case 23:
                TrackingConfig trackingConfig = (TrackingConfig) payload;
                return new TrackingSession(trackingConfig);
            case 24:
                ((ResultCallback6) payload).onError(new CredentialProviderMissingException("Your device doesn't support credential manager"));
                return Unit.INSTANCE;
            case 25:
                ((ViewAdapterHolder) payload).onError(new CredentialUnsupportedException("Your device doesn't support credential manager"));
                return Unit.INSTANCE;
            case 26:
                // Cases 12, 26 to 28 and the default each call a different producer and cast its
                // result to StoreOwner.
                return (StoreOwner) ((StoreOwnerProducer) payload).invoke();
            case 27:
                return (StoreOwner) ((StoreOwnerProducer2) payload).invoke();
            case 28:
                return (StoreOwner) ((StoreOwnerProducer3) payload).invoke();
            default:
                return (StoreOwner) ((StoreOwnerProducer4) payload).invoke();
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Implements one Function1 whose invoke switches on an integer kind and casts the shared target
 * object to whatever type that branch needs, so a single class serves many unrelated callbacks:
 * collection and map string formatting, alignment-line collection, semantics, color conversion,
 * pointer and click handling, payment and 3ds polling responses, JSON decoding and cache file
 * naming. Kind 15 goes to buildBorderDraw, which sizes a stroke from the node's width and the draw
 * size, picks a rect, rounded-rect or generic-path strategy, and keeps paths and an offscreen
 * bitmap on the node between calls. The polling branches return a status or error result and flip
 * flags on their handler, so each challenge, redirect or form is acted on once across repeated
 * polls. Every branch runs inside a catch that rethrows through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.text.Charsets;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}.
 */
public final class DispatchingFunction2 extends LambdaBase implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default case, which treats target as a stream session.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast on each call to the type that branch expects. A kind
     * paired with a target of another type fails with ClassCastException, which invoke rethrows
     * unchanged.
     */
    public final Object target;

    /**
     * Stores both values as given; nothing about the pair is checked until invoke runs.
     */
    public DispatchingFunction2(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    // Builds the cached border drawing for the node held in target.
    private Object buildBorderDraw(Object o) {
        // The input must be a DrawCacheScope and target a BorderNode. Any throwable from the casts
        // or the drawing is rethrown as it is through sneakyThrow.
        try {
            DrawCacheScope scope = (DrawCacheScope) o;
            BorderNode node = (BorderNode) this.target;
            float width = node.width;
            DrawOutcome outcome;
            // Nothing is drawn unless the scaled width is non-negative and the shorter side of the
            // size is positive, so a zero-area size always takes the empty branch at the end.
            if (scope.getDensity() * width >= 0.0F && SizeUtils.minDimension(scope.cacheParams.getSize()) > 0.0F) {
                float strokePx;
                if (DpUtils.areEqual(node.width, 0.0F)) {
                    // a zero width still draws a hairline
                    strokePx = 1.0F;
                } else {
                    float nodeWidth = node.width;
                    // Rounds the pixel width up. Density 2 and width 1.5 give 3.0, and density 1.5
                    // and width 1 give ceil(1.5) = 2.
                    strokePx = (float) Math.ceil(scope.getDensity() * nodeWidth);
                }
                float minDimension = SizeUtils.minDimension(scope.cacheParams.getSize());
                float two = 2;
                // Caps the stroke at half the shorter side, rounded up. On a 100 by 40 size the
                // cap is 20, so a 3 px stroke stays 3 and a 30 px stroke becomes 20.
                float stroke = Math.min(strokePx, (float) Math.ceil(minDimension / two));
                float halfStroke = stroke / two;
                // The inset rectangle starts half a stroke in from each edge. With stroke 3 on 100
                // by 40 this gives (1.5, 1.5) and an inset size of 97 by 37, so a 3 px stroke
                // centered on that rectangle reaches from 0 to 100 and from 0 to 40.
                long topLeft = Offsets.of(halfStroke, halfStroke);
                long insetSize = Geometry.size(SizeUtils.width(scope.cacheParams.getSize()) - stroke,
                        SizeUtils.height(scope.cacheParams.getSize()) - stroke);
                // The comparison below is strict. With the cap at ceil(min / 2), a 40 px side and
                // a 20 px stroke give 40 > 40, which is false. A 39 px side caps the stroke at 20,
                // and 40 > 39 makes fillsShape true. A 1 px side with a hairline stroke also gives
                // true.
                float doubleStroke = stroke * two;
                float shapeMinDimension = SizeUtils.minDimension(scope.cacheParams.getSize());
                // Set to 1 further down when an existing cached bitmap's config allows it to be
                // reused.
                int configMatches = 0;
                // the stroke covers the whole shape
                boolean fillsShape = doubleStroke > shapeMinDimension;
                // The outline is built from the node's shape for the current size, layout
                // direction and density. Its runtime class picks one of three drawing strategies,
                // and any other outline type throws UnmatchedCaseError.
                OutlineValue outline = node.shape.createOutline(scope.cacheParams.getSize(),
                        scope.cacheParams.getLayoutDirection(), scope);
                if (outline instanceof GenericOutline) {
                    BrushValue brush = node.brush;
                    GenericOutline generic = (GenericOutline) outline;
                    // A generic path that the stroke does not fill is rendered into an offscreen
                    // bitmap. When the stroke does fill the shape, the path is handed to a
                    // DispatchingDraw further down instead.
                    if (!fillsShape) {
                        int config;
                        BlendColorFilter tint;
                        // A solid brush gets a color filter built from its color and blend mode 5.
                        // From API 29 on it uses BlendFilterApi29, and before that a
                        // PorterDuffColorFilter. This branch also sets config to 1, while other
                        // brushes get config 0 and no tint.
                        if (brush instanceof SolidBrush) {
                            long color = ((SolidBrush) brush).color;
                            tint = new BlendColorFilter(color, 5,
                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? BlendFilterApi29.INSTANCE.create(color, 5)
                                    : new PorterDuffColorFilter(LocationUtils.toArgb(color), BlendModes.toPorterDuffMode(5)));
                            config = 1;
                        } else {
                            config = 0;
                            tint = null;
                        }
                        PlatformPath outlinePath = generic.path;
                        BoundsRect bounds = outlinePath.getBounds();
                        // The cache and its path are created the first time they are needed and
                        // kept on the node. Later draws reset and refill the same path object.
                        if (node.cache == null) {
                            node.cache = new BorderCache(0);
                        }
                        BorderCache cache = node.cache;
                        GraphicsPath borderPath = cache.borderPath;
                        if (borderPath == null) {
                            borderPath = PathFactory.newPath();
                            cache.borderPath = borderPath;
                        }
                        PlatformPath border = (PlatformPath) borderPath;
                        border.reset();
                        GraphicsPath.addRect(borderPath, bounds);
                        // The border path starts as the outline's bounding rectangle and is then
                        // combined with the outline path by op. The result is drawn below, inside
                        // the scaled step.
                        border.op(border, outlinePath, 0);
                        ValueHolder holder = new ValueHolder();
                        // The bitmap size is the bounds rounded up in each dimension. It is packed
                        // with the width in the high 32 bits and the height in the low 32, which
                        // the allocation below unpacks. Bounds of 10.2 by 4.0 give 11 by 4.
                        long bitmapSize = IntSizes.of((int) (float) Math.ceil(bounds.width()), (int) (float) Math.ceil(bounds.height()));
                        BorderCache currentCache = node.cache;
                        BitmapImage image = currentCache.imageBitmap;
                        DrawCanvas canvas = currentCache.canvas;
                        BitmapConfig currentConfig;
                        if (image != null) {
                            int value = image.getConfig();
                            currentConfig = new BitmapConfig(value);
                        } else {
                            currentConfig = null;
                        }
                        // With no cached bitmap, configMatches stays 0. An existing bitmap matches
                        // when its config equals 0, or when it equals the config chosen above.
                        if (currentConfig == null ? true : !BitmapConfig.equal(currentConfig.value, 0)) {
                            BitmapConfig imageConfig;
                            if (image != null) {
                                int value = image.getConfig();
                                imageConfig = new BitmapConfig(value);
                            } else {
                                imageConfig = null;
                            }
                            if (imageConfig != null && config == imageConfig.value) {
                                configMatches = 1;
                            }
                        } else {
                            configMatches = 1;
                        }
                        // reuse the cached bitmap when it is large enough and of a fitting config
                        reuse: {
                            // The cached bitmap is kept only when the bitmap and its canvas both
                            // exist, neither side of the shape is larger than the bitmap, and the
                            // config check passed. Otherwise a new bitmap of the rounded bounds
                            // size, with a canvas over it, replaces the cached pair.
                            if (image != null && canvas != null) {
                                float shapeWidth = SizeUtils.width(scope.cacheParams.getSize());
                                Bitmap bitmap = image.bitmap;
                                if (!(shapeWidth > bitmap.getWidth()) && !(SizeUtils.height(scope.cacheParams.getSize()) > bitmap.getHeight()) && configMatches != 0) {
                                    break reuse;
                                }
                            }
                            image = ImageBitmaps.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                            currentCache.imageBitmap = image;
                            canvas = Canvases.of(image);
                            currentCache.canvas = canvas;
                        }
                        // The offscreen draw scope is created once per cache and reused on later
                        // calls.
                        OffscreenDrawScope drawScope = currentCache.drawScope;
                        if (drawScope == null) {
                            drawScope = new OffscreenDrawScope();
                            currentCache.drawScope = drawScope;
                        }
                        // The packed integer bitmap size is converted back to a float size, which
                        // becomes the size the offscreen scope draws into.
                        long drawSize = IntSizes.toSize(bitmapSize);
                        LayoutDir layoutDirection = scope.cacheParams.getLayoutDirection();
                        DrawState state = drawScope.drawState;
                        // The draw state's density, direction, canvas and size are saved here and
                        // pointed at the offscreen canvas for the drawing below. They are put back
                        // afterwards, so the shared scope does not keep this draw's values.
                        Request2 previousDensity = state.density;
                        LayoutDir previousDirection = state.layoutDirection;
                        DrawCanvas previousCanvas = state.canvas;
                        long previousSize = state.size;
                        state.density = scope;
                        state.layoutDirection = layoutDirection;
                        state.canvas = canvas;
                        state.size = drawSize;
                        canvas.save();
                        DrawScopes.drawRectWithDefaults(drawScope, TimeValue.BASE_COLOR, drawSize, 0.0F, null, 58);
                        // Translating by the negated bounds origin moves the path's bounding box
                        // to the bitmap origin; bounds starting at (5, 8) shift everything by (-5,
                        // -8). The outer finally undoes the translation even when drawing throws.
                        float dx = -bounds.left;
                        float dy = -bounds.top;
                        DrawingContext context = drawScope.drawingContext;
                        ((TransformImpl) context.transform).translate(dx, dy);
                        try {
                            PlatformPath path = generic.path;
                            // The outline path is stroked with twice the stroke width. With the
                            // stroke centered on the path, the half lying inside the outline is
                            // one stroke wide.
                            DrawScopes.drawPathWithDefaults(drawScope, path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                            float scopeWidth = SizeUtils.width(drawScope.getSize());
                            float one = 1;
                            // These factors grow the drawn area by one pixel about the center; a
                            // width of 100 gives 101 / 100 = 1.01. The canvas save and the restore
                            // in finally limit this scale to the border path draw, and the saved
                            // size is written back afterwards.
                            float scaleX = (scopeWidth + one) / SizeUtils.width(drawScope.getSize());
                            float scaleY = (SizeUtils.height(drawScope.getSize()) + one) / SizeUtils.height(drawScope.getSize());
                            long center = drawScope.getCenter();
                            long savedSize = context.getSize();
                            context.getCanvas().save();
                            try {
                                ((TransformImpl) context.transform).scale(scaleX, scaleY, center);
                                DrawScopes.drawPathWithDefaults(drawScope, borderPath, brush, 0.0F, null, 28);
                            } finally {
                                context.getCanvas().restore();
                                context.setSize(savedSize);
                            }
                        } finally {
                            ((TransformImpl) context.transform).translate(-dx, -dy);
                        }
                        // This restore pairs with the save above. The saved draw state is then
                        // restored before the bitmap leaves this method.
                        canvas.restore();
                        state.density = previousDensity;
                        state.layoutDirection = previousDirection;
                        state.canvas = previousCanvas;
                        state.size = previousSize;
                        // After prepareToDraw is called on the finished bitmap, the holder carries
                        // the image into CachedBorderDraw, together with the bounds, the packed
                        // size and the tint.
                        image.bitmap.prepareToDraw();
                        holder.value = image;
                        return scope.drawWithContent(new CachedBorderDraw(bounds, holder, bitmapSize, tint));
                    }
                    // When the doubled stroke covers the shape, no bitmap is built and the generic
                    // path is drawn by DispatchingDraw kind 16 with the brush.
                    outcome = scope.drawWithContent(new DispatchingDraw(generic, 16, brush));
                } else if (outline instanceof RoundedOutline) {
                    BrushValue brush = node.brush;
                    RoundedRect rect = ((RoundedOutline) outline).rect;
                    Function1 draw;
                    // A simple rounded rect is drawn directly by RoundRectBorderDraw, using the
                    // top-left corner radius, the stroke values, the inset offset and the inset
                    // size. Other rounded rects go through the cached path below.
                    if (RoundRects.isSimple(rect)) {
                        StrokeStyle style = new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                        draw = new RoundRectBorderDraw(fillsShape, brush, rect.topLeft, halfStroke, stroke, topLeft, insetSize, style);
                    } else {
                        if (node.cache == null) {
                            node.cache = new BorderCache(0);
                        }
                        BorderCache cache = node.cache;
                        GraphicsPath borderPath = cache.borderPath;
                        if (borderPath == null) {
                            borderPath = PathFactory.newPath();
                            cache.borderPath = borderPath;
                        }
                        PlatformPath border = (PlatformPath) borderPath;
                        border.reset();
                        GraphicsPath.addRoundRect(border, rect);
                        if (!fillsShape) {
                            // cut the inner rounded rect out of the outer one
                            PlatformPath inner = PathFactory.newPath();
                            // The inner rect runs from stroke to size minus stroke on each axis,
                            // and each corner radius is shrunk by the stroke. A 100 by 40 rect
                            // with stroke 3 gives an inner rect from 3 to 97 and from 3 to 37.
                            float right = rect.getWidth() - stroke;
                            float bottom = rect.getHeight() - stroke;
                            long topLeftRadius = Geometry.shrinkCorner(stroke, rect.topLeft);
                            long topRightRadius = Geometry.shrinkCorner(stroke, rect.topRight);
                            long bottomLeftRadius = Geometry.shrinkCorner(stroke, rect.bottomLeft);
                            long bottomRightRadius = Geometry.shrinkCorner(stroke, rect.bottomRight);
                            GraphicsPath.addRoundRect(inner, new RoundedRect(stroke, stroke, right, bottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                            border.op(border, inner, 0);
                        }
                        // With or without the inner cut, the path is drawn by DispatchingDraw kind
                        // 17 with the brush. When fillsShape is true the path is the whole outer
                        // rounded rect.
                        draw = new DispatchingDraw(border, 17, brush);
                    }
                    outcome = scope.drawWithContent(draw);
                } else {
                    if (!(outline instanceof RectOutline)) {
                        throw new UnmatchedCaseError();
                    }
                    BrushValue brush = node.brush;
                    // A covering stroke becomes a fill of the whole size at offset 0. Otherwise
                    // the rect is stroked at the half-stroke inset, using the inset size.
                    long offset = fillsShape ? 0L : topLeft;
                    long rectSize = fillsShape ? scope.cacheParams.getSize() : insetSize;
                    PaintStyle style = fillsShape ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0F, 0, 0, 30);
                    outcome = scope.drawWithContent(new RectBorderDraw(brush, offset, rectSize, style));
                }
            } else {
                // Sizes that are too small or widths that are negative still call drawWithContent,
                // passing EmptyDrawLambdas.EMPTY.
                outcome = scope.drawWithContent(EmptyDrawLambdas.EMPTY);
            }
            return outcome;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each case casts o and target to its own types. Branches that only have side effects return
     * the Unit instance, and the others return a value such as a String, a Boolean, a status
     * result or a file. Any throwable, checked or not, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            kotlin.Unit unit = UnitResult.INSTANCE;
            Object target = this.target;
            switch (this.kind) {
                case 0:
                    // Formats one element for a collection's string form. An element that is the
                    // collection itself is written as (this Collection), so the string form does
                    // not recurse into itself.
                    return o == (CollectionBase) target ? "(this Collection)" : String.valueOf(o);
                case 1:
                    {
                        Map.Entry entry = (Map.Entry) o;
                        MapBase map = (MapBase) target;
                        StringBuilder builder = new StringBuilder();
                        Object key = entry.getKey();
                        // Formats one entry as key=value, writing (this Map) for a key or value
                        // that is the map itself. An entry mapping k to the map gives k=(this
                        // Map).
                        StringBuilder withKey = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                                .append('=');
                        Object value = entry.getValue();
                        return withKey.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                    }
                case 2:
                    {
                        AlignmentOwner owner = (AlignmentOwner) o;
                        // An inactive owner adds nothing. An owner whose lines are marked dirty is
                        // refreshed first, so the entries read next are current.
                        if (owner.isActive()) {
                            if (owner.getLinesState().dirty) {
                                owner.refresh();
                            }
                            Iterator iterator = owner.getLinesState().lines.entrySet().iterator();
                            AlignmentCollector collector;
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                collector = (AlignmentCollector) target;
                                if (!hasNext) {
                                    break;
                                }
                                Map.Entry entry = (Map.Entry) iterator.next();
                                // Each recorded line of the owner is added to the collector at its
                                // integer position, tagged with the owner's layer.
                                AlignmentCollector.addLine(collector, (AlignLine) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.getLayer());
                            }
                            // walk the wrapped layers up to the collector's owner
                            for (LayoutLayer layer = owner.getLayer().next; !layer.equals(((AlignmentOwner) collector.owner).getLayer()); layer = layer.next) {
                                for (AlignLine line : (Set<AlignLine>) collector.linesOf(layer).keySet()) {
                                    AlignmentCollector.addLine(collector, line, collector.positionOf(layer, line), layer);
                                }
                            }
                            return unit;
                        }
                        return unit;
                    }
                case 3:
                    {
                        ActionContext context = (ActionContext) o;
                        ActionOwner owner = (ActionOwner) target;
                        // Builds a DeferredActionTask of kind 1 for the target owner.
                        return new DeferredActionTask(1, owner);
                    }
                case 4:
                    {
                        Builder builder = (Builder) o;
                        SemanticsKey key = SemanticsKeys.SELECTION_HANDLE;
                        HandleKind handle = HandleKind.Cursor;
                        // The position is read at the moment the semantics are built, so each call
                        // records the handle where it is at that time.
                        long position = ((PositionSource) target).getPosition();
                        HandleAnchor anchor = HandleAnchor.Middle;
                        builder.set(key, new HandleInfo(handle, position, anchor, true));
                        return unit;
                    }
                case 5:
                    {
                        Request2 density = (Request2) o;
                        ((DensityHost) target).onDensity(density);
                        return unit;
                    }
                case 6:
                    {
                        // Looks o up in the target's state map. A missing entry yields a
                        // PackedValue holding 0 rather than null.
                        StateEntry entry = (StateEntry) ((StateMapHolder) target).states.get(o);
                        long packed = entry != null ? ((PackedValue) entry.getValue()).packed : 0L;
                        return new PackedValue(packed);
                    }
                case 7:
                    {
                        SdkException error = (SdkException) o;
                        SdkHost host = (SdkHost) target;
                        // The error is not handled here: a DispatchingRunnable of kind 7 carrying
                        // the host and the error is posted to the main thread.
                        MainThread.post(new DispatchingRunnable(host, 7, error));
                        return unit;
                    }
                case 8:
                    // Returns a Boolean telling whether the pair's second component equals target
                    // under Equality.areEqual.
                    return Equality.areEqual(((Pair2) o).second, (ComparedValue) target);
                case 9:
                    {
                        CheckPaymentResponse response = (CheckPaymentResponse) o;
                        PaymentChallengeHandler handler = (PaymentChallengeHandler) target;
                        String status = response.status;
                        StatusResult result;
                        // Maps one check-payment poll response to a status or error result; retry
                        // asks for another poll and done ends polling. A response waiting for a
                        // payment method only retries.
                        if (status.equals("wait_for_payment_method")) {
                            result = ObservableFactory2.ofStatus(PollStatus.retry);
                        } else if (status.equals("in_progress")) {
                            PollStatus next;
                            // An in_progress response after a challenge ends polling. The active
                            // flag is cleared, and onFinished receives the name of the first
                            // pending method, checked in the order 3ds, randomAmt, sbp, sms; that
                            // method's flag is cleared too. If no flag is pending, polling still
                            // ends, with no callback. Without an active challenge, in_progress
                            // only retries.
                            if (handler.challengeActive) {
                                // the challenge is over: report which kind it was
                                handler.challengeActive = false;
                                boolean threeDsPending = handler.threeDsPending;
                                LambdaBase onFinished = handler.onFinished;
                                String method;
                                if (threeDsPending) {
                                    handler.threeDsPending = false;
                                    method = "3ds";
                                    ((Function1) onFinished).invoke(method);
                                } else if (handler.randomAmountPending) {
                                    handler.randomAmountPending = false;
                                    method = "randomAmt";
                                    ((Function1) onFinished).invoke(method);
                                } else if (handler.sbpPending) {
                                    handler.sbpPending = false;
                                    method = "sbp";
                                    ((Function1) onFinished).invoke(method);
                                } else if (handler.smsPending) {
                                    handler.smsPending = false;
                                    method = "sms";
                                    ((Function1) onFinished).invoke(method);
                                }
                                next = PollStatus.done;
                            } else {
                                next = PollStatus.retry;
                            }
                            result = ObservableFactory2.ofStatus(next);
                        } else if (status.equals("success")) {
                            result = ObservableFactory2.ofStatus(PollStatus.done);
                        } else {
                            // A challenge_in_progress response marks a challenge active and
                            // branches on the challenge type. Any other unmatched status becomes
                            // an error in the else branch.
                            boolean inChallenge = status.equals("challenge_in_progress");
                            String responseStatus = response.status;
                            if (inChallenge) {
                                RuntimeException failure;
                                try {
                                    handler.challengeActive = true;
                                    Challenge challenge = response.challenge;
                                    LambdaBase onChallenge = handler.onChallenge;
                                    MetricsHolder metrics = handler.metrics;
                                    // Each challenge type reports its analytics event and calls
                                    // onChallenge only while its pending flag is still false, then
                                    // sets that flag. Later polls with the same challenge just
                                    // return retry. A null or unknown challenge fails every
                                    // instanceof check and becomes the undefined-method error.
                                    if (challenge instanceof ThreeDsChallenge) {
                                        ThreeDsChallenge threeDs = (ThreeDsChallenge) challenge;
                                        if (!handler.threeDsPending) {
                                            AnalyticsEvent event = CardFlowEvents.named("received_3ds_challenge");
                                            ((EventReporter) metrics).report(event);
                                            // The pending flag is set before the URL is checked,
                                            // so an invalid URL returns an error result with the
                                            // flag already true.
                                            handler.threeDsPending = true;
                                            String redirectUrl = threeDs.url;
                                            ParsedUri parsed = null;
                                            try {
                                                // The URL must get through java.net.URI parsing and
                                                // Uri.parse. Any failure in either leaves parsed
                                                // null, which becomes an invalid-URL error naming
                                                // redirectURL.
                                                Uri uri = Uri.parse(new URI(redirectUrl).toString());
                                                parsed = new ParsedUri(uri);
                                            } catch (Throwable ignored) {}
                                            if (parsed == null) {
                                                return ObservableFactory2.ofError(ResponseFormatter.invalidUrlError(threeDs.url, "redirectURL", response));
                                            }
                                            ((Function1) onChallenge).invoke(threeDs);
                                        }
                                        return ObservableFactory2.ofStatus(PollStatus.retry);
                                    }
                                    if (challenge instanceof RandomAmountChallenge) {
                                        RandomAmountChallenge randomAmount = (RandomAmountChallenge) challenge;
                                        if (!handler.randomAmountPending) {
                                            String verificationId = randomAmount.verificationId;
                                            String currency = randomAmount.currency;
                                            String amountFormat = randomAmount.amountFormat;
                                            // The parameters always carry the verification id and
                                            // the currency. authorize_amount_format is added only
                                            // when the challenge provides one.
                                            ParamMap params = new ParamMap(0);
                                            params.put("verification_id", verificationId);
                                            params.put("authorize_currency", currency);
                                            if (amountFormat != null) {
                                                params.put("authorize_amount_format", amountFormat);
                                            }
                                            AnalyticsEvent event = CardFlowEvents.withParams("received_random_amt_challenge", params);
                                            ((EventReporter) metrics).report(event);
                                            handler.randomAmountPending = true;
                                            ((Function1) onChallenge).invoke(randomAmount);
                                        }
                                        return ObservableFactory2.ofStatus(PollStatus.retry);
                                    }
                                    if (challenge instanceof SmsChallenge) {
                                        SmsChallenge sms = (SmsChallenge) challenge;
                                        if (!handler.smsPending) {
                                            String verificationId = sms.verificationId;
                                            ParamMap params = new ParamMap(0);
                                            params.put("verification_id", verificationId);
                                            AnalyticsEvent event = CardFlowEvents.withParams("received_sms_challenge", params);
                                            ((EventReporter) metrics).report(event);
                                            handler.smsPending = true;
                                            ((Function1) onChallenge).invoke(sms);
                                        }
                                        return ObservableFactory2.ofStatus(PollStatus.retry);
                                    }
                                    if (!(challenge instanceof SbpChallenge)) {
                                        ErrorKind kind = ErrorKind.fail_3ds;
                                        ErrorSource source = ErrorSource.mobile_backend;
                                        String message = "Undefined challenge method: " + ResponseFormatter.describe(response);
                                        return ObservableFactory2.ofError(new PaymentError(kind, source, null, responseStatus, message));
                                    }
                                    SbpChallenge sbp = (SbpChallenge) challenge;
                                    if (!handler.sbpPending) {
                                        String qrcId = sbp.qrcId;
                                        String formUrl = sbp.formUrl;
                                        ParamMap params = new ParamMap(0);
                                        params.put("qrc_id", qrcId);
                                        AnalyticsEvent event = CardFlowEvents.withParams("received_sbp_challenge", params);
                                        ((EventReporter) metrics).report(event);
                                        handler.sbpPending = true;
                                        ParsedUri parsed = null;
                                        try {
                                            // Same check as for the 3ds redirect, but applied to
                                            // the form URL; a failure produces an error naming
                                            // formUrl.
                                            Uri uri = Uri.parse(new URI(formUrl).toString());
                                            parsed = new ParsedUri(uri);
                                        } catch (Throwable ignored) {}
                                        if (parsed == null) {
                                            return ObservableFactory2.ofError(ResponseFormatter.invalidUrlError(formUrl, "formUrl", response));
                                        }
                                        ((Function1) onChallenge).invoke(sbp);
                                    }
                                    return ObservableFactory2.ofStatus(PollStatus.retry);
                                } catch (RuntimeException e) {
                                    failure = e;
                                }
                                String reason = failure instanceof SdkException ? ((SdkException) failure).getMessage() : String.valueOf(failure);
                                ErrorKind kind = ErrorKind.fail_3ds;
                                ErrorSource source = ErrorSource.internal_sdk;
                                String message = StringJoin.joinQuoted("Failed to handle 3ds challenge for response: ", ResponseFormatter.describe(response),
                                        ", error: \"", reason);
                                result = ObservableFactory2.ofError(new PaymentError(kind, source, null, responseStatus, message));
                            } else {
                                PaymentError error;
                                // A failed status puts the response's error code and description
                                // into the message. Any other unknown status is reported as
                                // undefined, with the described response.
                                if (status.equals("failed")) {
                                    ErrorKind kind = ErrorKind.internal_error;
                                    ErrorSource source = ErrorSource.internal_sdk;
                                    String message = "\"" + response.errorCode + "\" " + response.errorDescription;
                                    error = new PaymentError(kind, source, null, responseStatus, message);
                                } else {
                                    ErrorKind kind = ErrorKind.internal_error;
                                    ErrorSource source = ErrorSource.mobile_backend;
                                    String message = Texts.concat("Undefined check payment status: ", ResponseFormatter.describe(response));
                                    error = new PaymentError(kind, source, null, responseStatus, message);
                                }
                                result = ObservableFactory2.ofError(error);
                            }
                        }
                        return result;
                    }
                case 10:
                    {
                        ViewState state = (ViewState) o;
                        ((ChallengeView) target).render(state);
                        return unit;
                    }
                case 11:
                    {
                        ParamMap params = ((PurchaseRequest) o).getParams();
                        FieldSpecs spec = FieldSpecs.PURCHASE_INFO;
                        PurchaseInfo info = (PurchaseInfo) RequestParsers.parse((PurchaseRequest) target, spec).get();
                        String token = params.getString("purchase_token");
                        String first = info.first;
                        String second = info.second;
                        String third = info.third;
                        return new PurchaseResult(first, second, third, token);
                    }
                case 12:
                    {
                        ThreeDsStatusResponse response = (ThreeDsStatusResponse) o;
                        ThreeDsHandler handler = (ThreeDsHandler) target;
                        String status3ds = response.status3ds;
                        String status = response.status;
                        StatusResult result;
                        // Handles a 3ds status poll. success ends polling, wait_for_notification
                        // keeps polling after its side effects, and any other status becomes the
                        // unexpected-status error.
                        if (status.equals("success")) {
                            result = ObservableFactory2.ofStatus(PollStatus.done);
                        } else {
                            PaymentError error;
                            if (status.equals("wait_for_notification")) {
                                RuntimeException failure;
                                try {
                                    String redirectUrl = response.redirectUrl;
                                    ChallengeNavigator navigator = handler.navigator;
                                    MetricsHolder metrics = handler.metrics;
                                    // The redirect is followed at most once per handler, and only
                                    // when the response has a URL. Because redirected is set
                                    // before validation, a malformed URL returns an error and is
                                    // never opened on a later poll.
                                    if (redirectUrl != null && !handler.redirected) {
                                        handler.redirected = true;
                                        ParsedUri parsed = null;
                                        try {
                                            Uri uri = Uri.parse(new URI(redirectUrl).toString());
                                            parsed = new ParsedUri(uri);
                                        } catch (Throwable ignored) {}
                                        if (parsed == null) {
                                            ErrorKind kind = ErrorKind.fail_3ds;
                                            ErrorSource source = ErrorSource.diehard;
                                            String described = ThreeDsResponses.describe(response);
                                            String message = StringBuilders.appendAll(new StringBuilder("Invalid redirectUrl \""), response.redirectUrl,
                                                    "\" in response: ", described);
                                            String responseStatus = response.status;
                                            return ObservableFactory2.ofError(new PaymentError(kind, source, null, responseStatus, message));
                                        }
                                        AnalyticsEvent event = CardFlowEvents.named("3ds_confirmation");
                                        ((EventReporter) metrics).report(event);
                                        navigator.openUrl(parsed);
                                    }
                                    // A 3ds status of success or failed is reported and forwarded
                                    // to the navigator, once per handler; other status values are
                                    // not reported.
                                    if (!handler.statusReported && (Equality.areEqual(status3ds, "success") || Equality.areEqual(status3ds, "failed"))) {
                                        handler.statusReported = true;
                                        ParamMap params = new ParamMap(0);
                                        params.put("status_3ds", status3ds);
                                        AnalyticsEvent event = CardFlowEvents.withParams("3ds_status", params);
                                        ((EventReporter) metrics).report(event);
                                        navigator.onStatusReceived();
                                    }
                                    return ObservableFactory2.ofStatus(PollStatus.retry);
                                } catch (RuntimeException e) {
                                    failure = e;
                                }
                                // A RuntimeException from the redirect or reporting steps is
                                // turned into an error result by ThreeDsResponses.errorFor.
                                error = ThreeDsResponses.errorFor(response, failure);
                            } else {
                                error = ThreeDsResponses.unexpectedStatus(response);
                            }
                            result = ObservableFactory2.ofError(error);
                        }
                        return result;
                    }
                case 13:
                    {
                        ThreeDsStatusResponse response = (ThreeDsStatusResponse) o;
                        PaymentFormHandler handler = (PaymentFormHandler) target;
                        String status = response.status;
                        StatusResult result;
                        if (status.equals("success")) {
                            result = ObservableFactory2.ofStatus(PollStatus.done);
                        } else {
                            PaymentError error;
                            if (status.equals("wait_for_notification")) {
                                String formUrl = response.paymentFormUrl;
                                RuntimeException failure;
                                try {
                                    // The form opens only when the response has both a form URL
                                    // and form data and formOpened is still false. The flag is set
                                    // before the URL is checked.
                                    if (formUrl != null) {
                                        String formData = response.formData;
                                        if (formData != null && !handler.formOpened) {
                                            handler.formOpened = true;
                                            ParsedUri parsed = null;
                                            try {
                                                Uri uri = Uri.parse(new URI(formUrl).toString());
                                                parsed = new ParsedUri(uri);
                                            } catch (Throwable ignored) {}
                                            if (parsed == null) {
                                                ErrorKind kind = ErrorKind.fail_3ds;
                                                ErrorSource source = ErrorSource.diehard;
                                                String message = "Invalid url \"" + formUrl
                                                        + "\" for property \"payment_form_url\" in response: "
                                                        + ThreeDsResponses.describe(response);
                                                String responseStatus = response.status;
                                                return ObservableFactory2.ofError(new PaymentError(kind, source, null, responseStatus, message));
                                            }
                                            FormLauncher launcher = (FormLauncher) ((LauncherRef) handler.launcherRef).delegate;
                                            // The launcher is taken from the handler's reference,
                                            // and the open task is posted to the main thread
                                            // rather than run here. Polling continues with retry.
                                            MainThread.post(new FormOpenTask(launcher, parsed, formData, 1));
                                        }
                                    }
                                    return ObservableFactory2.ofStatus(PollStatus.retry);
                                } catch (RuntimeException e) {
                                    failure = e;
                                }
                                error = ThreeDsResponses.errorFor(response, failure);
                            } else {
                                error = ThreeDsResponses.unexpectedStatus(response);
                            }
                            result = ObservableFactory2.ofError(error);
                        }
                        return result;
                    }
                case 14:
                    {
                        BindingResponse response = (BindingResponse) o;
                        ThreeDsHandler handler = (ThreeDsHandler) target;
                        String status = response.status;
                        int hashCode = status.hashCode();
                        String responseStatus = response.status;
                        String code = response.code;
                        // The switch on hashCode only narrows the candidates. Each case confirms
                        // its status with equals and otherwise breaks to the undefined-status
                        // error, so a different string with the same hash is never taken for a
                        // known status.
                        switch (hashCode) {
                            case -1867169789:
                                if (!status.equals("success")) {
                                    break;
                                }
                                return ObservableFactory2.ofStatus(PollStatus.done);
                            case -1086574198:
                                {
                                    if (!status.equals("failure")) {
                                        break;
                                    }
                                    // The error kind is derived from the response code by
                                    // ErrorKinds.fromCode.
                                    ErrorKind kind = ErrorKinds.fromCode(code);
                                    ErrorSource source = ErrorSource.mobile_backend;
                                    String message = StringJoin.join("Card verification failed with rc: ", code, "}");
                                    return ObservableFactory2.ofError(new PaymentError(kind, source, null, responseStatus, message));
                                }
                            case -753541113:
                                if (!status.equals("in_progress")) {
                                    break;
                                }
                                // The statuses in_progress, created and 3ds_required all return
                                // whatever handler.handleBinding produces for the response.
                                return handler.handleBinding(response);
                            case -465110703:
                                if (!status.equals("3ds_status_received")) {
                                    break;
                                }
                                // A 3ds_status_received status notifies the navigator only the
                                // first time, then keeps polling.
                                if (!handler.statusReported) {
                                    handler.statusReported = true;
                                    handler.navigator.onStatusReceived();
                                }
                                return ObservableFactory2.ofStatus(PollStatus.retry);
                            case 1028554472:
                                if (!status.equals("created")) {
                                    break;
                                }
                                return handler.handleBinding(response);
                            case 1554903868:
                                if (!status.equals("3ds_required")) {
                                    break;
                                }
                                return handler.handleBinding(response);
                            default:
                                break;
                        }
                        // Unknown statuses, including strings whose hash matched but whose text
                        // did not, end up here, with the error kind derived from the response
                        // code.
                        ErrorKind kind = ErrorKinds.fromCode(code);
                        ErrorSource source = ErrorSource.mobile_backend;
                        String message = Texts.concat("Undefined binding verification status: ", BindingFormatter.describe(response));
                        return ObservableFactory2.ofError(new PaymentError(kind, source, null, responseStatus, message));
                    }
                case 15:
                    return buildBorderDraw(o);
                case 16:
                    {
                        ScreenState state = (ScreenState) o;
                        StateBinder binder = (StateBinder) target;
                        // The new state is stored before the listener is notified. If a listener
                        // is present, it receives binder.map of the state; if not, the state is
                        // only stored.
                        binder.state = state;
                        StateListener listener = (StateListener) binder.listener;
                        if (listener != null) {
                            listener.update(binder.map(state));
                        }
                        return unit;
                    }
                case 17:
                    {
                        long position = ((PackedOffset) o).packedValue;
                        PressNode node = (ClickableNode) target;
                        // The click handler runs only while the node is enabled.
                        if (node.enabled) {
                            node.onClick.invoke();
                        }
                        return unit;
                    }
                case 18:
                    // Returns a Boolean telling whether o is among the target's keys.
                    return ((KeyFilter) target).keys.contains(o);
                case 19:
                    {
                        // clamp the components to their valid ranges
                        ColorComponents components = (ColorComponents) o;
                        // The bounds are lightness 0 to 1, green-red and blue-yellow -0.5 to 0.5,
                        // and alpha 0 to 1. Input (1.2, -0.7, 0.3, -0.1) becomes (1, -0.5, 0.3,
                        // 0).
                        float lightness = components.lightness;
                        float alphaValue = 0.0F;
                        if (lightness < 0.0F) {
                            lightness = 0.0F;
                        }
                        float maxAlpha = 1.0F;
                        if (lightness > 1.0F) {
                            lightness = 1.0F;
                        }
                        float greenRed = components.greenRed;
                        float blueYellowLow = -0.5F;
                        if (greenRed < -0.5F) {
                            greenRed = -0.5F;
                        }
                        float blueYellow = 0.5F;
                        if (greenRed > 0.5F) {
                            greenRed = 0.5F;
                        }
                        // blueYellowLow and blueYellow start as the clamp limits and end up
                        // holding the clamped blue-yellow value. An input of 0.8 passes the lower
                        // test and is stored in blueYellowLow, then exceeds 0.5, so blueYellow
                        // stays 0.5.
                        float rawBlueYellow = components.blueYellow;
                        if (!(rawBlueYellow < -0.5F)) {
                            blueYellowLow = rawBlueYellow;
                        }
                        if (!(blueYellowLow > 0.5F)) {
                            blueYellow = blueYellowLow;
                        }
                        float rawAlpha = components.alpha;
                        if (!(rawAlpha < 0.0F)) {
                            alphaValue = rawAlpha;
                        }
                        // The clamped values build a color in ColorSpaceTable.labSpace, which
                        // TimeValue.convert turns into the target color space. An alpha above 1 is
                        // passed on as 1.
                        long color = TimeValue.convert(LocationUtils.color(lightness, greenRed, blueYellow, !(alphaValue > 1.0F) ? alphaValue : maxAlpha, ColorSpaceTable.labSpace), (TargetColorSpace) target);
                        return new TimeValue(color);
                    }
                case 20:
                    {
                        SinkEvent event = (SinkEvent) o;
                        ((EventSink) target).accept(event);
                        return unit;
                    }
                case 21:
                    {
                        long packedValue = ((PackedOffset) o).packedValue;
                        PointerPosition position = new PointerPosition(packedValue);
                        ((PointerTracker) target).position.setValue(position);
                        return unit;
                    }
                case 22:
                    {
                        PaymentResult paymentResult = (PaymentResult) o;
                        PaymentScreen screen = (PaymentScreen) target;
                        PaymentViewApi view = screen.paymentView;
                        // Both steps are skipped when the screen has no payment view. The API is
                        // set on the view before the view is refreshed.
                        if (view != null) {
                            view.setPaymentApi(screen.paymentApi);
                        }
                        PaymentViewApi currentView = screen.paymentView;
                        if (currentView != null) {
                            ((PaymentViewImpl) currentView).refresh();
                        }
                        return unit;
                    }
                case 23:
                    // Only TRIGGER_LOAD starts a LoadTask in the model's scope; other lifecycle
                    // events are ignored.
                    if (Equality.areEqual((LifecycleEvent) o, LifecycleEvents.TRIGGER_LOAD)) {
                        LoadViewModel model = (LoadViewModel) target;
                        Coroutines.launch(Scopes.of(model), null, null, new LoadTask(model, null), 3);
                    }
                    return unit;
                case 24:
                    // Only TRIGGER_RETRY starts a DivReloadTask in the fragment's scope; other
                    // lifecycle events are ignored.
                    if (Equality.areEqual((LifecycleEvent) o, LifecycleEvents.TRIGGER_RETRY)) {
                        DivFragment fragment = (DivFragment) target;
                        Coroutines.launch(Scopes.of(fragment), null, null, new DivReloadTask(fragment, null), 3);
                    }
                    return unit;
                case 25:
                    {
                        Throwable error = (Throwable) o;
                        ConnectionHolder holder = (ConnectionHolder) target;
                        // A non-null error is emitted as an ErrorWrapper first. The resource is
                        // closed only if it reports itself initialized, so closing does not create
                        // it.
                        if (error != null) {
                            holder.errors.emit(new ErrorWrapper(error));
                        }
                        if (holder.resource.isInitialized()) {
                            ((ClosableResource) holder.resource.getValue()).close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        InputStream stream = (InputStream) o;
                        kotlinx.serialization.json.Json serializer = ((PatchLoader) target).serializer;
                        // Decodes the whole stream as PatchParams with the target's Json instance.
                        // The serializer is looked up in that instance's module by the reflected
                        // type.
                        kotlin.reflect.KType type = kotlin.jvm.internal.Reflection.typeOf(PatchParams.class);
                        return (PatchParams) kotlinx.serialization.json.JvmStreamsKt.decodeFromStream(serializer, kotlinx.serialization.SerializersKt.serializer(serializer.getSerializersModule(), type), stream);
                    }
                case 27:
                    {
                        boolean booleanValue = (Boolean) o;
                        ToggleState state = (ToggleState) target;
                        state.enabled = booleanValue;
                        return state.build();
                    }
                case 28:
                    {
                        // Builds a cache file name from the key. The MD5 digest is formatted as
                        // hex, zero-padded to twice the digest length: 32 characters for MD5's 16
                        // bytes. If MD5 is unavailable, an empty hash is used.
                        String identifier = ((CachingKey) o).rawValue;
                        String hash = null;
                        try {
                            Object[] args = new Object[1];
                            MessageDigest instance = MessageDigest.getInstance("MD5");
                            instance.update(identifier.getBytes(Charsets.UTF_8), 0, identifier.length());
                            byte[] digest = instance.digest();
                            args[0] = new BigInteger(1, digest);
                            hash = String.format("%0" + (digest.length << 1) + "x", Arrays.copyOf(args, 1));
                        } catch (NoSuchAlgorithmException e) {
                            Logger8.INSTANCE.error(e);
                        }
                        if (hash == null) {
                            hash = "";
                        }
                        // drop characters that are not allowed in file names
                        StringBuilder out = new StringBuilder();
                        // Only characters in the listed set are dropped; a/b:c? becomes abc.
                        for (int index = 0; index < identifier.length(); index++) {
                            char c2 = identifier.charAt(index);
                            if (!Chars.contains("|\\?*<\":>+[]/'", c2)) {
                                out.append(c2);
                            }
                        }
                        String sanitized = out.toString();
                        // The sanitized part is cut to 186 minus the hash length, which is 154
                        // characters with a 32-character hash. The name is therefore document_
                        // followed by at most 186 characters, then .json.
                        int maxLength = 186 - hash.length();
                        String name = StringJoin.join("document_", (sanitized.length() > maxLength ? sanitized.substring(0, maxLength) : sanitized).concat(hash), ".json");
                        File directory = (File) target;
                        // The file sits in the target directory; new File only builds the path.
                        File file = new File(directory, name);
                        return new DocumentFile(file);
                    }
                default:
                    {
                        // Kinds outside 0 to 28 land here, and the only effect is marking the
                        // target session as failed.
                        IOException error = (IOException) o;
                        byte[] bytes = ByteConstants.BYTES;
                        ((StreamSession) target).failed = true;
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is never checked and the throwable is rethrown as it is.
        // The method never returns; its RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}

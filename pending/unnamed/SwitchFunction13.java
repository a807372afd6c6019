/*
 * A single-argument Kotlin function whose behaviour depends on kind. It covers state writes,
 * scroll and offset math, graphics layer setup, text rendering, handler posts, metrics and
 * routing. target is cast to a different type in each branch, and the argument is interpreted per
 * branch. Only some branches return a computed value; the others return Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction13 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchFunction13(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always builds the kind 2 branch, with the item data source as target.
     */
    public SwitchFunction13(ItemListOwner owner, ItemDataSource itemDataSource) {
        super(1);
        this.kind = 2;
        this.target = itemDataSource;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                zyl newState = (zyl) obj;
                ((StateOwner) obj2).stateHolder.current = newState;
                return Unit.INSTANCE;
            case 1:
                long j = ((wkr) obj).a;
                ScrollableDelegate scrollableDelegate = (ScrollableDelegate) obj2;
                // Runs the incoming scroll delta through the delegate's fling behaviour and scroll
                // phase, then wraps the result back into the same packed type.
                long computeScrollDelta = ScrollableDelegate.computeScrollDelta(scrollableDelegate, scrollableDelegate.flingBehavior, j, scrollableDelegate.scrollPhase);
                return new wkr(computeScrollDelta);
            case 2:
                // Maps the view's adapter position to an entry in the data source. The result is
                // null whenever that entry is not a SectionItem.
                ListEntry listEntry = (ListEntry) o57.L(((RecyclerView.LayoutParams) ((View) obj).getLayoutParams()).getAbsoluteAdapterPosition(), ((ItemDataSource) obj2).getItems());
                return listEntry instanceof SectionItem ? (SectionItem) listEntry : null;
            case 3:
                boolean booleanValue = (Boolean) obj;
                MetricsHolder metricsHolder = ((MetricsOwner) obj2).holder;
                MetricEvent event = PaymentMetricEvents.create(PaymentEventsHolder.instance, FieldType.CVN, booleanValue);
                ((MetricsReporter) metricsHolder).report(event);
                return Unit.INSTANCE;
            case 4:
                long j2 = ((wkr) obj).a;
                ((Action) obj2).invoke();
                return Unit.INSTANCE;
            case 5:
                InsetUtils.applyEdgeToEdge((Builder) obj, ((EdgeToEdgeConfig) obj2).edgeToEdgeListener);
                return Unit.INSTANCE;
            case 6:
                ((List) obj).add((Float) ((FloatSupplier) obj2).invoke());
                // Appends the supplier's float to the list and always returns true.
                return true;
            case 7:
                return ((Class) obj2).isInstance(obj);
            case 8:
                uek pair = (uek) obj;
                Integer first = (Integer) pair.a;
                // Unpacks a pair and hands both halves to the two-argument function, which gives
                // the Boolean result.
                return (Boolean) ((BiFunction2) obj2).invoke(first, pair.b);
            case 9:
                ((ListStub) obj2).invoke(obj);
                // Runs the side effect and then returns the input unchanged.
                return obj;
            case 10:
                j9z graphicsLayer = (j9z) obj;
                ShadowGraphicsLayerElement shadowGraphicsLayerElement = (ShadowGraphicsLayerElement) obj2;
                float f = shadowGraphicsLayerElement.a;
                // The element's first value is multiplied by the layer's density before it is
                // passed on. For example, 4 at density 2.5 gives 10. The other four values are
                // copied as they are.
                graphicsLayer.m(graphicsLayer.getDensity() * f);
                graphicsLayer.n(shadowGraphicsLayerElement.b);
                graphicsLayer.c(shadowGraphicsLayerElement.c);
                graphicsLayer.b(shadowGraphicsLayerElement.d);
                graphicsLayer.p(shadowGraphicsLayerElement.e);
                return Unit.INSTANCE;
            case 11:
                ((Number) obj).floatValue();
                return ((Request2) obj2).resolve(56);
            case 12:
                j9z graphicsLayer2 = (j9z) obj;
                rg30 layerModifier = (rg30) obj2;
                graphicsLayer2.e(layerModifier.n);
                graphicsLayer2.i(layerModifier.o);
                graphicsLayer2.a(layerModifier.p);
                graphicsLayer2.s(layerModifier.q);
                graphicsLayer2.u(layerModifier.r);
                graphicsLayer2.m(layerModifier.s);
                float f2 = layerModifier.t;
                // Each compare-and-set below sets its own bit (256, 512, 1024, 2048, then 32768
                // for the clip) in the layer's flag word, and only when the value actually
                // changes.
                if (graphicsLayer2.j != f2) {
                    graphicsLayer2.a |= 256;
                    graphicsLayer2.j = f2;
                }
                float f3 = layerModifier.u;
                if (graphicsLayer2.k != f3) {
                    graphicsLayer2.a |= 512;
                    graphicsLayer2.k = f3;
                }
                float f4 = layerModifier.v;
                if (graphicsLayer2.l != f4) {
                    graphicsLayer2.a |= 1024;
                    graphicsLayer2.l = f4;
                }
                float f5 = layerModifier.w;
                if (graphicsLayer2.m != f5) {
                    graphicsLayer2.a |= 2048;
                    graphicsLayer2.m = f5;
                }
                graphicsLayer2.r(layerModifier.x);
                graphicsLayer2.n(layerModifier.y);
                graphicsLayer2.c(layerModifier.z);
                if (!Intrinsics.areEqual((Object) null, null)) {
                    graphicsLayer2.a |= 131072;
                }
                graphicsLayer2.b(layerModifier.A);
                graphicsLayer2.p(layerModifier.B);
                int clip = layerModifier.C;
                if (!eue0.a(graphicsLayer2.q, clip)) {
                    graphicsLayer2.a |= 32768;
                    graphicsLayer2.q = clip;
                }
                return Unit.INSTANCE;
            case 13:
                f040 observer = (f040) obj2;
                observer.getClass();
                // Recording runs under the observer's lock. When the current scope has no read set
                // yet, one is created and registered before the read is recorded, so the set is
                // created at most once per scope.
                synchronized (observer.f) {
                    e040 scopeMap = observer.h;
                    Object scope = scopeMap.b;
                    int token = scopeMap.d;
                    dnq readValues = scopeMap.c;
                    if (readValues == null) {
                        readValues = new dnq(null);
                        scopeMap.c = readValues;
                        scopeMap.f.i(scope, readValues);
                    }
                    scopeMap.c(obj, token, scope, readValues);
                }
                return Unit.INSTANCE;
            case 14:
                nkk range = (pkk) obj;
                // The range's end is inclusive and subSequence excludes its end, hence the +1. A
                // range of 2..4 therefore yields the characters at 2, 3 and 4.
                int end = range.b + 1;
                int start = range.a;
                return ((CharSequence) obj2).subSequence(start, end).toString();
            case 15:
                Throwable error = (Throwable) obj;
                Canceller canceller = (Canceller) obj2;
                l25 continuation = canceller.continuation;
                if (continuation != null) {
                    continuation.n(error);
                }
                // The continuation is cleared after it is resumed with the error, so a second call
                // finds null and does nothing.
                canceller.continuation = null;
                return Unit.INSTANCE;
            case 16:
                float floatValue = ((Number) obj).floatValue();
                AnimatedFloat animatedFloat = (AnimatedFloat) obj2;
                float total = animatedFloat.offset.g() + floatValue;
                // Adds the delta to the raw offset and clamps the total to [minOffset, maxOffset].
                // For example, offset 90 plus 20 with bounds 0..100 gives a total of 110, a
                // clamped value of 100 and an overscroll of 10. The raw total is kept as the
                // offset.
                float clamped = RangesKt.coerceIn(total, animatedFloat.minOffset, animatedFloat.maxOffset);
                OffsetBounds bounds = (OffsetBounds) animatedFloat.bounds.getValue();
                animatedFloat.clampedOffset.h(clamped + 0.0f);
                animatedFloat.overscroll.h(total - clamped);
                animatedFloat.offset.h(total);
                return Unit.INSTANCE;
            case 17:
                float[] values = ((iho) obj).a;
                zyl node = (zyl) obj2;
                if (node.a()) {
                    qpe0.d(node).m(node, values);
                }
                return Unit.INSTANCE;
            case 18:
                float floatValue3 = ((Number) obj).floatValue();
                OffsetAnimState offsetAnimState = (OffsetAnimState) obj2;
                float newOffset = offsetAnimState.offset.g() + floatValue3;
                ParcelableSnapshotMutableFloatState limitState = offsetAnimState.limit;
                float limit = limitState.g();
                ParcelableSnapshotMutableFloatState offsetState = offsetAnimState.offset;
                // Trims the delta so that the offset stays between 0 and the limit, and returns
                // the part actually used. With offset 80, limit 100 and a delta of 30, 20 is
                // returned and the offset becomes 100. With offset 10 and a delta of -25, -10 is
                // returned.
                if (newOffset > limit) {
                    floatValue3 = limitState.g() - offsetState.g();
                } else if (newOffset < 0.0f) {
                    floatValue3 = -offsetState.g();
                }
                offsetState.h(offsetState.g() + floatValue3);
                return floatValue3;
            case 19:
                all typeProjection = (all) obj;
                ((n1a0) obj2).getClass();
                cll variance = typeProjection.a;
                String str;
                // A null variance renders as "*". Otherwise the type's text gets no prefix when
                // invariant, and "in " or "out " for IN and OUT, so IN with "String" renders as
                // "in String".
                if (variance == null) {
                    str = "*";
                } else {
                    n1a0 type = typeProjection.b;
                    n1a0 typeReference = null;
                    Object reference = null;
                    if (type != null) {
                        typeReference = type;
                        reference = typeReference;
                    }
                    if (reference == null || (str = typeReference.b(true)) == null) {
                        str = String.valueOf(type);
                    }
                    String prefix;
                    switch (variance) {
                        case INVARIANT:
                            return str;
                        case IN:
                            prefix = "in ";
                            break;
                        case OUT:
                            prefix = "out ";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    str = prefix.concat(str);
                }
                return str;
            case 20:
                Projection projection = (Projection) obj;
                projection.toString();
                boolean isStar = projection instanceof Star;
                kotlin.Unit unit = Unit.INSTANCE;
                Object result;
                // A star projection becomes a successful Unit result, and a concrete one becomes a
                // failure carrying its error. Either is wrapped and passed to the callback.
                if (isStar) {
                    result = unit;
                } else {
                    if (!(projection instanceof Concrete)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Concrete concrete = (Concrete) projection;
                    result = kotlin.ResultKt.createFailure(concrete.error);
                }
                u7z wrappedResult = new u7z(result);
                ((ResultCallback) obj2).onResult(wrappedResult);
                return unit;
            case 21:
                Holder2 holder = (Holder2) obj;
                Handler handler = holder.handler;
                if (handler != null) {
                    handler.post(new SwitchRunnable2(holder, 18, (CancellationException) obj2));
                }
                // The cancellation is posted first, and then the handler is dropped so that later
                // posts through this holder are skipped.
                holder.handler = null;
                return Unit.INSTANCE;
            case 22:
                Holder2 holder2 = (Holder2) obj;
                Handler handler2 = holder2.handler;
                if (handler2 != null) {
                    // Unlike the cancellation branch, the handler is kept, so payloads can be
                    // posted again.
                    handler2.post(new SwitchRunnable2(holder2, 17, (Payload) obj2));
                }
                return Unit.INSTANCE;
            case 23:
                Request request = (Request) obj;
                // The request is ignored and the same chain instance is returned every time.
                return (InterceptorChain) obj2;
            case 24:
                EntryValue entryValue = (EntryValue) obj;
                ((Store) obj2).add(entryValue);
                return Unit.INSTANCE;
            case 25:
                AbstractRoute intent = (AbstractRoute) obj;
                // Translates each known event into a controller call. Any other route is ignored.
                boolean areEqual = Intrinsics.areEqual(intent, Events.SHOW);
                Controller controller = (Controller) obj2;
                if (areEqual) {
                    controller.show();
                } else if (Intrinsics.areEqual(intent, Events.PRIMARY_OFF)) {
                    Controller.setPrimaryMode(controller, false);
                } else if (Intrinsics.areEqual(intent, Events.PRIMARY_ON)) {
                    Controller.setPrimaryMode(controller, true);
                } else if (Intrinsics.areEqual(intent, Events.SECONDARY_OFF)) {
                    Controller.setSecondaryMode(controller, false);
                } else if (Intrinsics.areEqual(intent, Events.SECONDARY_ON)) {
                    Controller.setSecondaryMode(controller, true);
                }
                return Unit.INSTANCE;
            case 26:
                Activity activityContext = (Activity) obj;
                return new ActivityRouter((Host) obj2, activityContext);
            case 27:
                String s = (String) obj;
                ScreenBinding screenBinding = (ScreenBinding) obj2;
                // The path is stored first. A pending factory is cleared before it is invoked, so
                // it runs at most once, and the web view's history is cleared just before that.
                screenBinding.trustManager = s;
                MessengerLazyFactory messengerLazyFactory = (MessengerLazyFactory) screenBinding.keyStore;
                Holder3 holder3 = (Holder3) screenBinding.source;
                if (messengerLazyFactory != null) {
                    screenBinding.keyStore = null;
                    WebView webView = holder3.webView;
                    if (webView != null) {
                        webView.clearHistory();
                    }
                    messengerLazyFactory.invoke();
                }
                // Returning to the root path "/" also clears the web view's history.
                if (Intrinsics.areEqual(s, "/")) {
                    WebView rootWebView = holder3.webView;
                    if (rootWebView != null) {
                        rootWebView.clearHistory();
                    }
                }
                return Unit.INSTANCE;
            case 28:
                ExperimentsResponse response = (ExperimentsResponse) obj;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                PaymentEventsHolder.instance.getClass();
                Iterable experiments = response.experiments;
                ArrayList arrayList = new ArrayList<>();
                // Formats each flag as "name: value". All the flags go out in one
                // "active_experiments" event together with the experiment boxes, and each flag is
                // then emitted separately.
                for (ExperimentFlag experimentFlag : (Iterable<ExperimentFlag>) experiments) {
                    arrayList.add(experimentFlag.name + ": " + experimentFlag.value);
                }
                PaymentMetricEvents events = PaymentEventsHolder.instance;
                MetricData data = new MetricData(0);
                data.put("exp_boxes", response.boxes);
                com.google.gson.JsonArray flags = PaymentMetricEvents.toJsonArray(arrayList);
                data.values.put("feature_flags", flags);
                InstanceRegistry experimentsEvent = MetricEvents.create("active_experiments", data);
                ((MetricsReporter) (MetricsHolder) bindingHolder.metrics).report(experimentsEvent);
                for (ExperimentFlag experimentFlag2 : (Iterable<ExperimentFlag>) experiments) {
                    Emitter emitter = Emitter.instance;
                    String name = experimentFlag2.name;
                    emitter.emit(new Flag(name, experimentFlag2.value, 1));
                }
                return Unit.INSTANCE;
            default:
                String key = (String) obj;
                // The argument is used as the preferences file name and opened in private mode
                // through the holder's context.
                return ((Context) ((ComponentHolder7) obj2).primary).getSharedPreferences(key, Context.MODE_PRIVATE);
        }
    }
}

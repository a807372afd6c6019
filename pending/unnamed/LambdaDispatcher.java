/*
 * Packs fourteen unrelated three-argument bodies into one class: the kind fixed at construction
 * picks the body in g, and payload is cast to whatever that body expects. A kind paired with the
 * wrong payload type fails with ClassCastException at the cast. Kinds 0 and 7 pass constraints to
 * M on the second argument and return the first argument's i0 result. Kind 1 forwards a position,
 * and kinds 2, 3, 4 and 9 take an input plus success and failure callbacks. Kinds 5, 6, 8 and 10
 * build values cached in the composer, rebuilt only when an input changed or the slot holds
 * Compose's empty marker. Kinds 11, 12 and the default return a root view, and kind 8 creates a
 * kind-7 instance over an sk80 object that it keeps updating.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.wallet.IsReadyToPayRequest;

import io.appmetrica.analytics.AppMetrica;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class LambdaDispatcher extends Lambda implements toi {

    public final int kind;
    public final Object payload;

    public LambdaDispatcher(int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Several cases share these locals: the empty map goes to i0, the 1 is kind 8's synthesis
        // fallback, the marker detects empty slots, and Unit is the return value for
        // callback-style kinds.
        Map emptyCollection = MapsKt.emptyMap();
        int defaultValue = 1;
        ygq marker = androidx.compose.runtime.Composer.Companion.getEmpty();
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        // Each kind selects one of the lambda bodies sharing this class.
        switch (this.kind) {
            case 0:
                {
                    yho measureScope = (yho) p1;
                    // The size given to i0 is exactly the placeable's a_4 and b_3. PanelState only
                    // reaches PanelPlacement.
                    mov placeable = ((sho) p2).M(((w18) p3).a);
                    int width = placeable.a_4;
                    int height = placeable.b_3;
                    PanelState panelState = (PanelState) payload;
                    return measureScope.i0(width, height, emptyCollection, new PanelPlacement(placeable, panelState));
                }
            case 1:
                {
                    zyv pointerEvent = (zyv) p1;
                    zyv pointerEvent2 = (zyv) p2;
                    long packedValue = ((wkr) p3).a;
                    // Only the second event's c field reaches the payload function, wrapped in a
                    // fresh wkr.
                    long position = pointerEvent2.c;
                    wkr offset = new wkr(position);
                    ((Function1) payload).invoke(offset);
                    return unit;
                }
            case 2:
                {
                    HandlerInput input = (HandlerInput) p1;
                    Function1 onResult = (Function1) p2;
                    Function1 onFailure = (Function1) p3;
                    // onResult is reached through resultWrapper, either directly with FALSE below
                    // or by handing the wrapper to a CompleteListener.
                    ResultWrapper resultWrapper = new ResultWrapper(9, onResult);
                    GooglePayAvailability availability = (GooglePayAvailability) payload;
                    availability.getClass();
                    sej availabilityApi = rej.d;
                    int versionCode = sej.a_4;
                    // The status check comes first, so a status found in unavailableStatuses
                    // answers FALSE without ever building a request or touching the payments
                    // client.
                    int status = availabilityApi.c(availability.context, versionCode);
                    if (GooglePayConfig.unavailableStatuses.contains(status)) {
                        resultWrapper.invoke(Boolean.FALSE);
                    } else {
                        IsReadyToPayRequest request = new IsReadyToPayRequest();
                        // Each configured network is appended as an Integer. request.d is created
                        // on the first append, so an empty cardNetworks list leaves it null.
                        Iterator it = GooglePayConfig.cardNetworks.iterator();
                        while (it.hasNext()) {
                            int network = ((Number) it.next()).intValue();
                            if (request.d == null) {
                                request.d = new ArrayList();
                            }
                            request.d.add(Integer.valueOf(network));
                        }
                        pej paymentsClient = availability.paymentsClient;
                        paymentsClient.getClass();
                        // No answer is produced in this method on this branch. resultWrapper is
                        // only handed, inside a CompleteListener, to b on the object that c
                        // returns.
                        paymentsClient.c(0, new ctc0(request)).b(new CompleteListener(6, resultWrapper));
                    }
                    return unit;
                }
            case 3:
                {
                    HandlerInput input = (HandlerInput) p1;
                    Function1 onResult = (Function1) p2;
                    Function1 onFailure = (Function1) p3;
                    ((PendingTask) payload).run();
                    onResult.invoke(unit);
                    return unit;
                }
            case 4:
                {
                    HandlerInput input = (HandlerInput) p1;
                    Function1 onResult = (Function1) p2;
                    Function1 onFailure = (Function1) p3;
                    onResult.invoke(AppMetrica.getUuid(((UuidRequester) payload).context));
                    return unit;
                }
            case 5:
                {
                    znp modifier = (znp) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    fp7 composerImpl = (fp7) composer;
                    // No branch in this case returns early, so every pass reaches p(false) after
                    // this Q call.
                    composerImpl.Q(-1914520728);
                    uqb request = (uqb) composerImpl.k(ws7.f);
                    Object sizeState = composerImpl.G();
                    // The hfl.g state holding ukk(0L) is created only when the slot equals the
                    // marker. The same mutableValue object then feeds both the supplier and the
                    // callback below.
                    if (sizeState == marker) {
                        sizeState = hfl.g(new ukk(0L), jnp.k);
                        composerImpl.a0(sizeState);
                    }
                    aoq mutableValue = (aoq) sizeState;
                    w420 manager = (w420) payload;
                    boolean managerChanged = composerImpl.h(manager);
                    Object supplierValue = composerImpl.G();
                    // d9n is rebuilt when h(manager) is true or the slot holds the marker. z420
                    // below follows the same rule using f(request).
                    if (managerChanged || supplierValue == marker) {
                        supplierValue = new d9n(manager, 24, mutableValue);
                        composerImpl.a0(supplierValue);
                    }
                    Function0 supplier = (Function0) supplierValue;
                    boolean requestChanged = composerImpl.f(request);
                    Object callbackValue = composerImpl.G();
                    if (requestChanged || callbackValue == marker) {
                        callbackValue = new z420(request, mutableValue, 1);
                        composerImpl.a0(callbackValue);
                    }
                    Function1 function1 = (Function1) callbackValue;
                    ze1 fontKey = r420.a;
                    zd1 request1 = new zd1(supplier, function1);
                    // The supplier and callback travel together as zd1 into zte0.a with avh.s, and
                    // that call's result is the returned value.
                    znp result = zte0.a(modifier, avh.s, request1);
                    composerImpl.p(false);
                    return result;
                }
            case 6:
                {
                    znp modifier = (znp) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    fp7 composerImpl = (fp7) composer;
                    // Same steps as kind 5, but with an nk80 payload, d9n tag 26 and z420 tag 3
                    // instead of 24 and 1.
                    composerImpl.Q(1980580247);
                    uqb request = (uqb) composerImpl.k(ws7.f);
                    Object sizeState = composerImpl.G();
                    if (sizeState == marker) {
                        sizeState = hfl.g(new ukk(0L), jnp.k);
                        composerImpl.a0(sizeState);
                    }
                    aoq mutableValue = (aoq) sizeState;
                    nk80 manager = (nk80) payload;
                    boolean managerChanged = composerImpl.h(manager);
                    Object supplierValue = composerImpl.G();
                    if (managerChanged || supplierValue == marker) {
                        supplierValue = new d9n(manager, 26, mutableValue);
                        composerImpl.a0(supplierValue);
                    }
                    Function0 supplier = (Function0) supplierValue;
                    boolean requestChanged = composerImpl.f(request);
                    Object callbackValue = composerImpl.G();
                    if (requestChanged || callbackValue == marker) {
                        callbackValue = new z420(request, mutableValue, 3);
                        composerImpl.a0(callbackValue);
                    }
                    Function1 function1 = (Function1) callbackValue;
                    ze1 fontKey = r420.a;
                    zd1 request1 = new zd1(supplier, function1);
                    znp result = zte0.a(modifier, avh.s, request1);
                    composerImpl.p(false);
                    return result;
                }
            case 7:
                {
                    yho measureScope = (yho) p1;
                    sho measurable = (sho) p2;
                    long constraints = ((w18) p3).a;
                    // sk80.f packs two ints: the high 32 bits are the width and the low 32 bits
                    // the height, and each is clamped into the constraint range.
                    long packedSize = ((sk80) payload).f;
                    int maxWidth = w18.i(constraints);
                    int minWidth = w18.k(constraints);
                    int packedWidth = (int) (packedSize >> 32);
                    // Example: a packed width of 120 with minWidth 0 and maxWidth 100 gives 100,
                    // while a packed height of 40 between 0 and 200 stays 40.
                    int width = RangesKt.coerceIn(packedWidth, minWidth, maxWidth);
                    int maxHeight = w18.h(constraints);
                    int minHeight = w18.j(constraints);
                    // Casting the masked low half to int makes any value at or above 2^31
                    // negative, and coerceIn then raises it to minHeight.
                    int packedHeight = (int) (packedSize & 4294967295L);
                    int height = RangesKt.coerceIn(packedHeight, minHeight, maxHeight);
                    // The clamped values only go into w18.b. The size reported to i0 is the
                    // placeable's own a_4 and b_3.
                    mov placeable = measurable.M(w18.b(width, 0, height, 0, 10, constraints));
                    int placedWidth = placeable.a_4;
                    int placedHeight = placeable.b_3;
                    return measureScope.i0(placedWidth, placedHeight, emptyCollection, new tk80(placeable));
                }
            case 8:
                {
                    znp modifier = (znp) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    fp7 composerImpl = (fp7) composer;
                    composerImpl.Q(1582736677);
                    uqb request = (uqb) composerImpl.k(ws7.f);
                    // These three values, read through k from ws7, are compared against the cached
                    // size object on every pass.
                    q8i fontResolver = (q8i) composerImpl.k(ws7.i);
                    czl direction = (czl) composerImpl.k(ws7.l);
                    io80 textStyle = (io80) payload;
                    // The bitwise | makes both f calls run every time instead of stopping at the
                    // first true one.
                    boolean styleChanged = composerImpl.f(textStyle) | composerImpl.f(direction);
                    Object resolvedValue = composerImpl.G();
                    if (styleChanged || resolvedValue == marker) {
                        // fue0.c yields resolvedTextStyle, which the typeface lookup and the size
                        // check use instead of the raw payload.
                        resolvedValue = fue0.c(textStyle, direction);
                        composerImpl.a0(resolvedValue);
                    }
                    io80 resolvedTextStyle = (io80) resolvedValue;
                    boolean fontChanged = composerImpl.f(fontResolver) | composerImpl.f(resolvedTextStyle);
                    Object typefaceValue = composerImpl.G();
                    if (fontChanged || typefaceValue == marker) {
                        vj40 spanStyle = resolvedTextStyle.a;
                        r8i fontFamily = spanStyle.f;
                        w9i fontWeight = spanStyle.c;
                        // Missing style parts get defaults before the lookup: weight w9i.h, style
                        // 0 and synthesis defaultValue (1).
                        if (fontWeight == null) {
                            fontWeight = w9i.h;
                        }
                        r9i fontStyle = spanStyle.d;
                        int style = fontStyle != null ? fontStyle.a : 0;
                        t9i synthesis = spanStyle.e;
                        int synthesisValue = synthesis != null ? synthesis.a : defaultValue;
                        typefaceValue = ((s8i) fontResolver).b(fontFamily, fontWeight, style, synthesisValue);
                        composerImpl.a0(typefaceValue);
                    }
                    st40 typefaceState = (st40) typefaceValue;
                    Object sizeValue = composerImpl.G();
                    // The sk80 is built once, with d holding the raw payload style and f computed
                    // by bj80.b from that style. Later passes only mutate this same object.
                    if (sizeValue == marker) {
                        Object value = typefaceState.getValue();
                        sk80 size = new sk80();
                        size.a = direction;
                        size.b = request;
                        size.c = fontResolver;
                        size.d = textStyle;
                        size.e = value;
                        size.f = bj80.b(textStyle, request, fontResolver);
                        sizeValue = size;
                        composerImpl.a0(sizeValue);
                    }
                    sk80 textFieldSize = (sk80) sizeValue;
                    Object value2 = typefaceState.getValue();
                    // Direction is compared by identity and the other four fields by equals. On
                    // the first pass d still holds the raw style, so if fue0.c returned a
                    // different style, the fields and f are refreshed at once.
                    if (direction != textFieldSize.a || !Intrinsics.areEqual(request, textFieldSize.b) || !Intrinsics.areEqual(fontResolver, textFieldSize.c) || !Intrinsics.areEqual(resolvedTextStyle, textFieldSize.d) || !Intrinsics.areEqual(value2, textFieldSize.e)) {
                        textFieldSize.a = direction;
                        textFieldSize.b = request;
                        textFieldSize.c = fontResolver;
                        textFieldSize.d = resolvedTextStyle;
                        textFieldSize.e = value2;
                        textFieldSize.f = bj80.b(resolvedTextStyle, request, fontResolver);
                    }
                    wnp modifierCompanion = wnp.a;

                    boolean sizeChanged = composerImpl.h(textFieldSize);
                    Object measureValue = composerImpl.G();
                    if (sizeChanged || measureValue == marker) {
                        // The kind-7 instance holds textFieldSize itself and reads f each time its
                        // g runs, so in-place updates above reach it even when it is not rebuilt.
                        measureValue = new LambdaDispatcher(7, textFieldSize);
                        composerImpl.a0(measureValue);
                    }
                    znp result = androidx.compose.ui.layout.a.b(modifierCompanion, (toi) measureValue);
                    composerImpl.p(false);
                    return result;
                }
            case 9:
                {
                    HandlerInput input = (HandlerInput) p1;
                    Function1 onResult = (Function1) p2;
                    Function1 onFailure = (Function1) p3;
                    // Both callbacks are packed into a CallbackPair for the payload handler.
                    // Nothing is reported here, so any result depends on when the handler uses the
                    // pair.
                    CallbackPair hostCallback = new CallbackPair(onResult, onFailure, 3);
                    ((CallbackHandler) payload).invoke(hostCallback);
                    return unit;
                }
            case 10:
                {
                    znp modifier = (znp) p1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    ((Number) p3).intValue();
                    fp7 composerImpl = (fp7) composer;
                    composerImpl.Q(-1415685722);
                    v5c0 state = (v5c0) payload;
                    // A new yik is made when f(state) is true or the slot is empty; otherwise the
                    // stored one is returned.
                    boolean stateChanged = composerImpl.f(state);
                    Object remembered = composerImpl.G();
                    if (stateChanged || remembered == marker) {
                        yik created = new yik(state);
                        composerImpl.a0(created);
                        remembered = created;
                    }
                    yik result = (yik) remembered;
                    composerImpl.p(false);
                    return result;
                }
            case 11:
                {
                    Context context = (Context) p1;
                    ((Number) p2).intValue();
                    ((Number) p3).intValue();
                    return ((com.yandex.passport.internal.ui.bouncer.error.u) payload).getRoot();
                }
            case 12:
                {
                    Context context = (Context) p1;
                    ((Number) p2).intValue();
                    ((Number) p3).intValue();
                    return ((com.yandex.passport.internal.ui.bouncer.error.p) payload).getRoot();
                }
            // Every kind outside 0 to 12, including negative ones, lands here and needs a LayoutUi
            // payload.
            default:
                {
                    Context context = (Context) p1;
                    ((Number) p2).intValue();
                    ((Number) p3).intValue();
                    return ((LayoutUi) payload).getRoot();
                }
        }
    }
}

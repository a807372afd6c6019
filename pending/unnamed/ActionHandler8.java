/*
 * Runs one of thirty branches from a single one-argument callable, picked by caseIndex, with
 * capturedA and capturedB holding whatever that branch needs. The branches cover forwarding
 * permission results, filling NFC card data, storing list state, processing payment methods,
 * recording shutdown errors, building context menus, moving focus on key events, returning
 * disposal objects and tracking subscriptions. Each call casts its argument and the two captured
 * objects to the types its branch expects, so a mismatched pairing fails with ClassCastException
 * at call time. Most branches return Unit; the rest return a value from a captured collaborator, a
 * disposal object or a Boolean saying whether a key event was consumed.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.lightside.slab.SlotView;
import com.yandex.payment.sdk.nfcscanner.NfcResult;
import com.yandex.xplat.payment.sdk.AvailableMethods;
import com.yandex.xplat.payment.sdk.PaymentDetails;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Merged lambda class (Function1); caseIndex selects which body runs.
public final class ActionHandler8 extends Lambda implements Function1 {
    /**
     * Set once in the constructor and never changed; any value outside 0–28 falls to the default
     * branch, which treats the argument as a SubscriptionState.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: for example an xmq in case 0, a CardInputView in case 2 and
     * the SubscriptionRegistry in the default branch.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * The first argument becomes capturedA, the selector is the middle argument and the third
     * becomes capturedB; super(1) records an arity of one.
     */
    public ActionHandler8(Object obj, int index, Object obj2) {
        super(1);
        this.caseIndex = index;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // For each key, xmq.a is scanned for the first lnq whose a equals the key, and b()
                // is called when one is found and the map holds a non-null value for that key, so
                // a false value still triggers it. The whole map then goes to capturedB even when
                // nothing matched. Example: with map {X=false} and an lnq whose a is "X", b()
                // runs, then capturedB receives the map.
                Map<String, Boolean> map = (Map) obj;
                xmq xmqVar = (xmq) this.capturedA;
                xmqVar.getClass();
                for (String str : (Set<String>) map.keySet()) {
                    Iterator it = ((Iterable) xmqVar.a).iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = it.next();
                        if (Intrinsics.areEqual(((lnq) next).a, str)) {
                            match = next;
                            break;
                        }
                    }
                    lnq permissionState = (lnq) match;
                    if (permissionState != null && map.get(str) != null) {
                        permissionState.b();
                    }
                }
                ((Function1) this.capturedB).invoke(map);
                return Unit.INSTANCE;
            case 1:
                // Unboxing throws NullPointerException for a null argument before b() or the
                // forward happen.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ((lnq) this.capturedA).b();
                ((Function1) this.capturedB).invoke(bool);
                return Unit.INSTANCE;
            case 2:
                NfcResult result = (NfcResult) obj;
                // The flag counts as on only when the registry has an entry whose current value is
                // a String equal to "true", case-sensitively; a missing entry, a non-String value
                // or "TRUE" leaves the card fields untouched.
                FeatureFlag featureFlag = FeatureFlag.ENABLE_NFC_FLAG;
                FlagRegistry flagRegistry = FlagRegistry.INSTANCE;
                String flagName = featureFlag.getFlagName();
                BroadcastHandlerPair broadcastHandlerPair = (BroadcastHandlerPair) flagRegistry.flags.get(flagName);
                Object n = broadcastHandlerPair != null ? broadcastHandlerPair.left.source.current() : null;
                String str2 = n instanceof String ? (String) n : null;
                Boolean valueOf = str2 != null ? Boolean.valueOf(str2.equals("true")) : null;
                if (CommonUtils.isTrue(valueOf)) {
                    String str3 = result.a;
                    CardInputView cardInputView = (CardInputView) this.capturedA;
                    String resultData = result.b;
                    // Posting to the view queues the fill on its message queue instead of writing
                    // the fields inside this call.
                    cardInputView.post(new TaskRunnable4(cardInputView, str3, resultData, 28));
                }
                // The metrics event is reported whether or not the flag allowed the fill.
                MetricsReporter sg = ((PaymentScreen) this.capturedB).getMetricsReporter();
                PaymentEvents.INSTANCE.getClass();
                ((MetricsReporterImpl) sg).report(EventFactory.create("nfc_data_set_on_card"));
                return Unit.INSTANCE;
            case 3:
                // Ordinal 0 writes state and 1 writes extra. Any other ordinal throws NoWhenBranchMatchedException before
                // anything is stored. The items list is stored and returned as the same instance,
                // not a copy.
                ListUpdate listUpdate = (ListUpdate) obj;
                MultiStateHolder multiStateHolder = (MultiStateHolder) this.capturedA;
                multiStateHolder.getClass();
                int ordinal = ((Mode) this.capturedB).ordinal();
                ArrayList arrayList = listUpdate.items;
                if (ordinal == 0) {
                    multiStateHolder.state = arrayList;
                } else {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    multiStateHolder.extra = arrayList;
                }
                return arrayList;
            case 4:
                // The element is fetched and discarded, so an index outside the list throws
                // IndexOutOfBoundsException; otherwise null is returned.
                int intValue = ((Number) obj).intValue();
                ((List) this.capturedB).get(intValue);
                ((dcu) this.capturedA).getClass();
                return null;
            case 5:
                AvailableMethods receiver = (AvailableMethods) obj;
                ArrayList arrayList2 = (ArrayList) this.capturedB;
                int size = arrayList2.size();
                int size2 = arrayList2.size();
                // Both sizes come from the same list, so size is never negative and the bound is
                // just the list size.
                int iCoerceAtMost = size >= 0 ? Math.min(size, size2) : size + size2;
                // The range 1 until the bound skips index 0: for a list of four, o57.e0 gets
                // indices 1 to 3. With one or zero elements, process gets a new empty list
                // instead.
                ArrayList arrayList3 = 1 < iCoerceAtMost ? new ArrayList((Collection) o57.e0(arrayList2, RangesKt.until(1, iCoerceAtMost))) : new ArrayList();
                return ((PaymentMethodsPipeline) this.capturedA).process(arrayList3, receiver);
            case 6:
                PaymentDetails paymentDetails = (PaymentDetails) obj;
                CardMatcher cardMatcher = (CardMatcher) this.capturedA;
                PaymentCallbackAdapter paymentCallbackAdapter = (PaymentCallbackAdapter) this.capturedB;
                // Runs CallbackTask through CommonUtils.execute and returns Unit at once, without
                // waiting for the task.
                CommonUtils.execute(new CallbackTask(cardMatcher, paymentDetails, paymentCallbackAdapter, 21));
                return Unit.INSTANCE;
            case 7:
                int intValue2 = ((Number) obj).intValue();
                // Passes both the index and the element at that index, while case 8 passes only
                // the element; both throw for an index outside the list.
                return ((DispatchingLambda2) this.capturedA).invoke(Integer.valueOf(intValue2), ((List) this.capturedB).get(intValue2));
            case 8:
                int intValue3 = ((Number) obj).intValue();
                return ((SwitchFunction12) this.capturedA).invoke(((List) this.capturedB).get(intValue3));
            case 9:
                // As in case 4, the lookup only checks the index, and null is returned.
                int intValue4 = ((Number) obj).intValue();
                ((List) this.capturedB).get(intValue4);
                ((wzv) this.capturedA).getClass();
                return null;
            case 10:
                Throwable th = (Throwable) obj;
                t5y t5yVar = (t5y) this.capturedA;
                Object lock = t5yVar.b;
                Throwable th2 = (Throwable) this.capturedB;
                // Under t5y's lock, d becomes capturedB, or null when capturedB is null. A
                // non-null argument that is not a CancellationException is passed together with
                // capturedB to w6g.a, while a cancellation or null argument is dropped. The
                // ShutDown state is set inside the same locked section.
                synchronized (lock) {
                    if (th2 != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                w6g.a(th2, th);
                            }
                        }
                    } else {
                        th2 = null;
                    }
                    t5yVar.d = th2;
                    t5yVar.r.l(n5y.ShutDown);
                }
                return Unit.INSTANCE;
            case 11:
                ((ValueConsumer) this.capturedA).accept(obj);
                ResultCallback resultCallback = (ResultCallback) this.capturedB;
                if (resultCallback != null) {
                    resultCallback.onResult(obj);
                }
                return Unit.INSTANCE;
            case 12:
                long j = ((wpe) obj).a;
                // The orientation stored on capturedB picks the call: Horizontal passes 1 as the
                // last argument to wkr.a, and any other value passes 2.
                long jCopy = ((ff10) this.capturedB).d == urt.Horizontal ? wkr.a(j, 0.0f, 1) : wkr.a(j, 0.0f, 2);
                ff10 ff10Var = ((cf10) this.capturedA).a;
                // g is set to 1 before either path. ff10.a is used when b is null or when neither
                // a_4.d() nor a_4.c() holds; otherwise uwt.g gets the adjusted value along with g
                // and j.
                ff10Var.g = 1;
                uwt uwtVar = ff10Var.b;
                if (uwtVar == null || (!ff10Var.a_4.d() && !ff10Var.a_4.c())) {
                    ff10.a(ff10Var, ff10Var.h, jCopy, 1);
                } else {
                    uwtVar.g(jCopy, ff10Var.g, ff10Var.j);
                }
                return Unit.INSTANCE;
            case 13:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PagerController pagerController = (PagerController) this.capturedA;
                // The toggle is applied only when the current position is not -1 and passes
                // isValidPosition; otherwise the boolean is ignored and no listener fires.
                if (pagerController.getCurrentPosition() != -1 && pagerController.isValidPosition(pagerController.getCurrentPosition())) {
                    PageToggleState pageToggleState = (PageToggleState) this.capturedB;
                    pageToggleState.enabled = booleanValue;
                    ((PageStateListener) pageToggleState.listener).onPageStateChanged(pagerController.getCurrentPosition(), pageToggleState.enabled, pagerController.pageTag);
                }
                return Unit.INSTANCE;
            case 14:
                zyv zyvVar = (zyv) obj;
                // zyv.a() runs only when wqp.g accepts zyv.c together with capturedB.
                if (((wqp) this.capturedA).g(zyvVar.c, (n320) this.capturedB)) {
                    zyvVar.a();
                }
                return Unit.INSTANCE;
            case 15:
                m320 m320Var = (m320) obj;
                ((w420) this.capturedA).m(m320Var);
                ((Function1) this.capturedB).invoke(m320Var);
                return Unit.INSTANCE;
            case 16:
                z98 z98Var = (z98) obj;
                gi80 gi80Var = gi80.Copy;
                w420 w420Var = (w420) this.capturedB;
                // Copy is enabled when w420.h() is true and Select All when w420.f() is false;
                // each item gets a SelectionMenuAction with index 0 or 1 to tell the two apart.
                boolean zH = w420Var.h();
                MenuItemLabel label = new MenuItemLabel(7, gi80Var);
                ea8 ea8Var = (ea8) this.capturedA;
                z98.b(z98Var, label, zH, new SelectionMenuAction(ea8Var, w420Var, 0));
                kotlin.Unit unit = Unit.INSTANCE;
                kotlin.Unit[] unitArr = {unit, unit};
                gi80 gi80Var2 = gi80.SelectAll;
                z98.b(z98Var, new MenuItemLabel(7, gi80Var2), !w420Var.f(), new SelectionMenuAction(ea8Var, w420Var, 1));
                ArraysKt.asList(unitArr);
                return unit;
            case 17:
                Throwable th3 = (Throwable) obj;
                ((DispatchingFunction2) this.capturedA).invoke(th3);
                a2p a2pVar = (a2p) this.capturedB;
                ((y74) a2pVar.d).k(th3, false);
                kotlin.Unit unit2;
                kotlin.Unit handled;
                // Hand every element still queued to the undelivered-element handler.
                do {
                    Object objB = wu5.b(((y74) a2pVar.d).w());
                    unit2 = Unit.INSTANCE;
                    if (objB != null) {
                        SharedLambdas.undeliveredHandler.invoke(objB, th3);
                        handled = unit2;
                    } else {
                        handled = null;
                    }
                } while (handled != null);
                return unit2;
            case 18:
                List list = (List) obj;
                ((ComponentHolder5) this.capturedA).getClass();
                ValueMapper3 valueMapper3 = ValueMapper3.throwInsertionFailed;
                // Appends one MappedEntry, wrapping capturedB's list and
                // ValueMapper3.throwInsertionFailed, to the argument list, so the argument list
                // must accept add.
                list.add(new MappedEntry((List) this.capturedB, valueMapper3));
                return Unit.INSTANCE;
            case 19:
                SlotView target = (SlotView) obj;
                SlabSlotHost slotHost = (SlabSlotHost) this.capturedA;
                slotHost.getClass();
                // Binds the target to capturedB and attaches slotHost's onInsert as a
                // three-argument callback; pending is cleared only after that binding.
                target.a((ViewHost2) this.capturedB).b(new DispatchingFunction(3, slotHost, SlabSlotHost.class, "onInsert", "onInsert(Lcom/lightside/slab/Slab;Landroid/view/View;Lcom/lightside/slab/Slot;)V", 0, 9));
                slotHost.pending = null;
                return Unit.INSTANCE;
            case 20:
                sa1 sa1Var = (sa1) obj;
                float fFloatValue = ((Number) sa1Var.d()).floatValue();
                Ref.FloatRef floatRef = (Ref.FloatRef) this.capturedB;
                // Only the change since the last call is passed on. If floatRef holds 10 and the
                // value is now 25, d31.a gets 15 and floatRef becomes 25. The first call measures
                // from whatever capturedB held at construction.
                float f = fFloatValue - floatRef.element;
                ((d31) this.capturedA).a(f);
                floatRef.element = ((Number) sa1Var.d()).floatValue();
                return Unit.INSTANCE;
            case 21:
                oml omlVar = (oml) obj;
                KeyEvent keyEvent = omlVar.a;
                InputDevice device = keyEvent.getDevice();
                // Keys are checked only when a device exists, supports source 513, is not virtual,
                // roe0.a accepts the event type with 2, and the event source is not 257; otherwise
                // FALSE is returned.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && roe0.a(qml.o(keyEvent), 2) && keyEvent.getSource() != 257) {
                    if (kse0.a(19, keyEvent)) {
                        // Each of the four direction keys maps to a focus move with its own code
                        // and returns that move's result; only the first matching key is tried.
                        return Boolean.valueOf(((androidx.compose.ui.focus.b) ((u6i) this.capturedA)).d(5));
                    }
                    if (kse0.a(20, keyEvent)) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b) ((u6i) this.capturedA)).d(6));
                    }
                    if (kse0.a(21, keyEvent)) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b) ((u6i) this.capturedA)).d(3));
                    }
                    if (kse0.a(22, keyEvent)) {
                        return Boolean.valueOf(((androidx.compose.ui.focus.b) ((u6i) this.capturedA)).d(4));
                    }
                    if (kse0.a(23, keyEvent)) {
                        // Key 23 calls eea.b() when c is set, and returns TRUE even when c is
                        // null.
                        r140 r140Var = ((f6m) this.capturedB).c;
                        if (r140Var != null) {
                            ((eea) r140Var).b();
                        }
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 22:
                kpc kpcVar = (kpc) obj;
                MutableState mutableValue = (MutableState) this.capturedA;
                DisposableTarget disposableTarget = (DisposableTarget) this.capturedB;
                return new ReleaseAction(mutableValue, 8, disposableTarget);
            case 23:
                z98 updateContextMenu = (z98) obj;
                nk80 state = (nk80) this.capturedA;
                // z is true when state.f is an a9u. Together with nn80.b on the selection, it
                // disables Cut and Copy, and Cut also needs the editable flag to be true.
                boolean z = state.f instanceof a9u;
                boolean zB = nn80.b(state.j().b);
                gi80 gi80Var3 = gi80.Cut;
                ParcelableSnapshotMutableState editable = state.k;
                boolean z2 = !zB && ((Boolean) editable.getValue()).booleanValue() && !z;
                MenuItemLabel label2 = new MenuItemLabel(7, gi80Var3);
                ea8 ea8Var2 = (ea8) this.capturedB;
                // The DeferredAction7 indices 0 to 3 identify Cut, Copy, Paste and Select All in
                // that order.
                z98.b(updateContextMenu, label2, z2, new DeferredAction7(ea8Var2, state, 0));
                gi80 gi80Var4 = gi80.Copy;
                z98.b(updateContextMenu, new MenuItemLabel(7, gi80Var4), (zB || z) ? false : true, new DeferredAction7(ea8Var2, state, 1));
                gi80 gi80Var5 = gi80.Paste;
                boolean z3 = false;
                if (((Boolean) editable.getValue()).booleanValue()) {
                    g17 g17Var = state.g;
                    if (g17Var != null) {
                        ClipDescription clipDescriptionC = ((w31) g17Var).a.getPrimaryClipDescription();
                        z3 = clipDescriptionC != null ? clipDescriptionC.hasMimeType("text/*") : false;
                    }
                }
                z98.b(updateContextMenu, new MenuItemLabel(7, gi80Var5), z3, new DeferredAction7(ea8Var2, state, 2));
                gi80 gi80Var6 = gi80.SelectAll;
                // Select All is enabled when nn80.c of the selection differs from the text length.
                // Example: for text "abc" it stays enabled unless nn80.c gives 3.
                z98.b(updateContextMenu, new MenuItemLabel(7, gi80Var6), nn80.c(state.j().b) != state.j().a.a.length(), new DeferredAction7(ea8Var2, state, 3));
                return Unit.INSTANCE;
            case 24:
                kpc kpcVar2 = (kpc) obj;
                yi8 yi8Var = yi8.UNDISPATCHED;
                LayerRegistry layerRegistry = (LayerRegistry) this.capturedB;
                LayerSyncTask syncTask = new LayerSyncTask(layerRegistry, null);
                // Launches LayerSyncTask in capturedA's scope with yi8.UNDISPATCHED and returns a
                // new NoOpDisposal; the launch result is not kept.
                tke0.e((CoroutineScope) this.capturedA, null, yi8Var, syncTask, 1);
                return new NoOpDisposal();
            case 25:
                kpc kpcVar3 = (kpc) obj;
                LayerRegistry layerRegistry2 = (LayerRegistry) this.capturedA;
                b040 children = layerRegistry2.children;
                LayerRegistry childRegistry = (LayerRegistry) this.capturedB;
                // The child is added now, and the returned ReleaseAction with code 10 carries the
                // same registry and child. Cases 26 and 27 follow the same pattern with codes 11
                // and 12, though case 26 adds nothing first.
                children.add(childRegistry);
                return new ReleaseAction(layerRegistry2, 10, childRegistry);
            case 26:
                kpc kpcVar4 = (kpc) obj;
                LayerRegistry layerRegistry3 = (LayerRegistry) this.capturedA;
                return new ReleaseAction(layerRegistry3, 11, (LayerCallback) this.capturedB);
            case 27:
                kpc kpcVar5 = (kpc) obj;
                LayerRegistry layerRegistry4 = (LayerRegistry) this.capturedA;
                b040 entries = layerRegistry4.entries;
                LayerEntry layerEntry = (LayerEntry) this.capturedB;
                entries.add(layerEntry);
                return new ReleaseAction(layerRegistry4, 12, layerEntry);
            case 28:
                EntryValue entryValue = (EntryValue) obj;
                Object objC = entryValue.current();
                if (objC == null) {
                    objC = null;
                }
                CloseButtonHolder closeButtonHolder = (CloseButtonHolder) this.capturedA;
                Object obj3 = closeButtonHolder.lastValue;
                // The listener fires only when the value differs from lastValue according to
                // Intrinsics.areEqual. lastValue is updated before notifying, so a repeated value is reported
                // once.
                if (!Intrinsics.areEqual(obj3, objC)) {
                    closeButtonHolder.lastValue = objC;
                    ((ResultListener11) this.capturedB).onResult(objC);
                }
                return Unit.INSTANCE;
            default:
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.capturedA;
                l670 registryLock = subscriptionRegistry.lock;
                SubscriptionKey subscriptionKey = (SubscriptionKey) this.capturedB;
                // Under the registry's lock, an active state is put into the store under
                // capturedB's key, and an inactive one removes that key.
                synchronized (registryLock) {
                    if (subscriptionState.isActive()) {
                        subscriptionRegistry.store.put(subscriptionKey, subscriptionState);
                    } else {
                        subscriptionRegistry.store.remove(subscriptionKey);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

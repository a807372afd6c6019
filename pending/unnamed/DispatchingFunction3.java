/*
 * Zero-argument callback whose invoke behaviour is chosen by kind and applied to target, which is
 * cast to the type that branch expects. Most branches read one value from target, or trigger one
 * action on it, and return that value or Unit. Case 1 drains the pending change sets of an
 * observer under its lock, and repeats while f040.a reports more work. Kinds 0 to 28 have their
 * own branches, and every other value falls through to the default branch.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import com.yandex.passport.internal.properties.ProgressProperties;
import com.yandex.passport.internal.push.NotificationsBuilderActivity;
import com.yandex.passport.internal.ui.authsdk.AuthSdkActivity;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DispatchingFunction3 extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch; if its runtime type does not match what kind expects, invoke
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchingFunction3(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((uqb) this.target).a0(125);
            case 1:
                do {
                    f040 observer = (f040) this.target;
                    // The lock on observer.f is held for the whole pass, so the scan does not
                    // interleave with other code that locks the same object.
                    synchronized (observer.f) {
                        // observer.c acts as a busy flag: a nested call on the same thread gets
                        // the reentrant lock but skips the pass. The finally block clears the flag
                        // even if a callback throws.
                        if (!observer.c) {
                            observer.c = true;
                            try {
                                eoq scopeMaps = observer.f;
                                int size = scopeMaps.c;
                                if (size > 0) {
                                    // Walks the first c slots of the backing array a, one e040 per
                                    // index; the do-while is safe only because size was checked to
                                    // be positive.
                                    Object[] content = scopeMaps.a;
                                    int index = 0;
                                    do {
                                        e040 scopeMap = (e040) content[index];
                                        wnq changed = scopeMap.g;
                                        Object[] elements = changed.b;
                                        long[] metadata = changed.a;
                                        // Groups 0 through metadata.length - 2 are scanned; with
                                        // fewer than two metadata words, nothing is visited.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int i = 0;
                                            while (true) {
                                                long word = metadata[i];
                                                // Skips metadata groups that hold no occupied slots
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // A full group gives 8 slots and the last group
                                                    // gives 7. For i < lastIndex, ~(i - lastIndex) is
                                                    // non-negative, so the shift yields 0. At i ==
                                                    // lastIndex it is ~0 = -1, so the shift yields 1.
                                                    // With lastIndex 2, i = 0 and 1 scan 8 slots and i =
                                                    // 2 scans 7.
                                                    int count = 8 - ((~(i - lastIndex)) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        // Each byte of the word is one slot's control byte,
                                                        // lowest first; a byte under 128 selects the element
                                                        // at group i, slot j, and that element is passed to
                                                        // scopeMap.a.
                                                        if ((255 & word) < 128) {
                                                            Object element = elements[(i << 3) + j];
                                                            scopeMap.a.invoke(element);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group has a count of 7, so this ends
                                                    // the scan right after it.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i == lastIndex) {
                                                    break;
                                                }
                                                i++;
                                            }
                                        }
                                        // b() runs on every set after its scan, including sets
                                        // where no element was visited.
                                        changed.b();
                                        index++;
                                    } while (index < size);
                                }
                            } finally {
                                observer.c = false;
                            }
                        }
                    }
                } while (f040.a((f040) this.target));
                return Unit.INSTANCE;
            case 2:
                return ((o1l) ((a1m) this.target).get()).a;
            case 3:
                // When state.n differs from the current c of the owner's p().b, every entry value
                // in state.f gets d set, and rzl.T(owner, false, 7) runs unless owner.z.d is set;
                // equal counts do nothing.
                m0m state = ((ie50) this.target).a();
                rzl owner = state.a;
                int count = ((eoq) ((fnq) owner.p()).b).c;
                if (state.n != count) {
                    Iterator it = state.f.entrySet().iterator();
                    while (it.hasNext()) {
                        ((e0m) ((Map.Entry) it.next()).getValue()).d = true;
                    }
                    if (!owner.z.d) {
                        rzl.T(owner, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                return (Map) ((j470) this.target).h.getValue();
            case 5:
                ph80 node = (ph80) this.target;
                // Cases 5 and 8 clear one field of the node, pass the node to wfe0.c, spe0.b and
                // w6d0.b in that order, and return true.
                node.D = null;
                wfe0.c(node);
                spe0.b(node);
                w6d0.b(node);
                return Boolean.TRUE;
            case 6:
                // Each call builds a new connection on field b of the target, with false as the
                // full-editor flag.
                return new BaseInputConnection((View) ((dy0) this.target).b, false);
            case 7:
                qkk sizeSource = (qkk) this.target;
                return new mkk(vge0.a(sizeSource.a, sizeSource.b));
            case 8:
                fo80 otherNode = (fo80) this.target;
                otherNode.y = null;
                wfe0.c(otherNode);
                spe0.b(otherNode);
                w6d0.b(otherNode);
                return Boolean.TRUE;
            case 9:
                ((jt80) this.target).c();
                return Unit.INSTANCE;
            case 10:
                ((ht80) this.target).invoke();
                return Unit.INSTANCE;
            case 11:
                e590 toggleable = (e590) this.target;
                // Passes the negation of H to I, so the callback receives the flipped state; H
                // itself is not changed here.
                toggleable.I.invoke(!toggleable.H);
                return Unit.INSTANCE;
            case 12:
                // Empties c by removing each entry through its iterator.
                Iterator entries = ((iv90) this.target).c.entrySet().iterator();
                while (entries.hasNext()) {
                    entries.next();
                    entries.remove();
                }
                return Unit.INSTANCE;
            case 13:
                s6b0 counter = (s6b0) this.target;
                // Increments the value in i only while l still equals it: with l = 4 and a value
                // of 4 it becomes 5, while a value of 5 stays unchanged.
                if (counter.l == counter.i.g()) {
                    counter.i.h(counter.i.g() + 1);
                }
                return Unit.INSTANCE;
            case 14:
                ((vyb0) this.target).a();
                return Unit.INSTANCE;
            case 15:
                // Returns a new array of nulls with the same length as the target array.
                return new b28[((r1i[]) this.target).length];
            case 16:
                return new iyu((af) this.target);
            case 17:
                byte[] ignoredBytes = com.yandex.passport.internal.entities.g.c;
                com.yandex.passport.internal.c passportContext = (com.yandex.passport.internal.c) this.target;
                com.yandex.passport.internal.entities.g signature = com.yandex.passport.internal.util.t.K(passportContext.a.getPackageManager(),
                        passportContext.a.getPackageName());
                // Checks the signature of the app's own package: c() gives production, otherwise
                // b() gives development, and otherwise the result is unknown.
                return signature.c() ? "production" : signature.b() ? "development" : "unknown";
            case 18:
                NotificationsBuilderActivity notificationsActivity = (NotificationsBuilderActivity) this.target;
                com.yandex.passport.internal.push.k pushHelper = notificationsActivity.v1;
                if (pushHelper == null) {
                    pushHelper = null;
                }
                pushHelper.c(NotificationsBuilderActivity._access$getPushPayload(notificationsActivity));
                return Unit.INSTANCE;
            case 19:
                return (String) ((com.yandex.passport.internal.report.g) this.target).a.c.getValue();
            case 20:
                return iqm.a(((com.yandex.passport.internal.sloth.performers.g) this.target).a);
            case 21:
                Parcelable.Creator<ProgressProperties> creator = ProgressProperties.CREATOR;
                ProgressProperties properties = com.yandex.passport.internal.properties.f.a();
                com.yandex.passport.internal.ui.q resultActivity = (com.yandex.passport.internal.ui.q) this.target;
                return new com.yandex.passport.internal.ui.common.a(resultActivity, properties);
            case 22:
                int unused = AuthSdkActivity.K;
                ((AuthSdkActivity) this.target).l();
                return Unit.INSTANCE;
            case 23:
                ((ebm) this.target).setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            case 24:
                com.yandex.passport.internal.ui.bouncer.sloth.b bouncerSloth = (com.yandex.passport.internal.ui.bouncer.sloth.b) this.target;
                androidx.core.app.o0 builder = new androidx.core.app.o0();
                com.yandex.passport.internal.ui.bouncer.sloth.a params = bouncerSloth.b_3;
                params.e = bouncerSloth.e;
                com.yandex.passport.internal.ui.sloth.k slothParams = bouncerSloth.d;
                // Cases 24 and 26 and the default branch each set a_4 on a fresh builder and
                // return f().a() from it; here b_3 first receives e before the factory call.
                builder.a_4 = bouncerSloth.a_4.a(bouncerSloth.c, params, slothParams);
                return builder.f().a();
            case 25:
                com.yandex.passport.internal.ui.challenge.e challenge = ((com.yandex.passport.internal.ui.challenge.d) this.target).F;
                if (challenge == null) {
                    challenge = null;
                }
                return challenge.getUi();
            case 26:
                com.yandex.passport.internal.ui.challenge.delete.l0 deleteSloth = (com.yandex.passport.internal.ui.challenge.delete.l0) this.target;
                androidx.core.app.o0 builder2 = new androidx.core.app.o0();
                builder2.a_4 = deleteSloth.a.a(deleteSloth.c, deleteSloth.b, deleteSloth.d);
                return builder2.f().a();
            case 27:
                ihb0 controller = (ihb0) this.target;
                controller.b(0);
                controller.a(0);
                return Unit.INSTANCE;
            case 28:
                BaseBundle bundle = ((com.yandex.passport.internal.ui.domik.samlsso.g) this.target).f_2;
                // A null bundle and a missing auth_url_param key both end in the exception below.
                String authUrl = bundle != null ? bundle.getString("auth_url_param") : null;
                if (authUrl != null) {
                    return authUrl;
                }
                throw new IllegalStateException("auth url is missing");
            default:
                // Reached for any kind above 28 or below 0.
                com.yandex.passport.internal.ui.sloth.w slothSource = (com.yandex.passport.internal.ui.sloth.w) this.target;
                androidx.core.app.o0 builder3 = new androidx.core.app.o0();
                builder3.a_4 = com.yandex.passport.internal.ui.sloth.j.b(slothSource.a, slothSource.b, null, 6);
                return builder3.f().a();
        }
    }
}

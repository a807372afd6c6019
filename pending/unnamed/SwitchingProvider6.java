/*
 * Builds one of thirty objects on demand from twelve stored dependency slots, choosing the branch
 * by an integer fixed when the instance is constructed. Every constructor fills the same twelve
 * public fields. Some constructors set switchId themselves, and others take it as their final
 * argument; get() later casts each slot back to the concrete type its branch expects. A slot
 * holding a Memo is read as a ready value through its field a. Other slots are resolved by calling
 * get() on them, or are passed on as they are. A slot may hold another SwitchingProvider6, as in
 * cases 14 and 23, so one instance can feed another. A constructor and switchId must agree,
 * because a slot of the wrong type fails with ClassCastException only when get() runs, not at
 * construction.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import ru.yandex.taxi.net.TrustedSslCertificatesExperiment;
import ru.yandex.taxi.widget.AnyTouchCatcherFrameLayout;
import dagger.Lazy;

/**
 * Builds one of several objects from the stored dependencies, chosen by {@code switchId}.
 */
public final class SwitchingProvider6 implements Provider2 {
    /**
     * Selects the branch in get(). Seven constructors set it themselves (0, 1, 4, 15, 18, 19 and
     * 28), and the rest copy it from their last parameter. Because it is final, one instance
     * always builds the same kind of object.
     */
    public final int switchId;
    /**
     * These twelve slots mean different things for each switchId. The ordinal in a field name
     * labels the slot, not the parameter position. The switchId 4 constructor, for example,
     * receives eighthDependency as its fifth argument, so callers must match slots by name, not by
     * order.
     */
    public final ActionDependency firstDependency;
    public final ActionDependency secondDependency;
    public final ActionDependency thirdDependency;
    public final ActionDependency fourthDependency;
    public final ActionDependency fifthDependency;
    public final ActionDependency eighthDependency;
    public final ActionDependency ninthDependency;
    public final ActionDependency tenthDependency;
    public final ActionDependency eleventhDependency;
    public final ActionDependency twelfthDependency;
    public final ActionDependency sixthDependency;
    public final ActionDependency seventhDependency;

    /**
     * Sets switchId to 4. Case 4 casts the slots back to the types accepted here: zc9 for
     * firstDependency and fifthDependency, then t8, v0, t880, e7n, tl9 and sl9, and Provider3 for
     * eighthDependency, ninthDependency and tenthDependency.
     */
    public SwitchingProvider6(zc9 firstDependency, t8 secondDependency, lb7 thirdDependency, v0 fourthDependency, Provider3 eighthDependency, zc9 fifthDependency, Provider3 ninthDependency, t880 sixthDependency, e7n seventhDependency, tl9 eleventhDependency, sl9 twelfthDependency, Provider3 tenthDependency) {
        this.switchId = 4;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.eighthDependency = eighthDependency;
        this.fifthDependency = fifthDependency;
        this.ninthDependency = ninthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.tenthDependency = tenthDependency;
    }

    /**
     * Takes switchId from the caller instead of fixing it. The stored objects are checked against
     * that branch's casts only when get() runs, so a mismatched id and slot layout fails there,
     * not here.
     */
    public SwitchingProvider6(Provider2 firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, ActionDependency fourthDependency, Provider2 fifthDependency, Provider2 sixthDependency, Provider2 seventhDependency, Provider2 ninthDependency, Provider2 tenthDependency, Provider2 eleventhDependency, ActionDependency twelfthDependency, Provider3 eighthDependency, int switchId) {
        this.switchId = switchId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.eighthDependency = eighthDependency;
    }

    /**
     * Another caller-chosen layout. seventhDependency must be a Provider2 and eighthDependency a
     * Provider3, and the chosen branch's casts decide what the other slots must really hold.
     */
    public SwitchingProvider6(ActionDependency firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, ActionDependency fourthDependency, ActionDependency fifthDependency, ActionDependency sixthDependency, Provider2 seventhDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, Provider3 eighthDependency, ActionDependency eleventhDependency, ActionDependency twelfthDependency, int switchId) {
        this.switchId = switchId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eighthDependency = eighthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Every slot is a plain ActionDependency here, so this constructor can back any branch. The
     * casts inside get() alone decide which concrete objects are acceptable for the given
     * switchId.
     */
    public SwitchingProvider6(ActionDependency firstDependency, ActionDependency secondDependency, ActionDependency thirdDependency, ActionDependency fourthDependency, ActionDependency fifthDependency, ActionDependency sixthDependency, ActionDependency seventhDependency, ActionDependency eighthDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, ActionDependency eleventhDependency, ActionDependency twelfthDependency, int switchId) {
        this.switchId = switchId;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Sets switchId to 15. Case 15 reads firstDependency as a Memo that holds a Context. It casts
     * thirdDependency, fourthDependency, sixthDependency, seventhDependency and eleventhDependency
     * to the iro, sda, mvw, vjs and tln types accepted here.
     */
    public SwitchingProvider6(u1x module, ActionDependency secondDependency, iro thirdDependency, sda fourthDependency, ruv fifthDependency, mvw sixthDependency, vjs seventhDependency, awv eighthDependency, ActionDependency ninthDependency, ActionDependency tenthDependency, tln eleventhDependency, Memo firstDependency, ActionDependency twelfthDependency) {
        this.switchId = 15;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.firstDependency = firstDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Sets switchId to 18. firstDependency and secondDependency are Memos whose values case 18
     * reads directly through field a, and the other ten slots are resolved with get() on each
     * call.
     */
    public SwitchingProvider6(md6 thirdDependency, oz9 fourthDependency, m4x fifthDependency, yxy sixthDependency, ycu seventhDependency, Memo firstDependency, ActionDependency eighthDependency, Memo secondDependency, jlx ninthDependency, dj9 tenthDependency, f8x eleventhDependency, bh50 twelfthDependency) {
        this.switchId = 18;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.firstDependency = firstDependency;
        this.eighthDependency = eighthDependency;
        this.secondDependency = secondDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Sets switchId to 1. Case 1 takes the contents of the four Memo slots, firstDependency
     * through fourthDependency, without any call, and resolves the remaining eight slots with
     * get().
     */
    public SwitchingProvider6(we40 fifthDependency, Memo firstDependency, Memo secondDependency, ActionDependency sixthDependency, ActionDependency seventhDependency, Memo thirdDependency, sda eighthDependency, Memo fourthDependency, bwa ninthDependency, fwl tenthDependency, p3f eleventhDependency, i8v twelfthDependency) {
        this.switchId = 1;
        this.fifthDependency = fifthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.thirdDependency = thirdDependency;
        this.eighthDependency = eighthDependency;
        this.fourthDependency = fourthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Sets switchId to 0. The seven Memo slots carry a Payer, a Merchant, a String, an Integer, a
     * Boolean and two more ready values, and the five Provider3 slots are resolved inside case 0
     * on each call.
     */
    public SwitchingProvider6(io3 module, Memo firstDependency, Memo secondDependency, Memo thirdDependency, Memo fourthDependency, Memo fifthDependency, Provider3 eighthDependency, Provider3 ninthDependency, Provider3 tenthDependency, Provider3 eleventhDependency, Provider3 twelfthDependency, Memo sixthDependency, Memo seventhDependency) {
        this.switchId = 0;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }

    /**
     * Every slot is a Provider3 here. Case 7 reads slots this way, except that it casts
     * seventhDependency to tj9, so an object put there must be both a Provider3 and a tj9.
     */
    public SwitchingProvider6(Provider3 eighthDependency, Provider3 ninthDependency, Provider3 tenthDependency, Provider3 eleventhDependency, Provider3 twelfthDependency, Provider3 firstDependency, Provider3 secondDependency, Provider3 thirdDependency, Provider3 fourthDependency, Provider3 fifthDependency, Provider3 sixthDependency, Provider3 seventhDependency, int switchId) {
        this.switchId = switchId;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
    }

    /**
     * Sets switchId to 28. Only firstDependency is a Memo, and case 28 resolves each of the eleven
     * Provider3 slots once per call.
     */
    public SwitchingProvider6(Provider3 eighthDependency, Provider3 ninthDependency, Provider3 tenthDependency, Provider3 eleventhDependency, Provider3 twelfthDependency, Provider3 secondDependency, Provider3 thirdDependency, Provider3 fourthDependency, Provider3 fifthDependency, Provider3 sixthDependency, Provider3 seventhDependency, Memo firstDependency) {
        this.switchId = 28;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.firstDependency = firstDependency;
    }

    /**
     * Sets switchId to 19. firstDependency is a Memo that case 19 reads as an fvr. The llz type
     * backs three slots (fourth, sixth and ninth), and each resolves to a different type: ww00,
     * xy00 and ux00.
     */
    public SwitchingProvider6(ActionDependency secondDependency, ActionDependency thirdDependency, Memo firstDependency, llz fourthDependency, hcz fifthDependency, llz sixthDependency, rgy seventhDependency, nn eighthDependency, llz ninthDependency, ActionDependency tenthDependency, vbj eleventhDependency, l8z twelfthDependency) {
        this.switchId = 19;
        this.secondDependency = secondDependency;
        this.thirdDependency = thirdDependency;
        this.firstDependency = firstDependency;
        this.fourthDependency = fourthDependency;
        this.fifthDependency = fifthDependency;
        this.sixthDependency = sixthDependency;
        this.seventhDependency = seventhDependency;
        this.eighthDependency = eighthDependency;
        this.ninthDependency = ninthDependency;
        this.tenthDependency = tenthDependency;
        this.eleventhDependency = eleventhDependency;
        this.twelfthDependency = twelfthDependency;
    }

    /**
     * Builds a new object on every call, resolving its slots again each time; nothing is cached in
     * this class. Java evaluates constructor arguments left to right, so the get() calls inside
     * one branch run in the order they are written.
     */
    @Override
    public final Object get() {
        // Any switchId outside 0 to 28, such as 29 or -1, falls to the default branch and builds a
        // u680. An unknown id never throws by itself, but a slot of the wrong type still fails at
        // its cast.
        switch (this.switchId) {
            case 0: {
                // Memo slots are read straight from field a without calling anything, so their
                // values are whatever was stored when the Memo was made.
                Payer payer = (Payer) ((Memo) this.firstDependency).a;
                Merchant merchant = (Merchant) ((Memo) this.secondDependency).a;
                String stringValue = (String) ((Memo) this.thirdDependency).a;
                // Unboxing the Integer here, and the Boolean on the next line, throws
                // NullPointerException if the Memo holds null.
                int intValue = (Integer) ((Memo) this.fourthDependency).a;
                boolean booleanValue = (Boolean) ((Memo) this.fifthDependency).a;
                // The Provider3 slots are resolved in written order, eighth through twelfth,
                // before jq3 is built, even though jq3 takes them in a different order.
                jp6 eighthValue = (jp6) ((Provider3) this.eighthDependency).get();
                c3a ninthValue = (c3a) ((Provider3) this.ninthDependency).get();
                // Resolved but not passed on.
                p790 tenthValue = (p790) ((Provider3) this.tenthDependency).get();
                sap eleventhValue = (sap) ((Provider3) this.eleventhDependency).get();
                ebc twelfthValue = (ebc) ((Provider3) this.twelfthDependency).get();
                teg sixthValue = (teg) ((Memo) this.sixthDependency).a;
                b01 seventhValue = (b01) ((Memo) this.seventhDependency).a;
                // The Payer is split into its fields a and b, which are wrapped in an h9j with the
                // constant 2. The Merchant contributes only field a, wrapped in an f28 with false.
                // A fresh r6a is made on every call, and eighthValue, though resolved first, is
                // the last argument.
                return new jq3(new h9j(payer.a, payer.b, 2), new f28(merchant.a, false), new r6a(), ninthValue, eleventhValue, twelfthValue, stringValue, intValue, booleanValue, sixthValue, seventhValue, eighthValue);
            }
            case 1:
                // Arguments follow the order of ly6's parameters, not slot numbers, so
                // fifthDependency is resolved first and the Memo reads are interleaved with the
                // get() calls.
                return new ly6((ve40) ((we40) this.fifthDependency).get(), (gg0) ((Memo) this.firstDependency).a, (tf9) ((Memo) this.secondDependency).a, (rjp) this.sixthDependency.get(), (t19) this.seventhDependency.get(), (wf9) ((Memo) this.thirdDependency).a, (dd40) ((sda) this.eighthDependency).get(), (bg40) ((Memo) this.fourthDependency).a, (uc80) ((bwa) this.ninthDependency).get(), (voq) ((fwl) this.tenthDependency).get(), (a0g) ((p3f) this.eleventhDependency).get(), (r8w) ((i8v) this.twelfthDependency).get());
            case 2:
                // firstDependency must be a Memo holding a Context. Eight slots are cast to sl9
                // before get(), so those slots must hold sl9 instances whatever type the
                // constructor declared for them.
                return new p6c((Context) ((Memo) this.firstDependency).a, (t810) ((sl9) this.secondDependency).get(), (hq80) ((sl9) this.thirdDependency).get(), (t9c) ((sl9) this.fourthDependency).get(), (om5) ((ju3) this.fifthDependency).get(), (nla) ((sl9) this.sixthDependency).get(), (gnf) ((p3f) this.seventhDependency).get(), (kcr) ((sl9) this.ninthDependency).get(), (i4z) ((sl9) this.tenthDependency).get(), (fna) ((Provider3) this.eighthDependency).get(), (j8z) ((sl9) this.eleventhDependency).get(), (gp1) ((sl9) this.twelfthDependency).get());
            case 3: {
                tf9 firstValue = (tf9) ((Memo) this.firstDependency).a;
                // The Activity comes from a get() call on secondDependency, not from a Memo, so it
                // is looked up again each time this branch runs.
                Activity activity = (Activity) this.secondDependency.get();
                oee thirdValue = (oee) ((gyb) this.thirdDependency).get();
                mao fourthValue = (mao) ((gyb) this.fourthDependency).get();
                lao fifthValue = (lao) ((gyb) this.fifthDependency).get();
                vvh sixthValue = (vvh) this.sixthDependency.get();
                // Two arguments come from no slot: a jnp built with the fixed argument 19 and an
                // ieh built with 192 and true. Both are created anew on every call.
                jnp eighthValue = new jnp(19);
                rwh ninthValue = (rwh) ((bhb) this.ninthDependency).get();
                ieh tenthValue = new ieh(192, true);
                q2u eleventhValue = (q2u) this.eleventhDependency.get();
                ryh twelfthValue = (ryh) ((p3f) this.twelfthDependency).get();
                // seventhDependency is passed as the pwh object itself, without get(), unlike the
                // other slots in this branch.
                return new meh(firstValue, fourthValue, fifthValue, sixthValue, twelfthValue, ninthValue, (pwh) this.seventhDependency, eighthValue, tenthValue, activity, thirdValue, eleventhValue);
            }
            case 4:
                // A fresh jb7 fills the third constructor position instead of a slot value. Every
                // other argument is resolved from the slot type the switchId 4 constructor stored.
                return new rih((jg90) ((zc9) this.firstDependency).get(), (fhh) ((t8) this.secondDependency).get(), new jb7(), (br) ((v0) this.fourthDependency).get(), (sgh) ((Provider3) this.eighthDependency).get(), (oqm) ((zc9) this.fifthDependency).get(), (mih) ((Provider3) this.ninthDependency).get(), (hf90) ((t880) this.sixthDependency).get(), (qzn) ((e7n) this.seventhDependency).get(), (rjb) ((tl9) this.eleventhDependency).get(), (gp1) ((sl9) this.twelfthDependency).get(), (ktr) ((Provider3) this.tenthDependency).get());
            case 5:
                // The final argument is a String produced by resolving the og9 in
                // twelfthDependency. ng9 and og9 each back several slots, and each slot resolves
                // to its own type.
                return new kfi((gp1) ((ng9) this.firstDependency).get(), (rjb) ((og9) this.secondDependency).get(), (b3f) ((ng9) this.thirdDependency).get(), (wfi) ((ng9) this.fourthDependency).get(), (e600) ((og9) this.fifthDependency).get(), (ypa) ((og9) this.sixthDependency).get(), (ira) ((og9) this.seventhDependency).get(), (g0b) ((tn8) this.eighthDependency).get(), (biv) ((ng9) this.ninthDependency).get(), (mei) ((s19) this.tenthDependency).get(), (qfi) ((nci) this.eleventhDependency).get(), (String) ((og9) this.twelfthDependency).get());
            case 6:
                // Most slots here are resolved without a narrowing cast on the slot itself. Only
                // seventhDependency, ninthDependency, tenthDependency and twelfthDependency are
                // cast to afy, ucr, dwi and sda before get().
                return new lvi((uu70) this.firstDependency.get(), (fvi) this.secondDependency.get(), (nqa0) this.thirdDependency.get(), (nul) this.fourthDependency.get(), (es1) this.fifthDependency.get(), (i3t) this.sixthDependency.get(), (z920) ((afy) this.seventhDependency).get(), (qi3) this.eighthDependency.get(), (u5v) ((ucr) this.ninthDependency).get(), (cwi) ((dwi) this.tenthDependency).get(), (ft1) this.eleventhDependency.get(), (ls) ((sda) this.twelfthDependency).get());
            case 7:
                // secondDependency reaches p7n as a Provider3 without being resolved. The last
                // argument is the field b.f read from the tj9 in seventhDependency, so no get()
                // call happens on that slot.
                return new p7n((n580) ((Provider3) this.eighthDependency).get(), (lk00) ((Provider3) this.ninthDependency).get(), (l410) ((Provider3) this.tenthDependency).get(), (es1) ((Provider3) this.eleventhDependency).get(), (z920) ((Provider3) this.twelfthDependency).get(), (sao) ((Provider3) this.firstDependency).get(), (Provider3) this.secondDependency, (y7n) ((Provider3) this.thirdDependency).get(), (f7n) ((Provider3) this.fourthDependency).get(), (ah5) ((Provider3) this.fifthDependency).get(), (c3g) ((Provider3) this.sixthDependency).get(), ((tj9) this.seventhDependency).b.f);
            case 8:
                // Nine slots are cast to a specific provider type before get(). firstDependency,
                // seventhDependency and eleventhDependency are resolved through the plain
                // ActionDependency get().
                return new crn((fp1) this.firstDependency.get(), (uqn) ((jon) this.secondDependency).get(), (ydu) ((n1u) this.thirdDependency).get(), (zju) ((gss) this.fourthDependency).get(), (mou) ((q4t) this.fifthDependency).get(), (x220) ((mvw) this.sixthDependency).get(), (fsu) this.seventhDependency.get(), (ifu) ((ptt) this.eighthDependency).get(), (os) ((sda) this.ninthDependency).get(), (tjc0) ((sda) this.tenthDependency).get(), (StringResourceReader) this.eleventhDependency.get(), (rgu) ((vjs) this.twelfthDependency).get());
            case 9:
                // Three arguments do not come from slots: the static bb50.a, and new f710 and pin
                // instances created on every call.
                return new wxs((l3t) ((eis) this.firstDependency).get(), (ls) ((sda) this.secondDependency).get(), (i4t) this.thirdDependency.get(), (g45) this.fourthDependency.get(), (uoa0) this.fifthDependency.get(), bb50.a, (ugg) ((mu6) this.seventhDependency).get(), new f710(), (j2n) ((xrl) this.ninthDependency).get(), (g19) this.tenthDependency.get(), (Context) this.eleventhDependency.get(), new pin());
            case 10:
                // firstDependency, thirdDependency, eighthDependency, tenthDependency and
                // eleventhDependency are cast to fq2, afy, ikp, lbg and zqq before get(). The
                // other slots are resolved directly.
                return new x1t((u45) ((fq2) this.firstDependency).get(), (scs) this.secondDependency.get(), (z920) ((afy) this.thirdDependency).get(), (StringResourceReader) this.fourthDependency.get(), (jw3) this.fifthDependency.get(), (lt9) this.sixthDependency.get(), (i8m) this.seventhDependency.get(), (h2u) ((ikp) this.eighthDependency).get(), (qgi) this.ninthDependency.get(), (k8n) ((lbg) this.tenthDependency).get(), (h2t) ((zqq) this.eleventhDependency).get(), (fp1) this.twelfthDependency.get());
            case 11:
                // The same provider type can yield different results here. firstDependency and
                // thirdDependency are both yh9 but resolve to qgi and f67, and eighthDependency
                // and tenthDependency are both if4 but resolve to w290 and gf4.
                return new qct((qgi) ((yh9) this.firstDependency).get(), (iu7) ((qx4) this.secondDependency).get(), (f67) ((yh9) this.thirdDependency).get(), (bp) ((j9) this.fourthDependency).get(), (h9k) ((nci) this.fifthDependency).get(), (cr30) ((u030) this.sixthDependency).get(), (x9z) ((jlx) this.seventhDependency).get(), (w290) ((if4) this.eighthDependency).get(), (eya0) ((fya0) this.ninthDependency).get(), (gf4) ((if4) this.tenthDependency).get(), (ukr) ((zqq) this.eleventhDependency).get(), (td30) ((yht) this.twelfthDependency).get());
            case 12:
                // The n1u and sda types also appear in case 8, here backing secondDependency and
                // sixthDependency and resolving to the same ydu and tjc0 types.
                return new jvu((uuu) ((iir) this.firstDependency).get(), (ydu) ((n1u) this.secondDependency).get(), (iwu) this.thirdDependency.get(), (riw) this.fourthDependency.get(), (bkw) this.fifthDependency.get(), (tjc0) ((sda) this.sixthDependency).get(), (blh) ((js) this.seventhDependency).get(), (dwm) this.eighthDependency.get(), (cr7) this.ninthDependency.get(), (x220) ((mvw) this.tenthDependency).get(), (ovu) ((kjs) this.eleventhDependency).get(), (fp1) this.twelfthDependency.get());
            case 13:
                // firstDependency goes to uxw through rme.b instead of being resolved with get()
                // here. Every other slot is resolved.
                return new uxw(rme.b(this.firstDependency), (rww) this.secondDependency.get(), (rws) ((j5r) this.thirdDependency).get(), (zsg) this.fourthDependency.get(), (ftl) this.fifthDependency.get(), (dm60) this.sixthDependency.get(), (www) ((sjs) this.seventhDependency).get(), (v730) ((xx00) this.ninthDependency).get(), (wzw) this.tenthDependency.get(), (t0x) ((Provider3) this.eighthDependency).get(), (dcx) this.eleventhDependency.get(), (fp1) this.twelfthDependency.get());
            case 14:
                // firstDependency is cast to SwitchingProvider6 and its result to uxw, so it must
                // be another instance of this class whose branch returns a uxw. Of the branches
                // shown, only case 13 does, which gives a two-level chain from case 14 to case 13.
                return new dzw((uxw) ((SwitchingProvider6) this.firstDependency).get(), (t0x) this.secondDependency.get(), (g19) this.thirdDependency.get(), (kxw) this.fourthDependency.get(), (ad80) ((pf70) this.fifthDependency).get(), (f760) this.sixthDependency.get(), (ywn) this.seventhDependency.get(), (iyw) ((n1u) this.eighthDependency).get(), (x660) this.ninthDependency.get(), (gb30) ((hcz) this.tenthDependency).get(), (swi) this.eleventhDependency.get(), (fp1) this.twelfthDependency.get());
            case 15:
                // Two arguments are the static fields jnp.l and u0k.m. The Context comes from the
                // firstDependency Memo and is passed eleventh.
                return new xmd((nmd) this.secondDependency.get(), (hro) ((iro) this.thirdDependency).get(), (og) ((sda) this.fourthDependency).get(), jnp.l, (x220) ((mvw) this.sixthDependency).get(), (rgu) ((vjs) this.seventhDependency).get(), u0k.m, (bvl) this.ninthDependency.get(), (nul) this.tenthDependency.get(), (ssn) ((tln) this.eleventhDependency).get(), (Context) ((Memo) this.firstDependency).a, (fp1) this.twelfthDependency.get());
            case 16: {
                // Every slot in this branch is resolved with get(), and thirdDependency is
                // resolved even though its result is not used.
                x8k firstValue = (x8k) this.firstDependency.get();
                qc50 secondValue = (qc50) this.secondDependency.get();
                // Resolved but not passed on.
                StringResourceReader thirdValue = (StringResourceReader) this.thirdDependency.get();
                br30 fourthValue = (br30) ((yuz) this.fourthDependency).get();
                oy8 fifthValue = (oy8) this.fifthDependency.get();
                dko sixthValue = (dko) this.sixthDependency.get();
                jq80 seventhValue = (jq80) this.seventhDependency.get();
                p6g eighthValue = (p6g) ((sda) this.eighthDependency).get();
                // A new s7a0 is created on every call instead of being taken from a slot.
                s7a0 ninthValue = new s7a0();
                r7a0 tenthValue = (r7a0) ((t880) this.tenthDependency).get();
                g9a0 eleventhValue = (g9a0) ((fq70) this.eleventhDependency).get();
                r8a0 twelfthValue = (r8a0) ((nh30) this.twelfthDependency).get();
                return new v2x(firstValue, secondValue, fourthValue, fifthValue, sixthValue, seventhValue, eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue);
            }
            case 17: {
                // The Context is read from a Memo. Every other slot is resolved with get(), and
                // eighthDependency is resolved last, after twelfthDependency.
                Context context = (Context) ((Memo) this.firstDependency).a;
                o5p secondValue = (o5p) this.secondDependency.get();
                vb50 thirdValue = (vb50) this.thirdDependency.get();
                to1 fourthValue = (to1) this.fourthDependency.get();
                // The ljr provider yields a raw List, which is passed on without checking its
                // element types.
                List list = (List) ((ljr) this.fifthDependency).get();
                dcj sixthValue = (dcj) ((zt1) this.sixthDependency).get();
                tcj seventhValue = (tcj) ((dkg) this.seventhDependency).get();
                xbj ninthValue = (xbj) ((cci) this.ninthDependency).get();
                gcj tenthValue = (gcj) ((dkg) this.tenthDependency).get();
                icj eleventhValue = (icj) ((vo1) this.eleventhDependency).get();
                fmr twelfthValue = (fmr) ((gmr) this.twelfthDependency).get();
                scj eighthValue = (scj) ((Provider3) this.eighthDependency).get();
                // The trusted certificates setup is only used while the experiment is enabled.
                emr value;
                // The result of qhd0.c on field b of twelfthValue is cast to
                // TrustedSslCertificatesExperiment. Only when its c() returns true is getValue()
                // called on the c1m in field c, so that call is skipped entirely otherwise.
                if (((TrustedSslCertificatesExperiment) qhd0.c(twelfthValue.b)).c()) {
                    value = (emr) ((c1m) twelfthValue.c).getValue();
                } else {
                    value = null;
                }
                // sslSettings and factory are null together, either when the check fails or when
                // getValue() yields null. So i3p never receives one of them without the other.
                vec0 sslSettings = value != null ? value.a : null;
                SSLSocketFactory factory = value != null ? value.b : null;
                return new i3p(context, secondValue, fourthValue, list, sixthValue, seventhValue, ninthValue, thirdValue, tenthValue, eleventhValue, sslSettings, factory, eighthValue);
            }
            case 18:
                // firstDependency and secondDependency are read from their Memos as an ey50 and a
                // dsy. The other ten slots are resolved with get(), cast to the types the switchId
                // 18 constructor stored.
                return new e1z((sb7) ((md6) this.thirdDependency).get(), (cyy) ((oz9) this.fourthDependency).get(), (t0z) ((m4x) this.fifthDependency).get(), (xxy) ((yxy) this.sixthDependency).get(), (gu60) ((ycu) this.seventhDependency).get(), (ey50) ((Memo) this.firstDependency).a, (hm40) this.eighthDependency.get(), (dsy) ((Memo) this.secondDependency).a, (wry) ((jlx) this.ninthDependency).get(), (j320) ((dj9) this.tenthDependency).get(), (qwy) ((f8x) this.eleventhDependency).get(), (wl90) ((bh50) this.twelfthDependency).get());
            case 19:
                // The Context comes from a get() on secondDependency, not from a Memo. The Memo in
                // firstDependency supplies an fvr as the third argument.
                return new by00((Context) this.secondDependency.get(), (ui8) this.thirdDependency.get(), (fvr) ((Memo) this.firstDependency).a, (ww00) ((llz) this.fourthDependency).get(), (ox00) ((hcz) this.fifthDependency).get(), (xy00) ((llz) this.sixthDependency).get(), (kx00) ((rgy) this.seventhDependency).get(), (fgu) ((nn) this.eighthDependency).get(), (ux00) ((llz) this.ninthDependency).get(), (fsu) this.tenthDependency.get(), (q4k) ((vbj) this.eleventhDependency).get(), (av00) ((l8z) this.twelfthDependency).get());
            case 20:
                // firstDependency must be a Memo holding an m180. The eleventh argument is a new
                // fi10 created each call, so eleventhDependency takes no part in this branch.
                return new on10((m180) ((Memo) this.firstDependency).a, (i8m) this.secondDependency.get(), (t210) ((xx00) this.thirdDependency).get(), (g2t) ((mh0) this.fourthDependency).get(), (gvs) ((j5r) this.fifthDependency).get(), (scs) this.sixthDependency.get(), (hm10) ((mvw) this.seventhDependency).get(), (u7n) this.eighthDependency.get(), (fp1) this.ninthDependency.get(), (pi10) this.tenthDependency.get(), new fi10(), (uue) ((tfc) this.twelfthDependency).get());
            case 21:
                // sixthDependency and seventhDependency are both ag20 yet resolve to different
                // types, zf20 and bg20. The l8z and hcz casts match the types the switchId 19
                // constructor accepts for other slots.
                return new kj20((vh20) ((l8z) this.firstDependency).get(), (zk20) ((hcz) this.secondDependency).get(), (ymy) this.thirdDependency.get(), (fvi) this.fourthDependency.get(), (gvi) this.fifthDependency.get(), (zf20) ((ag20) this.sixthDependency).get(), (bg20) ((ag20) this.seventhDependency).get(), (kwa0) this.eighthDependency.get(), (n9o) this.ninthDependency.get(), (ppx) this.tenthDependency.get(), (qd50) ((ly40) this.eleventhDependency).get(), (yck) ((ddk) this.twelfthDependency).get());
            case 22:
                // A new hgs is created on every call for the tenth argument. The other eleven
                // arguments come from get() on their slots.
                return new fg40((riw) this.firstDependency.get(), (zf40) this.secondDependency.get(), (j320) this.thirdDependency.get(), (fn70) ((z6w) this.fourthDependency).get(), (rh40) this.fifthDependency.get(), (g19) this.sixthDependency.get(), (u0) ((v0) this.seventhDependency).get(), (m7i) ((w7b) this.eighthDependency).get(), (sq50) ((mkv) this.ninthDependency).get(), new hgs(), (u3l) ((pu1) this.eleventhDependency).get(), (asa0) ((i580) this.twelfthDependency).get());
            case 23: {
                // Every slot is resolved in written order, even the ones whose results are
                // dropped.
                fp1 firstValue = (fp1) this.firstDependency.get();
                s7j secondValue = (s7j) this.secondDependency.get();
                // Only some of the resolved values are passed on.
                ((llz) this.thirdDependency).get();
                zbg fourthValue = (zbg) this.fourthDependency.get();
                t43 fifthValue = (t43) ((sda) this.fifthDependency).get();
                ysu sixthValue = (ysu) this.sixthDependency.get();
                pn2 seventhValue = (pn2) this.seventhDependency.get();
                x8k eighthValue = (x8k) this.eighthDependency.get();
                ib70 ninthValue = (ib70) this.ninthDependency.get();
                ta50 tenthValue = (ta50) this.tenthDependency.get();
                bw2 eleventhValue = (bw2) this.eleventhDependency.get();
                ((SwitchingProvider6) this.twelfthDependency).get();
                return new ul50(firstValue, secondValue, fourthValue, tenthValue, eleventhValue);
            }
            case 24:
                // seventhDependency and eighthDependency are not resolved here: each is passed
                // through dyd0.a and then rme.a. rk9 backs both thirdDependency and
                // tenthDependency, which resolve to fp1 and fa4.
                return new fo50((o2s) ((tk9) this.firstDependency).get(), (zrw) ((uk9) this.secondDependency).get(), (fp1) ((rk9) this.thirdDependency).get(), (q9a0) ((t880) this.fourthDependency).get(), (dk70) ((bu50) this.fifthDependency).get(), (ppm) ((bwk) this.sixthDependency).get(), rme.a(dyd0.a((vd80) this.seventhDependency)), rme.a(dyd0.a((b6b) this.eighthDependency)), (w40) ((d1) this.ninthDependency).get(), (fa4) ((rk9) this.tenthDependency).get(), (jq80) ((wk9) this.eleventhDependency).get(), (kx50) ((vk9) this.twelfthDependency).get());
            case 25:
                // firstDependency must be a Memo holding the ViewGroup. vk9 backs three slots
                // (fifth, seventh and eleventh) and uk9 two (eighth and twelfth), and each of
                // these slots resolves to its own type.
                return new hy50((ViewGroup) ((Memo) this.firstDependency).a, (yg8) this.secondDependency.get(), (o1t) ((sda) this.thirdDependency).get(), (rjp) ((tk9) this.fourthDependency).get(), (hf30) ((vk9) this.fifthDependency).get(), (gt90) ((wk9) this.sixthDependency).get(), (xt40) ((vk9) this.seventhDependency).get(), (odv) ((uk9) this.eighthDependency).get(), (m3v) ((xk9) this.ninthDependency).get(), (sn50) ((afy) this.tenthDependency).get(), (et40) ((vk9) this.eleventhDependency).get(), (riw) ((uk9) this.twelfthDependency).get());
            case 26:
                // fifthDependency is passed as the mkv object itself, without get().
                // eighthDependency is resolved last because it is v760's final argument.
                return new v760((vpn) ((wfc) this.firstDependency).get(), (xb60) this.secondDependency.get(), (q760) ((mm40) this.thirdDependency).get(), (h760) ((w660) this.fourthDependency).get(), (mkv) this.fifthDependency, (xi50) ((u030) this.sixthDependency).get(), (bhw) ((ztt) this.seventhDependency).get(), (j860) ((k860) this.ninthDependency).get(), (jc0) ((d1) this.tenthDependency).get(), (hc0) ((z8) this.eleventhDependency).get(), (fp1) this.twelfthDependency.get(), (t2x) ((Provider3) this.eighthDependency).get());
            case 27: {
                // The five Provider3 slots are resolved first, then the Memo in firstDependency is
                // read, then the ll9 and ml9 slots are resolved.
                fp1 eighthValue = (fp1) ((Provider3) this.eighthDependency).get();
                web0 ninthValue = (web0) ((Provider3) this.ninthDependency).get();
                // The tenth slot is passed through rme.b, which yields a dagger Lazy. bt70
                // therefore receives a handle whose value is obtained when get() is called on it,
                // not a resolved object.
                Lazy tenthValue = rme.b((Provider3) this.tenthDependency);
                hg70 eleventhValue = (hg70) ((Provider3) this.eleventhDependency).get();
                ld30 twelfthValue = (ld30) ((Provider3) this.twelfthDependency).get();
                v440 firstValue = (v440) ((Memo) this.firstDependency).a;
                c3v secondValue = (c3v) ((ll9) this.secondDependency).get();
                // thirdDependency resolves to an hy50, the type that case 25 builds.
                hy50 thirdValue = (hy50) ((ll9) this.thirdDependency).get();
                h060 fourthValue = (h060) ((ll9) this.fourthDependency).get();
                zec0 fifthValue = (zec0) ((ml9) this.fifthDependency).get();
                // Resolved but not passed on.
                ((ll9) this.sixthDependency).get();
                ((ll9) this.seventhDependency).get();
                return new bt70(eighthValue, ninthValue, tenthValue, eleventhValue, twelfthValue, firstValue, secondValue, thirdValue, fourthValue, fifthValue);
            }
            case 28:
                // The fourth slot must yield a non-null Boolean, because booleanValue() is called
                // on it directly. The last argument comes from the firstDependency Memo without
                // any call.
                return new au70((ot70) ((Provider3) this.eighthDependency).get(), (vt70) ((Provider3) this.ninthDependency).get(), (qe8) ((Provider3) this.tenthDependency).get(), (AnyTouchCatcherFrameLayout) ((Provider3) this.eleventhDependency).get(), (idb0) ((Provider3) this.twelfthDependency).get(), (bf70) ((Provider3) this.secondDependency).get(), (v440) ((Provider3) this.thirdDependency).get(), ((Boolean) ((Provider3) this.fourthDependency).get()).booleanValue(), (c3v) ((Provider3) this.fifthDependency).get(), (hib0) ((Provider3) this.sixthDependency).get(), (m060) ((Provider3) this.seventhDependency).get(), (por) ((Memo) this.firstDependency).a);
            default:
                // Every slot is resolved with get() and cast to the type named. No Memo is read,
                // so this branch needs a layout made entirely of resolvable providers.
                return new u680((k2t) ((me_2) this.firstDependency).get(), (uos) ((mh0) this.secondDependency).get(), (u0s) ((qg8) this.thirdDependency).get(), (ho6) ((g40) this.fourthDependency).get(), (nm10) ((udz) this.fifthDependency).get(), (pqb0) ((fya0) this.sixthDependency).get(), (pi10) this.seventhDependency.get(), (ges) this.eighthDependency.get(), (ywn) this.ninthDependency.get(), (es1) this.tenthDependency.get(), (wk2) ((z8) this.eleventhDependency).get(), (ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.a) ((tr) this.twelfthDependency).get());
        }
    }
}

/*
 * Builds, on each get() call, one object chosen by an integer kind from the seven dependency
 * objects the constructor stored. Construction only records references, and nothing is resolved
 * until get(). get() then casts each field back to the type its case expects and either calls
 * get() on it, reads its field a, or hands the object itself on, often to rme. Some constructors
 * take kind from the caller, while the others fix it themselves. A mismatch between kind and field
 * layout therefore shows up only inside get(), as a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Provider whose {@code kind} selects which object {@link #get()} builds from the stored dependencies.
 */
public final class ComponentProvider6 implements pjg {
    /**
     * The seven dependency fields have no fixed meaning. Each constructor stores its arguments so
     * that one case in get() can cast them back. If you change a constructor's assignments, change
     * that case too, or get() throws ClassCastException.
     */
    public final ActionDependency first;
    public final ActionDependency second;
    public final ActionDependency third;
    public final ActionDependency fourth;
    /**
     * Declared as tjx rather than ActionDependency, so every type a constructor stores here, such
     * as js, dl9, sda, ztt or xx00, must be assignable to tjx. Cases 6, 8 and 25 call get() on it
     * without any cast.
     */
    public final tjx fifth;
    public final ActionDependency sixth;
    public final ActionDependency seventh;
    // Selects the branch of get() and thereby the meaning of the fields above.
    public final int kind;

    /**
     * The caller supplies kind. It has to name a case whose casts fit these argument types, or
     * get() fails at the first cast that does not match.
     */
    public ComponentProvider6(int kind, tjx second, tjx third, tjx fourth, tjx fifth, tjx sixth, tjx seventh, ActionDependency first) {
        // Kinds 3 to 7, 9 to 11, 13 to 16, 22, 23, 25, 27 and 28 have no constructor of their own,
        // so only this constructor and the last caller-kind one can produce providers for them.
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.first = first;
    }

    /**
     * Each constructor from here on fixes kind, which ties its argument types to one case of
     * get(). This one serves case 18.
     */
    public ComponentProvider6(js fifth, du90 sixth, ActionDependency first, s9t seventh, ActionDependency second, ActionDependency third, ActionDependency fourth) {
        // Constructors that fix kind list their parameters in the order their case of get() reads
        // the fields. Here that order is fifth, sixth, first, seventh, second, third, fourth,
        // which is also the argument order of qj20, so keep the two aligned when adding a
        // parameter.
        this.kind = 18;
        this.fifth = fifth;
        this.sixth = sixth;
        this.first = first;
        this.seventh = seventh;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 29 has no case of its own. The default branch of get() handles it, and that branch
     * casts second to fifth to dl9.
     */
    public ComponentProvider6(dl9 second, dl9 third, dl9 fourth, dl9 fifth, ActionDependency first, mu6 sixth, mjk seventh) {
        this.kind = 29;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Case 12 reads second through its field a instead of calling get() on it.
     */
    public ComponentProvider6(mjk second, tl1 third, ActionDependency first, hcz fourth, llz fifth, jj9 sixth, ei9 seventh) {
        this.kind = 12;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Case 24 casts fifth back to sda and seventh to tjx, the only two types this constructor
     * accepts beyond ActionDependency, and resolves the rest with a plain get().
     */
    public ComponentProvider6(ActionDependency first, sda fifth, ActionDependency second, ActionDependency third, ActionDependency fourth, ActionDependency sixth, tjx seventh) {
        this.kind = 24;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Case 17 casts third to gyb, fourth to sb2, fifth to mmc, sixth to l8z and seventh to me_2,
     * so these parameter types are what let that case run without a ClassCastException.
     */
    public ComponentProvider6(ActionDependency first, gyb third, sb2 fourth, mmc fifth, ActionDependency second, l8z sixth, me_2 seventh) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public ComponentProvider6(ActionDependency first, ztt fifth, fp sixth, ActionDependency second, ActionDependency third, tjx seventh, ActionDependency fourth) {
        this.kind = 2;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * Case 8 reads fifth with a plain get() because the field is already a tjx, and its last dsy
     * argument is an eo8 created on each call rather than taken from a stored field.
     */
    public ComponentProvider6(ActionDependency first, tjx fifth, fp sixth, ActionDependency second, ActionDependency third, ActionDependency fourth, go8 seventh) {
        this.kind = 8;
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    public ComponentProvider6(ActionDependency first, ActionDependency second, dd9 fifth, mu6 sixth, gan seventh, ActionDependency third, ActionDependency fourth) {
        this.kind = 20;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case 1 takes pwh, ucr and dxi results from fourth, sixth and seventh, which is why this
     * constructor takes those three types.
     */
    public ComponentProvider6(ActionDependency first, ActionDependency second, pwh fourth, ActionDependency third, tjx fifth, ucr sixth, dxi seventh) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public ComponentProvider6(ActionDependency first, ActionDependency second, n1u fifth, ActionDependency third, qbr sixth, tfc seventh, ActionDependency fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    /**
     * Only fifth needs a specific type here, z6w, because case 26 resolves every other field
     * through its plain get().
     */
    public ComponentProvider6(ActionDependency first, ActionDependency second, z6w fifth, ActionDependency third, ActionDependency fourth, ActionDependency sixth, ActionDependency seventh) {
        this.kind = 26;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * As in the first constructor, the caller supplies kind. The first three arguments are kept as
     * given, and fourth to seventh arrive as tjx.
     */
    public ComponentProvider6(ActionDependency first, ActionDependency second, ActionDependency third, tjx fourth, tjx fifth, tjx sixth, tjx seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    public ComponentProvider6(ActionDependency first, ActionDependency second, iga0 fifth, qa sixth, ActionDependency third, z8 seventh, ActionDependency fourth) {
        this.kind = 21;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.seventh = seventh;
        this.fourth = fourth;
    }

    public ComponentProvider6(xx00 fifth, ActionDependency first, oox sixth, ActionDependency second, ActionDependency third, ActionDependency fourth, ActionDependency seventh) {
        this.kind = 19;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
    }

    /**
     * Nothing is cached. Every call reads the fields again, calls get() on them again and builds a
     * new result, so two calls return two distinct objects.
     */
    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so in each case the dependencies are resolved in
        // the order they are written. Any kind without a case, including 29, falls through to
        // default.
        switch (this.kind) {
            // Fifth, sixth and seventh are cast to n1u, qbr and tfc, the types the kind-0
            // constructor takes, before their get() results are cast again to the lkv parameter
            // types.
            case 0: {
                // Here fourth is passed to rme.b as the provider object, not as the result of its
                // get().
                return new lkv(
                        (Context) first.get(),
                        (DrawableImageLoader) second.get(),
                        (ujv) ((n1u) fifth).get(),
                        (Cache) third.get(),
                        (ymv) ((qbr) sixth).get(),
                        (c3g) ((tfc) seventh).get(),
                        rme.b(fourth));
            }
            // The casts follow the kind-1 constructor: pwh for fourth, ucr for sixth and dxi for
            // seventh, while first, second, third and fifth go through a plain get().
            case 1: {
                return new orv(
                        (jfj) first.get(),
                        (uxi) second.get(),
                        (AnalyticsHolder2) ((pwh) fourth).get(),
                        (Cache) third.get(),
                        (BanTagStorage) fifth.get(),
                        (LocationPermissionHelper) ((ucr) sixth).get(),
                        (GeofenceLogger) ((dxi) seventh).get());
            }
            case 2: {
                // Here sixth is passed as the fp object itself, while case 8 passes its get()
                // result. The two kinds use the same field differently.
                return new ghw(
                        (tb2) first.get(),
                        (bhw) ((ztt) fifth).get(),
                        (fp) sixth,
                        (ub2) second.get(),
                        (lp0) third.get(),
                        (pdf) ((tjx) seventh).get(),
                        (kxw) fourth.get());
            }
            // In this case all seven fields go through casts to different provider types. Most are
            // passed whole to rme.b or rme.a instead of being resolved here.
            case 3: {
                // No constructor fixes kind 3, so a provider reaches this case only through a
                // caller-kind constructor, and its fields must then be the x9, m4x, tfc, ffc,
                // x610, lk8 and nq1 objects cast here.
                return new yfx(
                        rme.b((x9) first),
                        rme.a(dyd0.a((m4x) second)),
                        (ahc) ((tfc) third).get(),
                        rme.b((ffc) fourth),
                        rme.b((x610) fifth),
                        rme.b((lk8) sixth),
                        rme.b((nq1) seventh));
            }
            case 4: {
                // Fourth to seventh are all expected to be qc9 in this kind, each yielding a
                // different type.
                return new ykx(
                        (x1k) ((cci) first).get(),
                        (elx) ((i8v) second).get(),
                        (s1l) ((u1k) third).get(),
                        (Context) ((qc9) fourth).get(),
                        (xjj) ((qc9) fifth).get(),
                        (fs3) ((qc9) sixth).get(),
                        (ayo) ((qc9) seventh).get());
            }
            case 5: {
                // Second, fifth and seventh are all cast to f8x, and their results are cast to
                // urx, vox and yey in turn, so each of those three objects has to return a
                // different type.
                return new iqx(
                        (Cache) first.get(),
                        (urx) ((f8x) second).get(),
                        (si20) ((xx00) third).get(),
                        (ej20) ((udz) fourth).get(),
                        (vox) ((f8x) fifth).get(),
                        (irx) ((ahv) sixth).get(),
                        (yey) ((f8x) seventh).get());
            }
            case 6: {
                // Fifth needs no cast to a provider type because its declared type tjx already has
                // get(). The other fields are cast to tjx, or to w7b for sixth.
                return new lvx(
                        (Cache) ((tjx) first).get(),
                        (g19) ((tjx) second).get(),
                        (os) ((tjx) third).get(),
                        (QueueScreenMapper) ((tjx) fourth).get(),
                        (OrderActionsHolder) fifth.get(),
                        (ztx) ((w7b) sixth).get(),
                        (stx) ((tjx) seventh).get());
            }
            // An mjk is read through its field a, not through get(). The same applies in cases 12,
            // 13, 14, 25, 27 and default.
            case 7: {
                // Five fields are read as jf9 and fourth as hk9, and their results fill the qhy
                // arguments in field order from second to seventh.
                return new qhy(
                        (String) ((mjk) first).a,
                        (iul) ((jf9) second).get(),
                        (jvl) ((jf9) third).get(),
                        (jhy) ((hk9) fourth).get(),
                        (e8t) ((jf9) fifth).get(),
                        (shy) ((jf9) sixth).get(),
                        (RxSchedulers) ((jf9) seventh).get());
            }
            case 8: {
                // The final argument is a new eo8 made here on each call, so it is the only dsy
                // argument that does not come from a stored field.
                return new dsy(
                        (Context) first.get(),
                        (rjp) fifth.get(),
                        (an8) ((fp) sixth).get(),
                        (iwu) second.get(),
                        (StringResourceReader) third.get(),
                        (io8) fourth.get(),
                        new eo8());
            }
            // Here first is resolved last, to match its position in the ruy constructor. Case 28
            // does the same.
            case 9: {
                return new ruy(
                        (riw) ((uk9) second).get(),
                        (j320) ((vk9) third).get(),
                        (reb0) ((wk9) fourth).get(),
                        (juy) ((mh0) fifth).get(),
                        (r1z) ((xk9) sixth).get(),
                        (i1z) ((j1z) seventh).get(),
                        (sey) first.get());
            }
            case 10: {
                // Fifth to seventh are all gg9 yet yield gfb, osa and u8b. Second is a j1z
                // yielding i1z, as sixth does in case 9.
                return new xwy(
                        (ImageUrlFactory) ((vk9) first).get(),
                        (i1z) ((j1z) second).get(),
                        (BonusVisibilityChecker) ((i8v) third).get(),
                        (mgs) ((f1p) fourth).get(),
                        (gfb) ((gg9) fifth).get(),
                        (osa) ((gg9) sixth).get(),
                        (u8b) ((gg9) seventh).get());
            }
            case 11: {
                // Four fields are cast to ij9, each with a different result type. Seventh's ei9
                // result becomes the Cache argument, as in cases 12 and 13.
                return new cfz(
                        (ges) ((ij9) first).get(),
                        (ulz) ((llz) second).get(),
                        (odx) ((ij9) third).get(),
                        (ja3) ((ij9) fourth).get(),
                        (c7t) ((ij9) fifth).get(),
                        (acz) ((ahv) sixth).get(),
                        (Cache) ((ei9) seventh).get());
            }
            case 12: {
                return new qmz(
                        (n580) ((mjk) second).a,
                        (ymz) ((tl1) third).get(),
                        (rmz) first.get(),
                        (DividerFactory) ((hcz) fourth).get(),
                        (klz) ((llz) fifth).get(),
                        (jq80) ((jj9) sixth).get(),
                        (Cache) ((ei9) seventh).get());
            }
            case 13: {
                // Two mjk fields are read here, first as an n580 and sixth as an
                // AccessibilityManager. Either cast fails during get() if the stored a holds
                // another type.
                return new noz(
                        (n580) ((mjk) first).a,
                        (ooz) ((tjx) second).get(),
                        (ru.yandex.taxi.experiments.orderdetails.OrderDetailsExperiments) ((hj9) third).get(),
                        (hl10) ((ij9) fourth).get(),
                        (ktx) ((ij9) fifth).get(),
                        (AccessibilityManager) ((mjk) sixth).a,
                        (Cache) ((ei9) seventh).get());
            }
            case 14: {
                // The sixth argument is a new qbz made on each call. The n580 comes last, from
                // seventh's field a, whereas case 13 takes it from first.
                return new toz(
                        (flu) ((ij9) first).get(),
                        (vmz) ((m4x) second).get(),
                        (br30) ((ij9) third).get(),
                        (abk) ((hj9) fourth).get(),
                        (f67) ((ei9) fifth).get(),
                        new qbz(),
                        (n580) ((mjk) seventh).a);
            }
            case 15: {
                // The third argument is a new zmx made on each call. This is the only case that
                // obtains its n580 by calling get() on a tjx rather than reading an mjk field.
                return new mh10(
                        (n580) ((tjx) first).get(),
                        (sl10) ((tjx) second).get(),
                        new zmx(),
                        (kk10) ((tjx) fourth).get(),
                        (eao) ((s3o) fifth).get(),
                        (MapHolderImpl) ((tjx) sixth).get(),
                        (axt) ((tjx) seventh).get());
            }
            case 16: {
                // This case does not call get() on first. It takes the value from the nested field
                // b.b of the tl9.
                return new ko10(
                        (kg90) ((tl9) first).b.b,
                        (jg90) ((zc9) second).get(),
                        (dxa) ((sl9) third).get(),
                        (zw4) ((tjx) fourth).get(),
                        (wu6) ((dj5) fifth).get(),
                        (iob0) ((tjx) sixth).get(),
                        (xuo) ((tjx) seventh).get());
            }
            case 17: {
                return new cb20(
                        (rvh) first.get(),
                        (xwh) ((gyb) third).get(),
                        (oa20) ((sb2) fourth).get(),
                        (kke) ((mmc) fifth).get(),
                        (StringResourceReader) second.get(),
                        (na20) ((l8z) sixth).get(),
                        (gql) ((me_2) seventh).get());
            }
            case 18: {
                return new qj20(
                        (is) ((js) fifth).get(),
                        (rwa0) ((du90) sixth).get(),
                        (q82) first.get(),
                        (fk20) ((s9t) seventh).get(),
                        (gsa0) second.get(),
                        (ypf) third.get(),
                        (Cache) fourth.get());
            }
            case 19: {
                ((xx00) fifth).get();
                // The locals keep the resolution order fifth, first, sixth, second, third, fourth,
                // seventh, which matches the kind-19 constructor, while vo20 receives five of the
                // results.
                TransportHolder transportHolder = (TransportHolder) first.get();
                OfferResult offerResult = (OfferResult) ((oox) sixth).get();
                MainScreenPresenter mainScreenPresenter = (MainScreenPresenter) second.get();
                Context context = (Context) third.get();
                sog fourthDependency = (sog) fourth.get();
                seventh.get();
                return new vo20(transportHolder, offerResult, mainScreenPresenter, context, fourthDependency);
            }
            case 20: {
                // Fifth, sixth and seventh are cast to dd9, mu6 and gan. The mu6 here yields an
                // mt20, whereas in the default branch a mu6 yields an sff.
                return new uv20(
                        (Context) first.get(),
                        (ui8) second.get(),
                        (pf9) ((dd9) fifth).get(),
                        (mt20) ((mu6) sixth).get(),
                        (j68) ((gan) seventh).get(),
                        (i8m) third.get(),
                        (jh) fourth.get());
            }
            case 21: {
                // Context and the image loader provider are held in locals so they are resolved
                // before fifth, following the kind-21 parameter order, and xf30 then receives six
                // arguments.
                Context context = (Context) first.get();
                ImageLoaderProvider imageLoaderProvider = (ImageLoaderProvider) second.get();
                ((iga0) fifth).get();
                return new xf30(
                        context,
                        imageLoaderProvider,
                        (oa) ((qa) sixth).get(),
                        (ImageUrlFactory) third.get(),
                        (AnalyticsTracker4) ((z8) seventh).get(),
                        (StringResourceReader) fourth.get());
            }
            case 22: {
                // Sixth is cast to sda and passed whole to rme.b, while case 24 calls get() on its
                // sda, so the two cases use that type differently.
                return new di40(
                        (riw) first.get(),
                        (vk0) second.get(),
                        (ctl) third.get(),
                        (hi40) ((xyy) fourth).get(),
                        (ii40) ((bt) fifth).get(),
                        rme.b((sda) sixth),
                        (glj) ((onb) seventh).get());
            }
            case 23: {
                // Arrays.asList returns a fixed-size list backed by the array, so adding or
                // removing elements throws UnsupportedOperationException. The list is passed to
                // Preconditions.checkNotNullFromComponent before it is returned.
                List list = Arrays.asList(new eus[]{
                        (ke80) ((ew70) first).get(),
                        (tih) ((jf9) second).get(),
                        (hys) ((jf9) third).get(),
                        (q25) ((es3) fourth).get(),
                        (s11) ((v2) fifth).get(),
                        (rlq) ((f1p) sixth).get(),
                        (h180) ((ew70) seventh).get()});
                // The check tests only the list reference. A null returned by any of the seven
                // get() calls still lands inside the list as an element.
                dagger.internal.Preconditions.checkNotNullFromComponent(list);
                return list;
            }
            case 24: {
                return new gn40(
                        (ru.yandex.taxi.splash.b) first.get(),
                        (zn40) ((sda) fifth).get(),
                        (ao40) second.get(),
                        (in40) third.get(),
                        (nd1) fourth.get(),
                        (hn40) sixth.get(),
                        (bon) ((tjx) seventh).get());
            }
            case 25: {
                // Second to fourth are mjk objects that supply qi50, sj50 and zh50 through their
                // field a. Fifth, already a tjx, is resolved with a plain get().
                return new uj50(
                        (rjp) ((sda) first).get(),
                        (qi50) ((mjk) second).a,
                        (sj50) ((mjk) third).a,
                        (zh50) ((mjk) fourth).a,
                        (MainScreenPresenter) fifth.get(),
                        (bj50) ((ly40) sixth).get(),
                        (OfferResult) ((oox) seventh).get());
            }
            case 26: {
                return new sq50(
                        (j320) first.get(),
                        (tq50) second.get(),
                        (fn70) ((z6w) fifth).get(),
                        (MapHolderImpl) third.get(),
                        (l260) fourth.get(),
                        (bmv) sixth.get(),
                        (zbg) seventh.get());
            }
            case 27: {
                // vk9 appears twice, for second and fourth, and wk9 twice, for third and fifth,
                // each time with a different result type. Sixth is an rk9 yielding Cache, as fifth
                // does in case 28.
                return new gr50(
                        (ru.yandex.taxi.address.experiment.d) ((tk9) first).get(),
                        (p060) ((vk9) second).get(),
                        (abk) ((wk9) third).get(),
                        (ImageUrlFactory) ((vk9) fourth).get(),
                        (reb0) ((wk9) fifth).get(),
                        (Cache) ((rk9) sixth).get(),
                        (kp50) ((mjk) seventh).a);
            }
            case 28: {
                return new e160(
                        (j260) ((yk9) second).get(),
                        (p160) ((yk9) third).get(),
                        (iy60) ((ycu) fourth).get(),
                        (Cache) ((rk9) fifth).get(),
                        (gx60) ((jr60) sixth).get(),
                        (nz9) ((gg9) seventh).get(),
                        (zz50) first.get());
            }
            // Reached for kind 29 and for every kind without a case. With any other field layout,
            // the casts to dl9 throw ClassCastException.
            default: {
                // The locals resolve second to fifth before first, matching the kind-29
                // constructor's parameter order, and the four dl9 results are cast to four
                // different types.
                vgg secondDependency = (vgg) ((dl9) second).get();
                cgf thirdDependency = (cgf) ((dl9) third).get();
                sgf fourthDependency = (sgf) ((dl9) fourth).get();
                ipn fifthDependency = (ipn) ((dl9) fifth).get();
                n70 firstDependency = (n70) first.get();
                // One get() call on sixth supplies the sff that feeds both rff's separate b
                // argument and all sixteen array slots after slot 0.
                sff parts = (sff) ((mu6) sixth).get();
                // The kind-29 constructor stores an mjk in seventh, so this cast succeeds for
                // providers built that way, and the value comes from its field a without any get()
                // call.
                jq80 seventhInstance = (jq80) ((mjk) seventh).a;
                // Slot 0 holds the n70 dependency and slots 1 to 16 hold the sixteen sff fields,
                // so 1 + 16 = 17. The field order is not alphabetical (b sits at index 7), so keep
                // the positions when editing.
                final Object[] elements = new Object[17];
                elements[0] = firstDependency;
                elements[1] = parts.a;
                elements[2] = parts.j;
                elements[3] = parts.c;
                elements[4] = parts.d;
                elements[5] = parts.e;
                elements[6] = parts.f;
                elements[7] = parts.b;
                elements[8] = parts.g;
                elements[9] = parts.i;
                elements[10] = parts.k;
                elements[11] = parts.h;
                elements[12] = parts.l;
                elements[13] = parts.m;
                elements[14] = parts.n;
                elements[15] = parts.o;
                // Index 16 is the last slot, so a new sff field needs a larger array as well as
                // its own index; otherwise the write throws ArrayIndexOutOfBoundsException.
                elements[16] = parts.p;
                // parts.b reaches rff twice: once as its own argument and once inside elements.
                return new ngf(
                        secondDependency,
                        fourthDependency,
                        new rff(fifthDependency, parts.b, elements),
                        thirdDependency,
                        seventhInstance,
                        CollectionsKt.emptyList());
            }
        }
    }
}

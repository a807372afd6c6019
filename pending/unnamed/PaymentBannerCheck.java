/*
 * Reads the payment banner set stored under FIELD_PAYMENT_BANNERS_INFO_SET and parses each entry
 * into a BannerIdInfo. The parsed list goes through o57.q0, and the first entry whose id equals
 * bannerId supplies the flag. invoke builds a fresh instance through k and runs p on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.settings.payment.details.BannerIdInfo;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import kotlin.collections.SetsKt;

// Suspend lambda: reads the stored banner infos and returns the flag of the banner with the given id.
public final class PaymentBannerCheck extends r270 implements Function2 {
    public final SuggestionSubmitter store;
    public final String bannerId;

    public PaymentBannerCheck(SuggestionSubmitter suggestionSubmitter, String str, ua8 continuation) {
        super(2, continuation);
        this.store = suggestionSubmitter;
        this.bannerId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance bound to the given continuation via k, then runs its
        // body with Unit as the resume value.
        return ((PaymentBannerCheck) k(ui8.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new PaymentBannerCheck(this.store, this.bannerId, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object vi8Var = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // z5e0.c receives the resume value before any work; p returns a Boolean directly, so the
        // lookup completes in one step.
        z5e0.c(obj);
        SuggestionSubmitter submitter = this.store;
        Set bufVar = SetsKt.emptySet();
        RequestConfig requestConfig = submitter.submitCard;
        // emptySet() is the default when the key is absent. Entries for which getBannerInfo returns
        // null are dropped.
        Iterable iterableL = requestConfig.preferences.getStringSet("FIELD_PAYMENT_BANNERS_INFO_SET", bufVar);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterableL.iterator();
        while (it.hasNext()) {
            BannerIdInfo bannerInfo = requestConfig.getBannerInfo((String) it.next());
            if (bannerInfo != null) {
                arrayList.add(bannerInfo);
            }
        }
        Iterator it2 = o57.q0(arrayList).iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            // The first match wins, so duplicate banner ids resolve to whichever comes first in
            // q0's order.
            if (Intrinsics.areEqual(((BannerIdInfo) obj).getBannerId(), this.bannerId)) {
                break;
            }
        }
        BannerIdInfo bannerIdInfo = (BannerIdInfo) obj;
        Boolean boolB = bannerIdInfo != null ? bannerIdInfo.getFlag() : null;
        // A matching banner with a null flag and a missing banner both give false.
        return Boolean.valueOf(boolB != null ? boolB.booleanValue() : false);
    }
}

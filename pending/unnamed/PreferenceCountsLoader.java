/*
 * Coroutine block that reads a tag's show count, usage count and a third count from
 * UsageCounterStore and returns them with the tag as a CommunicationShowState. invoke makes a new
 * instance for the given completion through k and runs its body p with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PreferenceCountsLoader extends r270 implements Function2 {
    public final UsageCounterStore $prefs;
    public final String $tag;

    public PreferenceCountsLoader(UsageCounterStore store, String tag, ua8 completion) {
        super(2, completion);
        this.$prefs = store;
        this.$tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreferenceCountsLoader) k(ui8.of(scope), ua8.of(completion))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 completion) {
        return new PreferenceCountsLoader(this.$prefs, this.$tag, completion);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        UsageCounterStore store = this.$prefs;
        // getClass throws NullPointerException here when the store is null, before any read.
        store.getClass();
        String tag = this.$tag;
        // Keys are prefix plus tag with no separator, e.g. tag promo reads pref_show_countpromo; a
        // missing key yields 0.
        return new CommunicationShowState(tag, store.storage.getInt("pref_show_count" + tag, 0), UsageCounterStore.countFor(store, tag), store.storage.getInt("pref_usage_count" + tag, 0));
    }
}

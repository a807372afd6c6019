/*
 * Coroutine body that returns the owner's boolean feature flag as its result. invoke() first
 * builds a fresh instance through k(), keeping the same owner with the new continuation, then runs
 * p() with a unit result, which reads the flag and returns without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ConfigFlagCoroutine extends r270 implements Function2 {
    public final FlagViewModel owner;

    public ConfigFlagCoroutine(ua8 cont, FlagViewModel owner) {
        super(2, cont);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ConfigFlagCoroutine) this.k(CoroutineScope2.of(coroutineScope), ua8.of(continuation))).p(Unit.INSTANCE);
    }

    @Override
    public ua8 k(Object value, ua8 completion) {
        return new ConfigFlagCoroutine(completion, this.owner);
    }

    // Reads the boolean flag through its property delegate
    @Override
    public Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        FeatureFlags feature = this.owner.flags;
        feature.getClass();
        // Index 2 selects the third delegated property, which must be the one backed by
        // enabledDelegate.
        kotlin.reflect.KProperty prop = FeatureFlags.delegatedProperties[2];
        return (Boolean) feature.enabledDelegate.getValue(feature, prop);
    }
}

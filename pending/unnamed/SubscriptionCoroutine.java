/*
 * Suspend lambda that prepares a ConfigurableHolder for a subscription load. invoke binds the
 * holder through k, which builds a new instance with the same fields and the given continuation,
 * then runs the body once with Unit. The body sets the holder's loadBlock to a
 * CacheFileDownloadCoroutine carrying the repository, key, query, tag and params, then registers a
 * ResultDeliveryCoroutine that hands results to onResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SubscriptionCoroutine extends r270 implements Function2 {
    public final SubscriptionRepository repository;
    public final String key;
    public final VectorDocument query;
    public final String tag;
    public Object receiver;
    public final SubscriptionParams params;
    public final Function1 onResult;

    public SubscriptionCoroutine(SubscriptionRepository repository, String key, VectorDocument query, String tag, SubscriptionParams params, Function1 onResult, ua8 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.query = query;
        this.tag = tag;
        this.params = params;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        SubscriptionCoroutine coroutine = (SubscriptionCoroutine) this.k((ConfigurableHolder) holder, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object receiver, ua8 continuation) {
        SubscriptionParams params = this.params;
        Function1 onResult = this.onResult;
        SubscriptionCoroutine subscriptionCoroutine = new SubscriptionCoroutine(this.repository, this.key, this.query, this.tag, params, onResult, continuation);
        // The receiver is set on the copy rather than on this instance, so this instance can be
        // invoked again with another holder.
        subscriptionCoroutine.receiver = receiver;
        return subscriptionCoroutine;
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        ConfigurableHolder holder = (ConfigurableHolder) this.receiver;
        VectorDocument query = this.query;
        String tag = this.tag;
        SubscriptionRepository repository = this.repository;
        String key = this.key;
        SubscriptionParams params = this.params;
        // loadBlock is assigned before the callback is added, and both coroutines are built with a
        // null continuation; the body never suspends and returns Unit directly.
        holder.loadBlock = new CacheFileDownloadCoroutine(repository, key, query, tag, params, null);
        Function1 onResult = this.onResult;
        holder.addCallback(new ResultDeliveryCoroutine(onResult, null));
        return Unit.INSTANCE;
    }
}

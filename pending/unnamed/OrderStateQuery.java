package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Function1 whose single argument is the continuation; the mode fixed at construction picks which
 * of the three suspend operations runs.
 */
public final class OrderStateQuery implements Function1 {
    public final int mode;
    public final OrderStateRepository repository;

    // Mode 0 reads "order_chain", mode 1 reads "cancel_state", any other mode refreshes the repository.

    public OrderStateQuery(OrderStateRepository repository, int i) {
        this.mode = i;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ua8 continuation = ua8.of(obj);
        int i = this.mode;
        OrderStateRepository repository = this.repository;
        switch (i) {
            case 0:
                // getClass() here only forces a NullPointerException when repository is null,
                // before storage is read.
                repository.getClass();
                return CoroutineRetry.retryWhile(repository.storage.observe(new KeySetHolder("order_chain")), null, continuation);
            case 1:
                repository.getClass();
                return CoroutineRetry.retryWhile(repository.storage.observe(new KeySetHolder("cancel_state")), null, continuation);
            default:
                ((KotlinDispatchers) repository.cache).getClass();
                Object h = CoroutineLauncher2.runInContext(i6a.b, new RepositoryRefreshBlock(repository, null), continuation);
                // The suspension marker must be returned unchanged so the caller suspends; a
                // completed call drops its result and returns Unit.INSTANCE.
                return h == CoroutineSuspendState.COROUTINE_SUSPENDED ? h : Unit.INSTANCE;
        }
    }
}

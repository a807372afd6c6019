/*
 * Two-argument suspend lambda: invoke builds a fresh copy bound to the given scope and
 * continuation, and invokeSuspend uses that scope to start an ApplyEmptyScreenConfigCoroutine over
 * the captured interactor and config, returning what CoroutineLauncher2.startDeferred returns
 * without waiting for it.
 */
package unnamed;

import com.yandex.go.places.impl.data.entities.network.organizations.OrganizationsEmptyScreenConfigDto;
import kotlin.Unit;

public final class EmptyScreenCoroutine extends r270 implements SuspendFunction22 {
    /**
     * Set only by create; it holds the scope that invokeSuspend casts to CoroutineScope2.
     */
    public Object receiver;
    public final EmptyScreenInteractor model;
    public final OrganizationsEmptyScreenConfigDto config;

    public EmptyScreenCoroutine(EmptyScreenInteractor interactor, OrganizationsEmptyScreenConfigDto organizationsEmptyScreenConfigDto, ua8 continuation) {
        super(2, continuation);
        this.model = interactor;
        this.config = organizationsEmptyScreenConfigDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyScreenCoroutine) create(CoroutineScope2.of(obj), ua8.of(obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ua8 create(Object obj, ua8 continuation) {
        // A new instance per call keeps each run's receiver separate from the shared template.
        EmptyScreenCoroutine coroutine = new EmptyScreenCoroutine(this.model, this.config, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        return CoroutineLauncher2.startDeferred((CoroutineScope2) this.receiver, null, null, new ApplyEmptyScreenConfigCoroutine(this.model, this.config, null), 3);
    }
}

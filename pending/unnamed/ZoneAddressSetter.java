/*
 * Coroutine body that stores a zone address in the controller's zone repository, then reports the
 * address's zone to the zone analytics listener. It has no suspension points, so it runs to
 * completion on its first resume.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.zone.model.Zone;

public final class ZoneAddressSetter extends SuspendLambda implements Function2 {
    public final StartupLocationController provider;
    public final ZoneAddress address;

    public ZoneAddressSetter(StartupLocationController provider,
                             ZoneAddress address,
                             Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.address = address;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invoke builds a new instance through create, runs its body once with Unit and
        // returns Unit.
        ZoneAddressSetter setter = (ZoneAddressSetter) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object value,
                               Continuation completion) {
        // The scope argument is not kept; only provider, address and the completion continuation
        // carry over to the new instance.
        return new ZoneAddressSetter(provider, address, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        StartupLocationController provider = this.provider;
        Interactor zoneRepository = provider.zoneRepository;
        // The repository is updated before the listener is notified, so the listener sees the
        // stored address.
        zoneRepository.updateAddress(address, null);
        Zone zone = address.zone;
        provider.zoneAnalytics.zoneListener.onZoneChanged(zone);
        return Unit.INSTANCE;
    }
}

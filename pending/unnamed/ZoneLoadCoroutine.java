/*
 * Coroutine body that loads a Zone for an option id from the repository's storage and returns it
 * renamed with the given name. It finishes in one step, with no suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.zone.model.Zone;

public final class ZoneLoadCoroutine extends SuspendLambda implements SuspendFunction22 {

    public final ZoneRepository zoneRepository;
    public final OptionValue2 zoneId;
    public final String zoneName;

    public ZoneLoadCoroutine(final ZoneRepository zoneRepository, final OptionValue2 zoneId, final String zoneName, final Continuation continuation) {
        super(2, continuation);
        this.zoneRepository = zoneRepository;
        this.zoneId = zoneId;
        this.zoneName = zoneName;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh copy bound to the given continuation, so one instance can be
        // started many times.
        return ((ZoneLoadCoroutine)create(CoroutineScope2.of(o), (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ZoneLoadCoroutine(this.zoneRepository, this.zoneId, this.zoneName, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any storage access.
        ResultKt.throwOnFailure(o);
        final Zone zone = (Zone)this.zoneRepository.storage.get().parse(this.zoneId, Zone.class);
        final String zoneName = this.zoneName;
        // A null zoneName is replaced by an empty string, so withName never receives null.
        return zone.withName(zoneName == null ? "" : zoneName);
    }
}

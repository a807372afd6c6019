/*
 * Suspend lambda that pushes a zone address and an address list to the repository's interactor.
 * invoke creates a new instance for the given continuation and runs the body at once; the body
 * finishes without suspending and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.address.models.ZoneAddress;

import java.util.List;

public final class SetZoneAddressContinuation extends SuspendLambda implements Function2 {

    public final ZoneRepository repository;
    public final ZoneAddress zoneAddress;
    public final List addresses;

    public SetZoneAddressContinuation(ZoneRepository zoneRepository, ZoneAddress zoneAddress, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = zoneRepository;
        this.zoneAddress = zoneAddress;
        this.addresses = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is adapted with CoroutineScope2.of, but create ignores it and copies
        // only the repository, zone address and list.
        SetZoneAddressContinuation continuation = (SetZoneAddressContinuation) create(CoroutineScope2.of(obj), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ZoneAddress zoneAddress = this.zoneAddress;
        List addresses = this.addresses;
        // Captured fields are carried over unchanged, so every copy targets the same repository
        // and data.
        return new SetZoneAddressContinuation(this.repository, zoneAddress, addresses, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ZoneRepository zoneRepository = this.repository;
        ZoneAddress zoneAddress = this.zoneAddress;
        Interactor interactor = zoneRepository.interactor;
        // setZoneAddress is called with a null second argument, before setAddresses receives the
        // list.
        interactor.setZoneAddress(zoneAddress, null);
        interactor.setAddresses(this.addresses);
        return Unit.INSTANCE;
    }
}

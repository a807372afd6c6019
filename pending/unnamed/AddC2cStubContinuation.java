/*
 * Adds a temporary C2C delivery stub for stubId to the owner's stub storage, but only when no
 * stored item matches it, and logs the attempt first. invoke uses j to build a new copy bound to
 * the given completion and runs that copy's body p straight away. p never suspends and always
 * returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.logistics.sdk.deliveries.api.source.DeliveryStub$C2CStub;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AddC2cStubContinuation extends r270 implements Function1 {
    public final DeliveryStubsRepository owner;
    public final UUID stubId;

    public AddC2cStubContinuation(DeliveryStubsRepository owner, UUID stubId, ua8 completion) {
        super(1, completion);
        this.owner = owner;
        this.stubId = stubId;
    }

    @Override
    public final Object invoke(Object completion) {
        // The body runs on the new copy from j, which carries the same owner and stubId, and not
        // on this instance.
        AddC2cStubContinuation continuation = (AddC2cStubContinuation) this.j(ua8.of(completion));
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final ua8 j(ua8 completion) {
        return new AddC2cStubContinuation(this.owner, this.stubId, completion);
    }

    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        String msg = "Add temporary C2C stub " + this.stubId;
        DeliveryStubsRepository owner = this.owner;
        owner.getClass();
        DeliveryStubsRepository.log(msg);
        // Only stubId is set here; the other constructor arguments are null, 0 and 0L.
        DeliveryStub$C2CStub value = new DeliveryStub$C2CStub(this.stubId, null, 0, 0L, 14, null);
        StubStorage storage = owner.stubs;
        Iterable items = storage.getItems();
        // The predicate is built from the new stub, so a matching stored stub blocks the add.
        Function1 matcher = NullResult.predicateFor(value);
        Iterator iterator = items.iterator();

        Object found;
        // Linear search for the first item the matcher accepts; found ends as null when the
        // iterator runs out without a match, for example when the storage is empty.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }

            found = iterator.next();
        } while (!(Boolean) matcher.invoke(found));

        // Only add the stub when no matching entry exists yet
        if (found == null) {
            NullResult.addItem(storage.itemsFlow, value, null);
        }

        return Unit.INSTANCE;
    }
}

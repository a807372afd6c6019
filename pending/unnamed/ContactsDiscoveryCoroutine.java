/*
 * Two-argument suspend lambda that sends the owner's source a discovery pin overlay for the
 * contacts model. invoke creates a fresh instance through k and runs its body p with Unit, so each
 * call sends one overlay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContactsDiscoveryCoroutine extends r270 implements SuspendFunction22 {
    public final EventDispatcher2 owner;

    public ContactsDiscoveryCoroutine(EventDispatcher2 eventDispatcher2, ua8 continuation) {
        super(2, continuation);
        this.owner = eventDispatcher2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContactsDiscoveryCoroutine coroutine = (ContactsDiscoveryCoroutine) k((SuspendAction) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        // Each copy is bound to the same owner, and the first argument is not stored.
        return new ContactsDiscoveryCoroutine(this.owner, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The resumption value is checked before the overlay is sent.
        ResultChecks.throwOnFailure(obj);
        this.owner.source.send(new PinOverlay(Feature.DISCOVERY, new ModelContext(ModelKey.CONTACTS, null, null)));
        return Unit.INSTANCE;
    }
}

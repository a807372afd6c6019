/*
 * Suspend function that takes a ride card status and returns the button entries of its slot trail.
 * invoke makes a fresh instance through create, stores the status on it, and runs invokeSuspend at
 * once. Each call therefore works on its own status field.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemDto;
import com.yandex.go.slot.dto.SlotItemTrailDto;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RideCardButtonsCollector extends SuspendLambdaBase implements SuspendFunction22
{
    public Object status;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RideCardButtonsCollector)this.create((RideCardItemDto.Status)o, (SuspendContinuation)o2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final SuspendContinuation create(final Object status, final SuspendContinuation continuation) {
        final RideCardButtonsCollector collector = new RideCardButtonsCollector(2, continuation);
        collector.status = status;
        return collector;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final Object coroutineSuspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any work is done.
        ResultUtils.throwOnFailure(o);
        final RideCardItemDto.Status status = (RideCardItemDto.Status)this.status;
        // A null status, slot or trail yields null rather than an empty list, while a trail
        // without ButtonDto entries yields an empty list. Example: a trail of a non-button entry,
        // button A and button B returns [A, B] in that order.
        if (status != null) {
            final SlotItemDto slotItem = status.getSlot();
            if (slotItem != null) {
                final List trail = slotItem.getTrail();
                if (trail != null) {
                    final Iterable iterable = (Iterable)trail;
                    final Collection buttons = new ArrayList<>();
                    for (final Object next : iterable) {
                        if (next instanceof SlotItemTrailDto.ButtonDto) {
                            buttons.add(next);
                        }
                    }
                    return buttons;
                }
            }
        }
        return null;
    }

    public RideCardButtonsCollector(final int arity, final SuspendContinuation continuation) {
        super(arity, continuation);
    }
}

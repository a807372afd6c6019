/*
 * Saved state for a suspended call to SlotItemLeadConverter.convert. The fields keep values across
 * suspension, and label records where to resume. On resumption, the incoming result is stored and
 * convert is entered again with this continuation.
 */
package unnamed;

import com.yandex.go.slot.dto.SlotItemLeadDto;

import ru.yandex.taxi.common_models.net.taxi.Image;

public final class SlotItemLeadContinuation extends ContinuationBase2
{
    public SlotItemLeadDto lead;
    public SlotItemLeadConverter handler;
    public Image image;
    public Object argument;
    public final SlotItemLeadConverter owner;
    public int label;
    
    public SlotItemLeadContinuation(final SlotItemLeadConverter owner, final ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object argument) {
        this.argument = argument;
        // Setting the sign bit of label is the Kotlin coroutine signal that convert is being
        // resumed with this object rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}

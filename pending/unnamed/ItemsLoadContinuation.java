/*
 * Keeps the suspended state of ItemsRepository.load between resumptions. The fields hold the
 * values that load saves across a suspension point, and invokeSuspend re-enters load with this
 * same object.
 */
package unnamed;

import java.util.List;

public final class ItemsLoadContinuation extends ContinuationBase2 {

    public Object result;
    public int label;
    public ItemsRepository source;
    public boolean resumed;
    public List items;
    public final ItemsRepository owner;

    public ItemsLoadContinuation(ItemsRepository repository, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so that, by the Kotlin coroutine convention, load knows it is
        // being resumed and reuses this continuation instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}

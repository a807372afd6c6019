/*
 * Maps each incoming Action5 to a new store batch holding one BatchedAction, which refers back to
 * that batch, and returns the batch.
 */
package unnamed;

public final class StoreActionMapper implements Callback3 {
    public final ActionStore store;
    public StoreActionMapper(ActionStore store) {
        this.store = store;
    }

    @Override
    public final Object callFunc(Object input) {
        Action5 action = (Action5) input;
        ActionStore.Batch scheduler = this.store.newBatch();
        scheduler.add(new BatchedAction(action, scheduler));
        return scheduler;
    }
}

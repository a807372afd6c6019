/*
 * Passes the poll state to the base transformer with a fixed first argument. It keeps the slot
 * model and creates a single listener bound to this holder.
 */
package unnamed;

public final class PollStateHolder extends AbstractListTransformer {

    public final ComposeSlotAdapter model;

    public final PollListener listener;

    public PollStateHolder(MapHolderImpl pollState, ComposeSlotAdapter model) {
        super(10, pollState);
        this.model = model;
        this.listener = new PollListener(0, this);
    }
}

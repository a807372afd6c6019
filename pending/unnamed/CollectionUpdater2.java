/*
 * Keeps a StateList of ongoing interactions in step with incoming components. Start events are
 * added, and end events remove the start they refer to. Variant 0 handles only the press-related
 * kinds, while any other variant also handles drag start, stop and cancel. Components of unmatched
 * kinds are ignored, and each call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class CollectionUpdater2 implements SuspendAction {
    /**
     * A value of 0 selects press-only handling, and any other value also handles drag events.
     */
    public final int $$changedBits;
    public final StateList $this_update;

    public CollectionUpdater2(StateList list, int variant) {
        this.$$changedBits = variant;
        this.$this_update = list;
    }

    @Override
    public final Object execute(Object obj, SuspendContinuation continuation) {
        int i = this.$$changedBits;
        Component component = (Component) obj;
        switch (i) {
            case 0: {
                StateList collection = this.$this_update;
                if (component instanceof PressStart) {
                    collection.add(component);
                } else if (component instanceof DelegatingWrapper3) {
                    // The removal uses the wrapped delegate, the object added earlier, not the
                    // wrapper itself.
                    collection.remove(((DelegatingWrapper3) component).delegate);
                } else if (component instanceof DelegatingState) {
                    collection.remove(((DelegatingState) component).delegate);
                }
                return Unit.INSTANCE;
            }
            default: {
                StateList collection = this.$this_update;
                if (component instanceof PressStart) {
                    collection.add(component);
                } else if (component instanceof DelegatingWrapper3) {
                    collection.remove(((DelegatingWrapper3) component).delegate);
                } else if (component instanceof DelegatingState) {
                    collection.remove(((DelegatingState) component).delegate);
                } else if (component instanceof DragStart) {
                    collection.add(component);
                } else if (component instanceof DragStop) {
                    // Stop and cancel both remove the DragStart they reference through their start
                    // field.
                    collection.remove(((DragStop) component).start);
                } else if (component instanceof DragCancel) {
                    collection.remove(((DragCancel) component).start);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

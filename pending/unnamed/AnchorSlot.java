/*
 * A slot operation whose execute step looks up the index of its anchor argument in the slot table
 * writer and makes sure the group at that index has been started.
 */
package unnamed;

public final class AnchorSlot extends SlotOperation {

    public static final AnchorSlot DEFAULT = new AnchorSlot(0, 1, 1);

    @Override
    public final void execute(OperationArgs view, NodeApplier cardData, SlotTableWriter binder, RememberTracker sliceAdapter) {
        // Object argument 0 is the anchor of the group that has to be started.
        SlotAnchor state = (SlotAnchor) view.objectAt(0);
        // Dereferences the anchor, so a null argument fails here before the writer is used.
        state.getClass();
        binder.ensureStarted(binder.anchorIndex(state));
    }

    @Override
    public final String objectArgName(int branchIndex) {
        return ArgIndex.equal(branchIndex, 0) ? "anchor" : super.objectArgName(branchIndex);
    }

    public AnchorSlot(int branchIndex, int constraint, int flags) {
        super(branchIndex, constraint, flags);
    }
}

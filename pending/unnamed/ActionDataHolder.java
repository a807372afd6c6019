/*
 * Holds one PairContext inside a DataHolderBase, set once when constructed.
 */
package unnamed;

public final class ActionDataHolder extends DataHolderBase {
    public final PairContext context;

    public ActionDataHolder(PairContext pairContext) {
        this.context = pairContext;
    }
}

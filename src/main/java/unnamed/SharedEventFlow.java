/*
 * Creates one flow through SharedFlowFactory with arguments 0, 1 and DROP_OLDEST, and exposes that
 * same object through both fields.
 */
package unnamed;

public final class SharedEventFlow {

    public final Navigator eventFlow;
    public final Navigator eventFlowAlias;

    public SharedEventFlow() {
        Navigator flow = SharedFlowFactory.create(0, 1, OverflowStrategy.DROP_OLDEST);
        this.eventFlow = flow;
        this.eventFlowAlias = flow;
    }
}

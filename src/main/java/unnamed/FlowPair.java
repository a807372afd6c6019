package unnamed;

import kotlin.collections.CollectionsKt;

public final class FlowPair
{
    public final FlowFactory2 listFlow;
    public final FlowFactory2 pairFlow;
    
    /**
     * Both flows start from emptyList(); pairFlow holds it in both slots.
     */
    public FlowPair() {
        final java.util.List empty = CollectionsKt.emptyList();
        this.listFlow = new FlowFactory2(4, empty);
        this.pairFlow = new FlowFactory2(4, new Pair2(empty, empty));
    }
}

package unnamed;

import kotlin.collections.CollectionsKt;

public final class FlowPair
{
    public final FixedSourceFlow listFlow;
    public final FixedSourceFlow pairFlow;
    
    /**
     * Both flows start from emptyList(); pairFlow holds it in both slots.
     */
    public FlowPair() {
        final java.util.List empty = CollectionsKt.emptyList();
        this.listFlow = new FixedSourceFlow(4, empty);
        this.pairFlow = new FixedSourceFlow(4, new Pair2(empty, empty));
    }
}

/*
 * Modifier node that registers a read observer with NodeObservers on both enter and exit. The
 * action depends on variant: 0 uses NodeUpdateAction, and every other value uses
 * NodeRefreshAction. The constructor stores the interaction source, enabled flag, weight and
 * padding source as final fields.
 */
package unnamed;

public final class ModalLayerNode extends BaseModifierNode implements LocalsConsumerNode, ObserverNode {
    public final int variant;
    public final InteractionState source;
    public final boolean enabled;
    public final float weight;
    public final ContentPaddingSource contentPadding;
    public IndicationNode currentLayer;

    public ModalLayerNode(InteractionState source, boolean enabled, float weight, ContentPaddingSource contentPadding, int variant) {
        super();
        this.variant = variant;
        this.source = source;
        this.enabled = enabled;
        this.weight = weight;
        this.contentPadding = contentPadding;
    }

    @Override
    public final void onEnter() {
        // Any variant other than 0, not just 1, takes the default branch.
        switch (this.variant) {
            case 0:
                NodeObservers.observeReads(this, new NodeUpdateAction(this, 0));
                break;
            default:
                NodeObservers.observeReads(this, new NodeRefreshAction(this, 1));
                break;
        }
    }

    @Override
    public final void onExit() {
        // Repeats exactly the registration done in onEnter for the same variant.
        switch (this.variant) {
            case 0:
                NodeObservers.observeReads(this, new NodeUpdateAction(this, 0));
                break;
            default:
                NodeObservers.observeReads(this, new NodeRefreshAction(this, 1));
                break;
        }
    }
}

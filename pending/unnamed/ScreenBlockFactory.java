/*
 * Builds one screen block whose type name and data flow are chosen by orderSnapshotId. The first
 * constructor fixes the id to 0, the second to 1, and the other two take it as an argument.
 * createBlock always includes context.state and the base flow for the given string, and most cases
 * add a flow from factory. The casts there mean the factory argument must match the id's case.
 */
package unnamed;

public final class ScreenBlockFactory extends ScreenBlockFactoryBase
{
    public final int orderSnapshotId;
    public final ScreenStateHolder context;
    public final Object factory;
    public final Object title;

    public ScreenBlockFactory(BlockDescriptor blockType, ConfigSource observer, ScreenStateHolder factory, BlockOptions options)
{
        super( blockType);
        // Id 0 expects factory to be a ConfigSource, which createBlock observes.
        this.orderSnapshotId = 0;
        this.factory = observer;
        this.context = factory;
        this.title = options;
    }

    public ScreenBlockFactory(BlockDescriptor blockType, ScreenStateHolder factory, StateSource options, OptionCardMapper id)
{
        super( blockType);
        // Id 1 is the only case that reads factory as a StateSource and uses its flow field.
        this.orderSnapshotId = 1;
        this.context = factory;
        this.factory = options;
        this.title = id;
    }

    /**
     * The third and fourth constructors store their two Object arguments in opposite fields, title
     * and factory, so argument order matters.
     */
    public ScreenBlockFactory(BlockDescriptor blockType, Object factory, ConfigSource options, ScreenStateHolder id, int v){
        super( blockType);
        this.orderSnapshotId = v;
        this.title = factory;
        this.factory = options;
        this.context = id;
    }

    public ScreenBlockFactory(BlockDescriptor blockType, Object id, Object factory, ScreenStateHolder options, int v){
        super( blockType);
        this.orderSnapshotId = v;
        this.factory = id;
        this.title = factory;
        this.context = options;
    }

    @Override
    public final String getBlockType() {
        // Any id above 6, or below 0, is reported as tabs.
        switch (this.orderSnapshotId) {
            case 0:
                return "address-selector-item";
            case 1:
                return "bubble-toggles";

            case 2:
                return "cost-detail";
            case 3:
                return "discount";

            case 4:
                return "field-display";
            case 5:
                return "multi-address";

            case 6:
                return "payment-method";
                default:
              return "tabs";
        }
    }

    @Override
    public final DataFlow createBlock(final String s) {
        switch (this.orderSnapshotId) {
            case 0:
                final StateStream state = this.context.state;
                final TransformedFlow base = this.baseFlow(s);
                final ConfigSource factory = (ConfigSource) this.factory;
                return FlowKt.combine( state, base, factory.observe(), new BlockCombineLambda(this,null,0));


            case 1:
                return FlowKt.combine(this.context.state, this.baseFlow(s), ((StateSource)this.factory).flow, new CoroutineLauncherHolder(this,null));
            case 2:
                // Id 2 transforms only the state and the base flow and never reads factory.
                return new TransformedFlow(this.context.state, this.baseFlow(s), new SuspendTransform(this,null,26),19);


            case 3:
                return FlowKt.combine(this.context.state, this.baseFlow(s), ((ConfigSource)this.factory).observe(), new DiscountCombineLambda(this,null, 0));
            case 4:
                return FlowKt.combine(this.context.state, this.baseFlow(s), ((ConfigSource)this.factory).observe(), new BlockCombineLambda(this, null,2));


            case 5:
                final TransformedFlow base2 = this.baseFlow(s);
                final ConfigSource factory2 = (ConfigSource)this.factory;
                // Id 5 passes its sources in a different order, base and config before state, so
                // its combine lambda receives them in that order.
                return FlowKt.combine(base2, factory2.observe(), this.context.state, new BlockCombineLambda(this, null, 3));
            case 6:
                return FlowKt.combine(this.context.state, this.baseFlow(s), ((ConfigSource)this.factory).observe(), new BlockCombineLambda(this, null, 6));

            default:
                // Ids outside 0 to 6 reach this branch and need factory to be a ConfigSource.
                return FlowKt.combine(this.context.state,  this.baseFlow(s), ((ConfigSource) this.factory).observe(), new BlockCombineLambda(this, null, 10));
        }
    }
}

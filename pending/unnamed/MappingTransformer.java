/*
 * Transforms a flow by wrapping it in a MappedFlow that receives this transformer along with its
 * four stored collaborators.
 */
package unnamed;

public final class MappingTransformer implements FlowTransformer {
    public final FlowSource source;
    public final Provider2 mapper;
    public final ParentRouter scheduler;
    public final StateStore store;

    public MappingTransformer(FlowSource source, Provider2 mapper, ParentRouter scheduler, StateStore store) 
    {
        this.source = source;
        this.mapper = mapper;
        this.scheduler = scheduler;
        this.store = store;
    }

    @Override
    public final Flow2 transform(Flow2 flow) {
        // The incoming flow must be a FlowWrapper3, otherwise the cast throws ClassCastException.
        return (new MappedFlow((FlowWrapper3)flow, 5, this));
    }
}

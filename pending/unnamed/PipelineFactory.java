/*
 * Builds a ProfileMapper from the settings state and a FlowTransform over a newly loaded
 * repository flow, with an OrderUpdateBlock bound to this factory; each createPipeline call loads
 * the flow again.
 */
package unnamed;

public final class PipelineFactory {
    public final OrderLoader repository;
    public final OrderSettings settings;

    public PipelineFactory(OrderLoader repository, OrderSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }

    public final ProfileMapper createPipeline() {
        return new ProfileMapper(
            this.settings.state,
            new FlowTransform(this.repository.loadFlow(), new OrderUpdateBlock(this, null)),
            new SuspendLambdaBlock(3, null, 23),
                19
        );
    }
}

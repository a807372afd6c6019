/*
 * Experiment flag that delegates to the provider's flag for the delivery form order creation
 * redesign, exposing that flag's flow and its value cast to Boolean.
 */
package unnamed;

public final class DeliveryFormRedesignFlag implements ExperimentFlag {
    public final ExperimentFlag flag;

    public DeliveryFormRedesignFlag(ExperimentsManager experimentProvider) {
        this.flag = ((DefaultExperimentProvider) experimentProvider).flag(DeliveryExperiment.DELIVERY_FORM_ORDER_CREATION_REDESIGN);
    }

    @Override
    public final r1i flow() {
        return this.flag.flow();
    }

    @Override
    public final Object value() {
        return (Boolean) this.flag.value();
    }
}

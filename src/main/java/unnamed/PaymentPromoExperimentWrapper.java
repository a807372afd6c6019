/*
 * Exposes the delivery payment promo experiment as an ExperimentSource by delegating changes and
 * current to a source fetched once at construction.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.DeliveryPaymentPromoExperiment;

public final class PaymentPromoExperimentWrapper implements ExperimentSource {

    public final ExperimentSource source;

    public PaymentPromoExperimentWrapper(ExperimentsManager experiments) {
        DeliveryPaymentPromoExperiment deliverypaymentpromoexperiment;
        DeliveryPaymentPromoExperiment deliverypaymentpromoexperiment2 = DeliveryPaymentPromoExperiment.DEFAULT;
        deliverypaymentpromoexperiment = DeliveryPaymentPromoExperiment.DEFAULT;
        // The manager must be an ExperimentProviderImpl; the source is looked up with the DEFAULT
        // experiment value.
        this.source = ((ExperimentProviderImpl) experiments).sourceFor(deliverypaymentpromoexperiment);
    }

    @Override
    public final r1i changes() {
        return this.source.changes();
    }

    @Override
    public final DeliveryPaymentPromoExperiment current() {
        // The cast assumes the source yields DeliveryPaymentPromoExperiment values.
        return (DeliveryPaymentPromoExperiment) this.source.current();
    }
}

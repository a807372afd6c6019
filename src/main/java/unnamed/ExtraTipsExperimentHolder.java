/*
 * Reads the state of the extra tips payment methods experiment once, at construction, using the
 * DEFAULT experiment value as the key. It keeps the result in a final field.
 */
package unnamed;

import ru.yandex.taxi.paymentmethods.settings.payment.experiments.ExtraTipsPaymentMethodsExperiment;

public final class ExtraTipsExperimentHolder {
    public final ExperimentState tipsExperiment;

    public ExtraTipsExperimentHolder(ExperimentsManager experimentProvider) {
        ExtraTipsPaymentMethodsExperiment defaultValue = ExtraTipsPaymentMethodsExperiment.DEFAULT;
        ExtraTipsPaymentMethodsExperiment data = ExtraTipsPaymentMethodsExperiment.DEFAULT;
        // The manager must also implement ExperimentSource, or this cast throws
        // ClassCastException.
        this.tipsExperiment = ((ExperimentSource) experimentProvider).getState(data);
    }
}

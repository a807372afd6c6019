/*
 * Exposes the pay-on-delivery experiment by forwarding observe() and getExperiment() to a holder
 * obtained from the experiments manager. It also turns the experiment's toggle data into a
 * PayOnDeliveryToggleTexts. The toggle's text fields are treated as keys resolved against the
 * experiment, while its image tags are passed through unchanged.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.PayOnDeliveryExperiment;
import ru.yandex.taxi.delivery.experiments.ToggleDto;

public final class PayOnDeliveryConfig implements ExperimentValueHolder {
    public final ExperimentValueHolder delegate;

    public PayOnDeliveryConfig(ExperimentsManager provider) {
        // The provider must be an ExperimentSource or this cast throws; the holder is bound once,
        // to the default experiment value.
        this.delegate = ((ExperimentSource) provider).holderFor(PayOnDeliveryExperiment.DEFAULT);
    }

    @Override // unnamed.ExperimentValueHolder
    public final Flow2 observe() {
        return delegate.observe();
    }

    @Override // unnamed.ExperimentValueHolder
    public final PayOnDeliveryExperiment getExperiment() {
        return (PayOnDeliveryExperiment) delegate.getExperiment();
    }

    public final PayOnDeliveryToggleTexts createSettings() {
        ToggleDto dto = getExperiment().getToggle();
        // getExperiment() is called again for each field, so each text is resolved against
        // whatever experiment the holder returns at that moment.
        String title = ExperimentUtilsKt.getStringOrEmpty(getExperiment(), dto.getTitle());
        String stringOrEmpty = null;
        String summary = dto.getSummary();
        // A missing summary stays null rather than being resolved; every other text field goes
        // through getStringOrEmpty unconditionally.
        if (summary != null) {
            stringOrEmpty = ExperimentUtilsKt.getStringOrEmpty(getExperiment(), summary);
        }
        String subtitleMultipointsDisabled = ExperimentUtilsKt.getStringOrEmpty(getExperiment(), dto.getSubtitleMultipointsDisabled());
        String subtitleNotAvailableForSelectedPaymentMethod = ExperimentUtilsKt.getStringOrEmpty(getExperiment(), dto.getSubtitleNotAvailableForSelectedPaymentMethod());
        String subtitleNotAvailableForOtherPaymentMethod = ExperimentUtilsKt.getStringOrEmpty(getExperiment(), dto.getSubtitleNotAvailableForOtherPaymentMethod());
        String leadImageTag = dto.getLeadImageTag();
        String subtitleSectionsImageTag = dto.getSubtitleSectionsImageTag();
        String summaryImageTag = dto.getSummaryImageTag();
        return new PayOnDeliveryToggleTexts(title, stringOrEmpty, subtitleMultipointsDisabled, subtitleNotAvailableForSelectedPaymentMethod, subtitleNotAvailableForOtherPaymentMethod, leadImageTag, subtitleSectionsImageTag, summaryImageTag);
    }
}

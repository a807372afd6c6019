/*
 * Gives the current value and the change flow of the address-input requirements experiment by
 * delegating to a holder. That holder is obtained from the experiments manager for the DEFAULT
 * experiment.
 */
package unnamed;

import ru.yandex.taxi.requirements.models.net.experiment.RequirementsAddressInputExperiment;

public final class AddressInputExperimentProvider implements ExperimentValueHolder {
  public final ExperimentValueHolder delegate;

  public AddressInputExperimentProvider(ExperimentsManager experimentProvider) {
    RequirementsAddressInputExperiment defaultExperiment = RequirementsAddressInputExperiment.DEFAULT;
    RequirementsAddressInputExperiment experiment = RequirementsAddressInputExperiment.DEFAULT;
    // The manager must be an ExperimentRepository, or this cast throws ClassCastException.
    delegate = ((ExperimentRepository) experimentProvider).forExperiment(experiment);
  }

  @Override
  public final Flow2 changes() {
    return delegate.changes();
  }

  @Override
  public final RequirementsAddressInputExperiment current() {
    // The delegate's untyped value is cast back to the experiment type.
    return (RequirementsAddressInputExperiment)delegate.current();
  }
}

/*
 * An immutable pair of a ResultSource and a CurrentAddressModalExperiment.Variant, both stored
 * once in the constructor without any checks.
 */
package unnamed;

import com.yandex.go.mainscreen.superapp.impl.header.experiment.CurrentAddressModalExperiment;

public final class CurrentAddressExperimentHolder {
    public final ResultSource dependency;
    public final CurrentAddressModalExperiment.Variant experiment;

    public CurrentAddressExperimentHolder(ResultSource dependency, CurrentAddressModalExperiment.Variant experiment) {
        this.dependency = dependency;
        this.experiment = experiment;
    }
}

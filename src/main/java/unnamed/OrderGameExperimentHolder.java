/*
 * Loads the order game experiment parameters once at construction, passing the experiment's
 * default value, and keeps both the returned async state and its route flow.
 */
package unnamed;

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

public final class OrderGameExperimentHolder {

    public final AsyncState experimentParams;
    public final Flow2 experimentValue;

    public OrderGameExperimentHolder(ExperimentsManager experimentProvider) {
        super();
        TaxiOrderGameExperiment defaultExperiment = TaxiOrderGameExperiment.Companion.getDEFAULT();
        // The manager must also be an ExperimentSource, or the cast throws ClassCastException.
        this.experimentParams = ((ExperimentSource) experimentProvider).getParams(defaultExperiment);
        // The flow is read from the state stored just above, so both fields refer to the same
        // source.
        this.experimentValue = this.experimentParams.getRoute();
    }
}

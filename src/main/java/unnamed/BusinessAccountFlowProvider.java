/*
 * Resolves the business-account-flow experiment holder once at construction, starting from the
 * DEFAULT value, and forwards getFlow and getValue to that holder.
 */
package unnamed;

import ru.yandex.taxi.gopayments.business.BusinessAccountFlowExperiment;

public final class BusinessAccountFlowProvider implements ExperimentValueHolder {

    public final ExperimentValueHolder experiment;

    public BusinessAccountFlowProvider(ExperimentsManager experimentProvider) {
        BusinessAccountFlowExperiment mutableType = BusinessAccountFlowExperiment.DEFAULT;
        // The manager passed in must also be an ExperimentSource, or this cast throws
        // ClassCastException.
        experiment = ((ExperimentSource) experimentProvider).resolve(mutableType);
    }

    @Override
    public Flow2 getFlow() {
        return experiment.getFlow();
    }

    /**
     * A value of any other type fails the cast here with ClassCastException.
     */
    @Override
    public Object getValue() {
        return (BusinessAccountFlowExperiment) experiment.getValue();
    }
}

/*
 * Forwards offer reads, fetches and refreshes to a store that the experiments manager supplies
 * once, at construction, for the default legal-terms experiment; no logic of its own is added.
 */
package unnamed;

import com.yandex.go.chargers.offer.data.model.ChargersLegalTermsExperiment;

public final class ChargersLegalTermsDelegate implements ExperimentStore {
    public final ExperimentStore delegate;

    public ChargersLegalTermsDelegate(ExperimentsManager experimentProvider) {
        ChargersLegalTermsExperiment experiment = ChargersLegalTermsExperiment.DEFAULT;
        // The manager is cast to ExperimentSource, so a manager that does not implement it throws
        // ClassCastException here.
        this.delegate = ((ExperimentSource) experimentProvider).forExperiment(experiment);
    }

    @Override
    public final Flow2 getOffers() {
        return this.delegate.getOffers();
    }

    @Override
    public final Flow2 getOffersState() {
        return this.delegate.getOffersState();
    }

    @Override
    public final Object fetchOffers(ContinuationBase2 continuationBase2) {
        return this.delegate.fetchOffers(continuationBase2);
    }

    @Override
    public final Object refreshOffers(ContinuationBase2 continuationBase2) {
        return this.delegate.refreshOffers(continuationBase2);
    }
}

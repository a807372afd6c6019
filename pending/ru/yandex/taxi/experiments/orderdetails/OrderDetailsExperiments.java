/*
 * Exposes whether the order-details presentation experiment is enabled. The constructor registers
 * OrderDetailsPresentationExperiment.DEFAULT with the experiments manager to get its AsyncState,
 * and it wraps a supplier in a SynchronizedLazy that isEnabled reads from.
 */
package ru.yandex.taxi.experiments.orderdetails;

import unnamed.AsyncState;
import unnamed.DelegatingSupplier2;
import unnamed.ExperimentsManager;
import unnamed.ExperimentSource;
import unnamed.SynchronizedLazy;

public final class OrderDetailsExperiments {

    public final AsyncState experiment;
    public final SynchronizedLazy lazyExperiment;

    public OrderDetailsExperiments(ExperimentsManager experimentManager) {
        OrderDetailsPresentationExperiment presentationExperiment =
                OrderDetailsPresentationExperiment.DEFAULT;
        this.experiment = ((ExperimentSource)experimentManager).state
                (presentationExperiment);

        DelegatingSupplier2 lazyValue = new DelegatingSupplier2(2, this);
        this.lazyExperiment = new SynchronizedLazy(lazyValue);
    }

    /**
     * Casts the lazy value to OrderDetailsPresentationExperiment, so the supplier must produce
     * that type or a ClassCastException follows.
     */
    public final boolean isEnabled() {
        return ((OrderDetailsPresentationExperiment)lazyExperiment.getValue()).isEnabled();
    }
}

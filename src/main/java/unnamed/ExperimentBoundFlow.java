/*
 * Wraps the AsyncState that the experiment repository resolves for the default
 * MessengerNamespaceExperiment, and forwards load and getRoute to it. The constructor casts its
 * ExperimentsManager to ExperimentRepository and throws ClassCastException for any other
 * implementation.
 */
package unnamed;

import ru.yandex.taxi.messenger.experiment.MessengerNamespaceExperiment;

public final class ExperimentBoundFlow implements AsyncState {

    public final AsyncState delegate;

    public ExperimentBoundFlow(ExperimentsManager experimentSource) {
        super();

        MessengerNamespaceExperiment experiment = MessengerNamespaceExperiment.DEFAULT;
        this.delegate = ((ExperimentRepository) experimentSource).resolve(experiment);
    }

    @Override
    public final Object load(ua8 continuation) {
        return this.delegate.load(continuation);
    }

    @Override
    public final r1i getRoute() {
        return this.delegate.getRoute();
    }
}

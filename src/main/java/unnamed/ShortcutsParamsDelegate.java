/*
 * AsyncState that forwards getRoute and load to the state the experiments manager returns for
 * OrderShortcutsParamsExperiment.b. The lookup happens once, in the constructor. The manager must
 * be an ExperimentSource, or the cast fails.
 */
package unnamed;

import com.yandex.go.shortcuts.experiments.OrderShortcutsParamsExperiment;

public final class ShortcutsParamsDelegate implements AsyncState {
    public final AsyncState delegate;

    public ShortcutsParamsDelegate(ExperimentsManager experimentProvider) {
        OrderShortcutsParamsExperiment key = OrderShortcutsParamsExperiment.b;
        this.delegate = ((ExperimentSource) experimentProvider).get(key);
    }

    @Override
    public final r1i getRoute() {
        return this.delegate.getRoute();
    }

    @Override
    public final Object load(ua8 continuation) {
        return this.delegate.load(continuation);
    }
}

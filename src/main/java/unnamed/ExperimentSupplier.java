package unnamed;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadDialogExperiment;
import kotlin.jvm.functions.Function0;

/**
 * Looks an experiment up in the experiments manager when first asked (the lazy holders of the
 * experiment's readers call it): one body per kind.
 * <ul>
 *   <li>17: the toll-road dialog's experiment ({@link TollRoadDialogExperiment}), as the live
 *       holder whose {@code current()} the toll-road texts read.</li>
 * </ul>
 */
public final class ExperimentSupplier implements Function0 {
    public final ExperimentsManager experimentProvider;
    public final int kind;

    public ExperimentSupplier(ExperimentsManager experimentProvider, int kind) {
        if (kind != 17) {
            throw new IllegalArgumentException("ExperimentSupplier has no body for kind " + kind);
        }
        this.experimentProvider = experimentProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return experimentProvider.live(TollRoadDialogExperiment.DEFAULT);
    }
}

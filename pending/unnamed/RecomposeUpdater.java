/*
 * Calls render on the captured block with the captured param and the composer it receives, passing
 * $changed with its lowest bit set and then run through ChangedFlags.update. The Integer argument
 * is unboxed but not otherwise read.
 */
package unnamed;

public final class RecomposeUpdater implements SuspendFunction22 {
    public final int classId;
    public final ComposableBlock $$ugcInputData;
    public final ComposeParam $type;
    public final int $changed;

    public RecomposeUpdater(ComposableBlock block, ComposeParam param, int changed, int id) {
        classId = id;
        $$ugcInputData = block;
        $type = param;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object composer1) {
        int classId = this.classId;
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) composer1).intValue();
        switch (classId) {
            case 0:
                // Setting bit 0x1 before update turns, for example, 6 into 7.
                int changed = ChangedFlags.update($changed | 0x1);
                $$ugcInputData.render($type, composer2, changed);
                return UnitValue.INSTANCE;
            default:
                int $changed1 = ChangedFlags.update($changed | 0x1);
                $$ugcInputData.render($type, composer2, $changed1);
                return UnitValue.INSTANCE;
        }
    }
}

/*
 * Function reference object that, given a trail frame model and a shortcut model, calls
 * updateTrailFrame on the first with the second and returns Unit. One shared INSTANCE is created
 * with arity 2.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class UpdateTrailFrameFunction extends FunctionReferenceBase implements SuspendFunction22 {
    public static final UpdateTrailFrameFunction INSTANCE = new UpdateTrailFrameFunction(2, TrailFrameModel.class, "updateTrailFrame", "updateTrailFrame(Lcom/yandex/go/shortcuts/view/adapter/model/model/ListItemShortcutModel;)V", 0);

    public UpdateTrailFrameFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks, so passing them in the other order throws
        // ClassCastException.
        TrailFrameModel trailFrameModel = (TrailFrameModel) obj;
        ListItemShortcutModel model = (ListItemShortcutModel) obj2;
        List list = TrailFrameModel.ITEMS;
        trailFrameModel.updateTrailFrame(model);
        return Unit.INSTANCE;
    }
}

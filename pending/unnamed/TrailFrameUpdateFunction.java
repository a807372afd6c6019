/*
 * A two-argument function reference to TrailFrameModel.updateTrailFrame. invoke casts the first
 * argument to the model and the second to a ShortcutModel, calls the update, and returns Unit.
 * UPDATE_TRAIL_FRAME is one shared instance of this reference.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class TrailFrameUpdateFunction extends FunctionReferenceBase implements SuspendFunction22 {
    /**
     * The constructor arguments describe the referenced member: arity 2, owner class, name and JVM
     * signature.
     */
    public static final TrailFrameUpdateFunction UPDATE_TRAIL_FRAME = new TrailFrameUpdateFunction(2, TrailFrameModel.class, "updateTrailFrame", "updateTrailFrame(Lcom/yandex/go/shortcuts/view/adapter/model/model/ListItemShortcutModel;)V", 0);

    public TrailFrameUpdateFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments of the wrong type make these casts throw ClassCastException.
        TrailFrameModel trailFrameModel = (TrailFrameModel) obj;
        ShortcutModel shortcutModel = (ShortcutModel) obj2;
        List list = TrailFrameModel.PAYLOADS;
        trailFrameModel.updateTrailFrame(shortcutModel);
        return Unit.INSTANCE;
    }
}

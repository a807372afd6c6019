package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A call on a target with one argument that is run later (posted to a scheduler, run after a
 * layout pass, or invoked by a flow); {@code kind} picks the call. Kind 7 shows a tooltip at its
 * anchor view; kind 15 shows again a map object that was hidden, by its id.
 */
public final class DeferredInvocation implements Function0, Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredInvocation(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
                // The anchor is laid out now, so the tooltip can be placed against it.
                ((TooltipPopup) this.target).show((View) this.argument);
                return Unit.INSTANCE;
            case 15: {
                MapObjectsController controller = (MapObjectsController) this.target;
                MapObjectState state = (MapObjectState) controller.mapObjects.get((String) this.argument);
                // The counterpart of showTitle: unknown or already active ids are left alone.
                if (state == null || state.active) {
                    return Unit.INSTANCE;
                }
                state.active = true;
                MapObjectAnimations.show(state, controller.layerRegistry,
                        ((MapContext) controller.mapHolder).map.cameraPosition.getZoom());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No deferred invocation of kind " + this.kind);
        }
    }

    @Override
    public void run() {
        invoke();
    }
}

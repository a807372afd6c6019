/*
 * Pauses the game under the engine-wide lock. It stores the detach flag in the engine's settings,
 * pauses the canvas, sets the shared engine state to PausedState and logs. It returns Unit on
 * success, or a FailedResult holding any Exception thrown along the way.
 */
package unnamed;

import kotlin.Unit;

public final class GamePauseAction implements EngineCommand {
    public final EngineCore gameHolder;
    public final boolean persistDetachFlag;

    public GamePauseAction(EngineCore EngineCore, boolean z) {
        this.gameHolder = EngineCore;
        this.persistDetachFlag = z;
    }

    public final Object pauseGame() {
        Object result;
        // Holding EngineHolder.LOCK keeps the flag write, canvas pause and state change from
        // interleaving with other code that locks the same object.
        synchronized (EngineHolder.LOCK) {
            EngineCore engineCore = this.gameHolder;
            try {
                boolean z = this.persistDetachFlag;
                engineCore.detachSettings.persistDetach = z;
                GameCanvas gameCanvas = engineCore.canvas();
                gameCanvas.pause();
                // The state changes only after the canvas pause succeeds. If the pause throws, the
                // state keeps its old value, although the detach flag has already been written.
                EngineHolder.instance.stateHolder.state = new PausedState();
                Logger7.log(14, "successfully paused game, persistDetachFlag: " + z);
                result = Unit.INSTANCE;
            } catch (Exception e) {
                // Failures are returned as a result instead of being thrown
                result = new FailedResult(e);
            }
        }
        return result;
    }
}

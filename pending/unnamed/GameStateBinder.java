/*
 * Holds the context, the game store and the router. It builds one event bridge whose two handlers
 * are a task bound to this binder and a callback bound to the store's onGameEnded method.
 */
package unnamed;

import android.content.Context;

public final class GameStateBinder {
    public final Context context;
    public final GameStateStore gameStore;
    public final GameEventBridge gameEndedDispatcher;
    public final GameRouter gameRouter;

    public GameStateBinder(Context context, GameStateStore gameStore, GameRouter gameRouter) {
        this.context = context;
        this.gameStore = gameStore;
        this.gameRouter = gameRouter;
        this.gameEndedDispatcher = new GameEventBridge(new SwitchTask(16, this), new MultiCaseCallback(1, gameStore, GameStateStore.class, "onGameEnded", "onGameEnded(Lcom/yandex/go/game/domain/state/GameState;)V", 0, 4));
    }
}

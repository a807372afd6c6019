/*
 * Reacts to drive events by launching a DriveStateJob on the store's coroutine scope, carrying the
 * store, order item, source id and drive state captured at construction.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public final class DriveStateListener implements EventHandler {
  public final DriveStore store;
  public final OrderItem handler;
  public final String sourceId;
  public final DriveState driveState;

  public DriveStateListener(DriveStore store,
                      OrderItem handler,
                      String sourceId,
                      DriveState driveState) {
    this.store = store;
    this.handler = handler;
    this.sourceId = sourceId;
    this.driveState = driveState;
  }

  @Override
  public final void onEvent(DriveEvent event) {
    // Events with a blank message are dropped without starting any job.
    if (!StringUtils2.isBlank(event.message)) {
      DriveStore store = this.store;
      CoroutineScopeHolder scope = store.scope;
      DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
      Dispatcher dispatcher = Dispatcher.INSTANCE;
      String sourceId = this.sourceId;
      DriveState driveState = this.driveState;
      OrderItem handler = this.handler;
      // The launched job is not kept, so this listener cannot cancel or await it.
      BuildersKt2.launch(scope, dispatcher, null, new DriveStateJob(store, handler, event, sourceId, driveState, null), 2);
    }
  }
}

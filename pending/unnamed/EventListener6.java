/*
 * Callback interface delivering one EventPayload per event through onEvent.
 */
package unnamed;

public interface EventListener6 {
  void onEvent(EventPayload object);
}

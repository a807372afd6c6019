/*
 * Accepts an event name with its EventParams and an OrderCardSection in a single call.
 */
package unnamed;

public interface OrderCardEventSink {
   void onEvent(String eventName, EventParams params, OrderCardSection section);
}

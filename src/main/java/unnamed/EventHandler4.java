/*
 * Single-method callback that receives an Event.
 */
package unnamed;

public interface EventHandler4 {
   void handleEvent(Event event);
}

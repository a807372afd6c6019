package unnamed;

public interface EventSink3 {
   /**
    * Reports a named event with its params and the card section.
    */
   void onEvent(String eventName, EventParams params, OrderCardSection section);
}

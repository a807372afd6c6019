/*
 * Adapts a consumer, a NavigationResult and a completion action to DeferredCallbacks: onAccept
 * hands the stored item to the consumer, and onComplete runs the callback. Neither call triggers
 * the other.
 */
package unnamed;

public final class DeferredConsumer implements DeferredCallbacks {
   public final ActionConsumer consumer;
   public final NavigationResult item;
   public final CompletionAction callback;

   public DeferredConsumer(ActionConsumer consumer, NavigationResult item, CompletionAction callback) {
      this.consumer = consumer;
      this.item = item;
      this.callback = callback;
   }

   @Override
   public void onComplete() {
      this.callback.run();
   }

   @Override
   public void onAccept() {
      ActionConsumer callbacks = this.consumer;
      NavigationResult item = this.item;
      callbacks.accept(item);
   }
}

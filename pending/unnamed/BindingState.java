/*
 * Snapshot built once from several holder objects. The entries list and both flags are read out in
 * the constructor. limit falls back to 0 when there is no payment method listener or the listener
 * reports no count.
 */
package unnamed;

import java.util.List;

public final class BindingState {
   public final boolean enabled;
   public final List entries;
   public final int limit;
   public final boolean visible;

   public BindingState(CloseButtonHolder counter,
      AttemptCounter observer,
      CloseButtonHolder limitState,
      BindingSource visibilitySource,
      AttemptCounter isFingerprintEnable) {
      this.entries = (List)counter.value;
      this.enabled = observer.flag;
      // The holder is expected to stay empty; any value fails the cast
      if (limitState.value != null) {
         throw new ClassCastException();
      }

      PaymentMethodListener listener = visibilitySource.paymentMethodListener;
      Integer count;
      if (listener != null) {
         count = listener.getCount();
      } else {
         count = null;
      }

      // Example: a listener whose getCount() returns null gives limit 0, and a count of 3 gives
      // limit 3.
      int limit;
      if (count != null) {
         limit = count;
      } else {
         limit = 0;
      }

      this.limit = limit;
      this.visible = isFingerprintEnable.flag;
   }
}

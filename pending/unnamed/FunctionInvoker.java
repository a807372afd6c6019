/*
 * One-argument function whose kind picks how the value reaches the listener. Every call returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class FunctionInvoker extends Lambda implements Function1 {
   public final int kind;
   public final oi80 listener;

   public FunctionInvoker(oi80 listener, int kind) {
      super(1);
      this.kind = kind;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            // Kind 0 passes field a of the value to listener.b as a long.
            long offset = ((wkr) value).a;
            this.listener.b(offset);
            return Unit.INSTANCE;
         default:
            zyv change = (zyv) value;
            // Other kinds compute a long with fkd0.g, passing false as the second argument. That
            // long goes to listener.d, and only then is a() called on the change.
            long delta = fkd0.g(change, false);
            this.listener.d(delta);
            change.a();
            return Unit.INSTANCE;
      }
   }
}

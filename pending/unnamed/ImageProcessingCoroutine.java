/*
 * Four-argument suspend block with two variants chosen by switchId. invoke copies the first three
 * arguments into a fresh instance and runs its body at once. The body turns an OptionItem into an
 * OptionState, or a Bitmap into a pair of the bitmap and an availability flag. flagA and flagB
 * carry the locked and disabled inputs between the two methods.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageProcessingCoroutine extends SuspendBlock implements ItemRenderer2 {
   public boolean flagA;
   public boolean flagB;
   public Object input;
   public final int switchId;

   public ImageProcessingCoroutine(int arity, ContinuationRef completion, int switchId) {
      super(arity, completion);
      this.switchId = switchId;
   }

   /**
    * A new instance is made on each call, so concurrent invocations do not share input or flags.
    * The variant is passed on through switchId.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      switch (this.switchId) {
         case 0: {
            OptionItem item = (OptionItem)p1;
            boolean locked = (Boolean)p2;
            boolean disabled = (Boolean)p3;
            ContinuationRef completion = ContinuationRef.of(p4);
            // The 4 matches the four parameters of invoke, counting the completion.
            ImageProcessingCoroutine coroutine = new ImageProcessingCoroutine(4, completion, 0);
            coroutine.input = item;
            coroutine.flagA = locked;
            coroutine.flagB = disabled;
            // Unit is passed as the first resume value, and the body never suspends.
            return coroutine.invokeSuspend(UnitValue.INSTANCE);
         }
         default: {
            Bitmap bitmap = (Bitmap)p1;
            boolean locked = (Boolean)p2;
            boolean disabled = (Boolean)p3;
            ContinuationRef completion = ContinuationRef.of(p4);
            ImageProcessingCoroutine coroutine = new ImageProcessingCoroutine(4, completion, 1);
            coroutine.input = bitmap;
            coroutine.flagA = locked;
            coroutine.flagB = disabled;
            return coroutine.invokeSuspend(UnitValue.INSTANCE);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Serves as the false result whenever the availability conditions fail.
      boolean unlocked = false;

      switch (this.switchId) {
         case 0: {
            Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
            // A failure result is rethrown here, before the input is read.
            ResultChecks.throwOnFailure(result);
            OptionItem item = (OptionItem)this.input;
            boolean locked = this.flagA;
            boolean disabled = this.flagB;
            String text = item.primaryText;
            // True only when the item is not hidden, is enabled, locked is true and disabled is
            // false. For example, enabled with locked = true but disabled = true gives false.
            boolean available = !item.hidden && item.enabled && locked && !disabled ? true : unlocked;
            String subtitle = item.secondaryText;
            boolean highlighted = item.highlighted;
            return new OptionState(highlighted, available, text, subtitle);
         }
         default: {
            Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
            ResultChecks.throwOnFailure(result);
            Bitmap bitmap = (Bitmap)this.input;
            boolean locked = this.flagA;
            boolean disabled = this.flagB;
            // Same rule without the item checks: locked true and disabled false gives true, and
            // anything else gives false.
            Boolean available = locked && !disabled ? true : unlocked;
            return new Pair2(bitmap, available);
         }
      }
   }
}

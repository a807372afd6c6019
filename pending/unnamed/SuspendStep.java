/*
 * Continuation frame for owner.resolveId that keeps the resumed input and its working fields
 * between calls.
 */
package unnamed;

public final class SuspendStep extends wa8 {
   public Object input;
   public final AnonymousIdResolver owner;
   public int state;
   public IdProvider sender;
   public Object result;
   public String label;

   public SuspendStep(AnonymousIdResolver owner, wa8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object input) {
      this.input = input;
      // OR with Integer.MIN_VALUE sets the top bit of state and keeps its lower bits, before the
      // frame re-enters resolveId.
      this.state |= Integer.MIN_VALUE;
      return this.owner.resolveId(this);
   }
}

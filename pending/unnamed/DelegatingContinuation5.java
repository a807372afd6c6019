package unnamed;

public final class DelegatingContinuation5 extends wa8 {
   public Object result;
   public int labelBits;
   public final ShareContinuation owner;

   public DelegatingContinuation5(ShareContinuation owner, ua8 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      // Sets the sign bit of labelBits before re-entering owner.execute with this continuation as
      // the resumed frame.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}

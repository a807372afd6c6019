/*
 * Resumes owner.fetchNonEmpty: p stores the result, sets the sign bit of label and calls
 * fetchNonEmpty again with null arguments and this object.
 */
package unnamed;

public final class CoroutineContinuation2 extends wa8 {
   public int label;
   public Object result;
   public final RouteFilter2 owner;

   public CoroutineContinuation2(final RouteFilter2 owner, final wa8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchNonEmpty(null, null, null, this);
   }
}

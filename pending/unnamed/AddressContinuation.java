/*
 * Resumes a suspended address request: invokeSuspend stores the resumed value, sets the label's
 * high bit, then re-enters the owner's request with this continuation.
 */
package unnamed;

public final class AddressContinuation extends ContinuationBase {
   public AddressInfo address;
   public Object result;
   public int label;
   public final AddressClient owner;

   public AddressContinuation(AddressClient owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.request(null, null, null, this);
   }
}

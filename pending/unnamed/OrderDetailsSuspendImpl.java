/*
 * Continuation for the order details repository's suspending fetch. invokeSuspend records the
 * resumed result, marks the label and re-enters fetch with this object.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderDetailsCardResponse;

public final class OrderDetailsSuspendImpl extends ContinuationBase2 {
   public OrderDetailsRepository repository;
   public OrderDetailsMapper mapper;
   public OrderDetailsCardResponse.CardElement.SourceElement source;
   public Object result;
   public int label;
   public final OrderDetailsRepository flow;

   public OrderDetailsSuspendImpl(OrderDetailsRepository flow, ContinuationBase2 completion) {
      super(completion);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumed call, so fetch continues from the stored
      // label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.flow.fetch(null, null, this);
   }
}

/*
 * Adapts one item callback to one of five handlers, chosen by the kind fixed at construction. Each
 * item is cast to the type its kind expects, one field is taken from it, and that field goes to
 * the callback cast to the matching handler type. A kind that does not match the item or callback
 * type fails with ClassCastException.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.cancel.CancelSimilarAction;

import kotlin.jvm.functions.Function1;

public final class EventConsumerAdapter2 implements EventCallback2 {
    public final FunctionHandle callback;
    public final int kind;

    /**
     * Any kind other than 0 to 3 takes the default branch, which reads a chip id.
     */
    public EventConsumerAdapter2(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    /**
     * The one-argument form always selects kind 3, the promo action branch.
     */
    public EventConsumerAdapter2(Function1 function1) {
        this.kind = 3;
        this.callback = (FunctionReferenceBase)function1;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                CancelSimilarAction cancelSimilarAction = ((CancelOption)obj).similarAction;
                FunctionHandle handle = this.callback;
                ((CallbackDispatcher3) handle).invoke(cancelSimilarAction);
                break;
            case 1:
                CardAction cardAction = ((ActionItem)obj).getAction();
                FunctionHandle handle2 = this.callback;
                ((ReceiverDispatchFunction) handle2).invoke(cardAction);
                break;
            case 2:
                Offer offer = ((OfferItem)obj).offer;
                FunctionHandle handle3 = this.callback;
                // A null offer is skipped, so an OfferItem without an offer triggers no call.
                // Kinds 0, 1 and the default forward their value even when it is null.
                if (offer != null) {
                    ((FunctionReferenceAdapter2) handle3).invoke(offer);
                }
                break;
            case 3:
                PromoAction promoAction = ((PromoItem)obj).action;
                FunctionHandle handle4 = this.callback;
                if (promoAction != null) {
                    ((Function1) (FunctionReferenceBase) handle4).invoke(promoAction);
                }
                break;
            default:
                String str = ((Chip2)obj).id;
                FunctionHandle handle5 = this.callback;
                ((ReferenceAdapter) handle5).invoke(str);
                break;
        }
    }
}

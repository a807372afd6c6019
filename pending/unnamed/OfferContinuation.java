/*
 * Continuation for the suspending loadOffer. It keeps the offer state, response and charge info
 * across suspension, and invokeSuspend stores the resumed result and re-enters loadOffer with
 * this.
 */
package unnamed;

import com.yandex.go.chargers.offer.data.api.ChargersOfferResponse;

public final class OfferContinuation extends ContinuationBase2 {
    public Object result1;
    public Object result2;
    public OfferStatus offerState;
    public ChargersOfferResponse response;
    public ChargeInfo tempResult;
    public OfferStatus state;
    public Object input;
    public int label;
    public final ChargersOfferRepository offerRepository;

    public OfferContinuation(ChargersOfferRepository repository, ContinuationBase2 continuation) {
        super(continuation);
        this.offerRepository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label, keeping its lower bits, so the re-entry is marked as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        // The four leading arguments are null on re-entry; the values loadOffer works with are
        // carried in this object's fields.
        return this.offerRepository.loadOffer(null, null, null, null, this);
    }
}

/*
 * Resumption object for CardFieldsLoader.load: p records the delivered value, sets the top bit of
 * label, and calls load again with null for its first two arguments and itself as the third.
 */
package unnamed;

public final class CardFieldContinuation extends ContinuationBase2 {
    public PaymentMethodState state;
    public String key;
    public String name;
    public Integer index;
    public int count;
    public Object result;
    public final CardFieldsLoader owner;
    public int label;

    public CardFieldContinuation(CardFieldsLoader cardFields, ContinuationBase2 continuation) {
        super(continuation);
        this.owner = cardFields;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}

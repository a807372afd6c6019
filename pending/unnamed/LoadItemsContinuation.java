/*
 * Saved state for suspending CardButtonsDelegate.loadItems: a held delegate, the resumed result
 * and a state label.
 */
package unnamed;

public final class LoadItemsContinuation extends wa8 {
    public CardButtonsDelegate L$0;
    public Object result;
    public int label;
    public final CardButtonsDelegate this$0;

    public LoadItemsContinuation(CardButtonsDelegate cardButtonsDelegate, wa8 continuation) {
        super(continuation);
        this.this$0 = cardButtonsDelegate;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resume, then loadItems is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CardButtonsDelegate.loadItems(this.this$0, null, this);
    }
}

/*
 * Wraps one ViewHolderState in a final field set at construction.
 */
package unnamed;

public final class PayloadHolder4 {

    public final ViewHolderState payload;

    public PayloadHolder4(ViewHolderState cardListState2) {
        this.payload = cardListState2;
    }
}

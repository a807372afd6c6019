/*
 * Carries any payload object with a source, passing 13 and the source to the base transformer.
 */
package unnamed;

public final class PayloadOperation extends AbstractListTransformer {
    public final Object payload;

    public PayloadOperation(OperationSource source, Object payload) {
        super(13, source);
        this.payload = payload;
    }
}

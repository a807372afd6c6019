/*
 * Continuation for TextLoader.load: on resume it keeps the result in value, sets labelState's sign
 * bit and calls load again with a null argument and itself.
 */
package unnamed;

public final class StringContinuation extends ContinuationBase2 {
    public final TextLoader owner;
    public Object value;
    public String text;
    public int labelState;

    public StringContinuation(TextLoader textLoader, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = textLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}

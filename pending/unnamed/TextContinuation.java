/*
 * Continuation for the static TextOwner.handle; on resumption it stores the result, sets the sign
 * bit of labelState and calls handle with its owner and itself.
 */
package unnamed;

public final class TextContinuation extends ContinuationBase2 {
	public CharSequence prefix;
	public CharSequence suffix;
	public Object result;
	public int labelState;
	public final TextOwner owner;

	public TextContinuation(TextOwner owner, ContinuationBase2 continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.labelState |= Integer.MIN_VALUE;
		return TextOwner.handle(this.owner, null, this);
	}
}

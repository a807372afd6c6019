/*
 * Resumption frame for FlowOwner.collect: p stores the resumed value, sets the top bit of label,
 * and re-enters collect with this frame.
 */
package unnamed;

public final class FlowOwnerContinuation extends wa8
{
	public Object result;
	public int label;
	public final FlowOwner owner;

	// Constructor
	public FlowOwnerContinuation(final FlowOwner flowOwner, final ua8 continuation) {
		super(continuation);
		this.owner = flowOwner;
	}

	@Override
	public final Object p(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}

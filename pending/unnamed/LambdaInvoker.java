/*
 * Holds the arguments for one of two content renderers, chosen by the constructor overload through
 * kind. invoke takes the first argument as a UiComposer and ignores the second. It passes changed
 * with its lowest bit set through IntUtils.updateFlags, so changed 6 becomes 7 before the call.
 */
package unnamed;

import kotlin.Unit;

public final class LambdaInvoker implements TwoArgFunction {
	public final int kind;
	public final long key;
	public final ContentSlot content;
	public final boolean flag;
	public final int changed;

	public LambdaInvoker(long key, ContentSlot content, boolean flag, int changed) {
		kind = 0;
		this.key = key;
		this.content = content;
		this.flag = flag;
		this.changed = changed;
	}

	public LambdaInvoker(boolean flag, long key, ContentSlotVariant content, int changed) {
		kind = 1;
		this.flag = flag;
		this.key = key;
		this.content = content;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (kind) {
			case 0: {
				UiComposer composer = (UiComposer)obj;
				int flags = IntUtils.updateFlags(this.changed | 1);
				TimedContentRenderer.render(this.key, this.content, this.flag, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				UiComposer composer = (UiComposer)obj;
				int flags = IntUtils.updateFlags(this.changed | 1);
				long key = this.key;
				// Kind 1 is only set by the constructor taking a ContentSlotVariant, so this cast
				// back from the ContentSlot field holds.
				ContentSlotVariant variant = (ContentSlotVariant)this.content;
				ContentRenderer.render(this.flag, key, variant, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}
}

/*
 * Callback whose int picks its behaviour: kind 0 accepts an Effect and does nothing, any other
 * kind expects Unit and reports success to the sink. dismiss does nothing for any kind, and
 * DEFAULT is a shared kind-0 instance.
 */
package unnamed;

public final class DefaultCallback implements Dismissible2
{
	public static final DefaultCallback DEFAULT;
	public final int BLOCKED_SYNC_COUNT;

	private final void noOpOne() {}

	private final void noOpTwo() {}

	static {
		DEFAULT = new DefaultCallback(0);
	}

	private final void noOpThree() {}

	public DefaultCallback(final int BLOCKED_SYNC_COUNT) {
		this.BLOCKED_SYNC_COUNT = BLOCKED_SYNC_COUNT;
	}

	@Override
	public final void accept(final Object o, final ActionSink actionSink) {
		switch (this.BLOCKED_SYNC_COUNT) {
		case 0: {
			// The casts still check types, so a value of the wrong type throws ClassCastException
			// even though it is not used.
			final Effect effect = (Effect)o;
			final EffectActionSink effectActionSink = (EffectActionSink)actionSink;
			return;
		}
		case 1: {
			final kotlin.Unit unit = (kotlin.Unit)o;
			// Kind 1 and every other value behave alike: the value must be Unit, and success is
			// reported to the sink.
			actionSink.onSuccess();
			return;
		}
		default: {
			final kotlin.Unit unit = (kotlin.Unit)o;
			actionSink.onSuccess();
			return;
		}
		}
	}

	@Override
	public final void dismiss() {
		switch (this.BLOCKED_SYNC_COUNT) {
		default: {}
		case 3: {}
		}
	}
}

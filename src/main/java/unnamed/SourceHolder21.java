package unnamed;

/**
 * Holds one FooterDividerDependencies, which is set at construction and never reassigned.
 */
public final class SourceHolder21 implements ValueSource {

	public final FooterDividerDependencies source;

	public SourceHolder21(FooterDividerDependencies source) {
		this.source = source;
	}

	@Override
	public Object get() {
		return this.source;
	}
}

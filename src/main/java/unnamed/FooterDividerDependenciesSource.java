package unnamed;

/**
 * Holds one FooterDividerDependencies, which is set at construction and never reassigned.
 */
public final class FooterDividerDependenciesSource implements ValueSource {

	public final FooterDividerDependencies source;

	public FooterDividerDependenciesSource(FooterDividerDependencies source) {
		this.source = source;
	}

	@Override
	public Object get() {
		return this.source;
	}
}

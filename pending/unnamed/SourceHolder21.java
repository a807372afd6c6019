package unnamed;

/**
 * Holds one MultiRoleWrapper, which is set at construction and never reassigned.
 */
public final class SourceHolder21 implements ValueSource {

	public final MultiRoleWrapper source;

	public SourceHolder21(MultiRoleWrapper source) {
		this.source = source;
	}
}

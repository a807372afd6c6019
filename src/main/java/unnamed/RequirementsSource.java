package unnamed;

/**
 * A source of the order requirement modes the app works with (the default set is
 * {@link DefaultRequirementsSet}); the repositories and presenters that take one only hold it and
 * hand it on.
 */
public interface RequirementsSource {
}

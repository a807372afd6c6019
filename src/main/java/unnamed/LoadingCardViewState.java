package unnamed;

/**
 * Empty marker interface: implementers share the type but no members.
 */
public interface LoadingCardViewState {
}

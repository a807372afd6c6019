package unnamed;

/**
 * Arguments a screen is opened with that name where its content comes from (for example
 * UriSource, a deeplink URI to parse). Kinds are told apart by type.
 */
public interface SourceContract {
}

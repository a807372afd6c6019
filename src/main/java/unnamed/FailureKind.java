package unnamed;

/**
 * Why a request failed: the exchange with the server broke (COMMUNICATION) or its answer could
 * not be read (PARSING).
 */
public enum FailureKind {
    COMMUNICATION,
    PARSING
}

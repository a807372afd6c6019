package unnamed;

/**
 * What became of one server-driven screen scaffold that could not be shown, as
 * {@code ContentErrorLogger.logScaffoldError} logs it: a scaffold that failed to decode is
 * {@link Corrupted} (its query, request id, type and the failure).
 */
public interface ScaffoldResult {
}

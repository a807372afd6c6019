package unnamed;

/**
 * Exception thrown when unreachable branch occurs.
 */
public class UnreachableBranchException extends RuntimeException {
}

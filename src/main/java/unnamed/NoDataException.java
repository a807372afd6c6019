package unnamed;

/** The personal state answered with no data: the flow that asked for it ends with this error. */
public final class NoDataException extends RuntimeException {
    public NoDataException() {
        super("Personal state has no data");
    }
}

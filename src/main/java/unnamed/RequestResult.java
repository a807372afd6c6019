package unnamed;

/**
 * How a request ended: {@link #SUCCESS}, or a {@link Failure} that carries the network error.
 * Holders keep the last result to tell whether a retry is needed.
 */
public abstract class RequestResult {

    /** The request succeeded. */
    public static final RequestResult SUCCESS = new Success();

    protected RequestResult() {
    }

    /** Whether the request succeeded. */
    public boolean isSuccess() {
        return this instanceof Success;
    }

    /** The single successful result. */
    public static final class Success extends RequestResult {
        private Success() {
        }

        @Override
        public String toString() {
            return "Success";
        }
    }
}

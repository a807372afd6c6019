package unnamed;

/**
 * A failed request or page load, as the web screens and repositories report it: each kind (for
 * example an HTTP error status, or a security error) is a subclass that gives the text shown for
 * it.
 */
public abstract class NetworkError {

    /** The text that describes this error. */
    public abstract String getErrorText();

    /** The server answered with an error status. */
    public static final class HttpError extends NetworkError {
        public final int statusCode;

        public HttpError(int statusCode) {
            this.statusCode = statusCode;
        }

        public int getStatusCode() {
            return statusCode;
        }

        @Override
        public String getErrorText() {
            return "HTTP error: " + statusCode;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HttpError && ((HttpError) other).statusCode == statusCode;
        }

        @Override
        public int hashCode() {
            return statusCode;
        }

        @Override
        public String toString() {
            return "HttpError(statusCode=" + statusCode + ")";
        }
    }
}

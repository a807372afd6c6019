package unnamed;

/**
 * A request that reached the server but came back with an unsuccessful HTTP status: the status
 * code and the raw response it came with (null when not kept).
 */
public class HttpStatusException extends RuntimeException {
    public final int code;
    public final Object response;

    public HttpStatusException(int code, Object response) {
        super("HTTP " + code);
        this.code = code;
        this.response = response;
    }

    public final int getCode() {
        return code;
    }

    public final Object getResponse() {
        return response;
    }
}

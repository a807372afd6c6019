/*
 * Request exception whose two constructors pass their arguments straight to BaseRequestException.
 */
package unnamed;

public final class ApiRequestException extends BaseRequestException {
    public ApiRequestException(int i, Exception exc) {
        super(i, exc);
    }

    public ApiRequestException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}

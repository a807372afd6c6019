/*
 * A checked exception carrying an integer code, where -1 stands for no code.
 */
package unnamed;

public class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException() {
        this.code = -1;
    }

    /**
     * With code -1 the standard exception message is returned. Any other code yields the text that
     * StringConcat.wrap builds from the code, "code=" and ", data=null".
     */
    public final String getMessage() {
        int i = this.code;
        if (i == -1) {
            return super.getMessage();
        }
        return StringConcat.wrap(i, "code=", ", data=null");
    }
}

/*
 * An IOException that wraps a cause together with an integer code for the catcher to inspect.
 */
package unnamed;

import java.io.IOException;

public final class CodedIOException extends IOException {
    public final int code;

    public CodedIOException(int code, Throwable cause) {
        super(cause);
        this.code = code;
    }

}

/*
 * Runtime exception that carries a boolean flag next to either a message or a cause; both
 * constructors set the flag.
 */
package unnamed;

public class FlaggedRuntimeException extends RuntimeException {
    public final boolean flag;

    public FlaggedRuntimeException(String s, boolean flag) {
        super(s);
        this.flag = flag;
    }

    public FlaggedRuntimeException(Throwable th, boolean flag) {
        super(th);
        this.flag = flag;
    }
}

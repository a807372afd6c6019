/*
 * An unchecked exception that carries both a message and its cause.
 */
package unnamed;

public final class ExceptionWithCause extends RuntimeException {
    private static final long serialVersionUID = 4594672310593167598L;

    public ExceptionWithCause(String str, Throwable th) {
        super(str, th);
    }
}

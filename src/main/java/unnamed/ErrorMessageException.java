package unnamed;

/**
 * Final subclass of MessageException that carries only the message text it is given.
 */
public final class ErrorMessageException extends MessageException {
    public ErrorMessageException(String str) {
        super(str);
    }
}

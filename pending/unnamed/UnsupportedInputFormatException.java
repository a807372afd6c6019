package unnamed;

public final class UnsupportedInputFormatException extends Exception {
    /**
     * The format is concatenated into the message, so a null format reads as "null".
     */
    public UnsupportedInputFormatException(InputFormat inputFormat) {
        super("Unhandled input format: " + inputFormat);
    }
}

/*
 * IOException with a fixed message for input that ends before the expected data has been read.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedEndOfFileException extends IOException
{
    private static final long serialVersionUID = 1L;

    public UnexpectedEndOfFileException()
    {
        super("Unexpectedly reached end of a file");
    }
}

package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * An input/output failure of the app's stores: a database or transceive error wrapped as one, a
 * malformed stored document, or a file operation that failed on a file (and another one, for a
 * copy or move), with the reason. The file form's message reads "file -> other: reason".
 */
public class CacheIndexException extends IOException {
    /** The file the operation failed on, and the other file it involved; null when none. */
    public final File file;
    public final File other;
    /** Why a file operation failed; null when not told. */
    public final String reason;

    public CacheIndexException(String message) {
        super(message);
        this.file = null;
        this.other = null;
        this.reason = null;
    }

    public CacheIndexException(Throwable cause) {
        super(cause);
        this.file = null;
        this.other = null;
        this.reason = null;
    }

    public CacheIndexException(File file, File other, String reason) {
        super(messageOf(file, other, reason));
        this.file = file;
        this.other = other;
        this.reason = reason;
    }

    private static String messageOf(File file, File other, String reason) {
        StringBuilder sb = new StringBuilder(String.valueOf(file));
        if (other != null) {
            sb.append(" -> ").append(other);
        }
        if (reason != null) {
            sb.append(": ").append(reason);
        }
        return sb.toString();
    }
}

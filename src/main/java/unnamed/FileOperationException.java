/*
 * File error carrying one or two files and a message. In the file-and-kind constructor, kind 2
 * means a missing source file and any other value means a directory listing failed.
 */
package unnamed;

import java.io.File;

public final class FileOperationException extends CacheIndexException {

    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }

    public FileOperationException(File file, int kind) {
        super(file, null, kind == 2 ? "The source file doesn't exist." : "Cannot list files in a directory");
    }
}

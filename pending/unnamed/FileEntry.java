/*
 * Pairs a File with its EntryConfig. Both are final and are set only in the constructor.
 */
package unnamed;

import java.io.File;

public final class FileEntry {
    public final File file;
    public final EntryConfig config;

    public FileEntry(File file, EntryConfig config) {
        this.file = file;
        this.config = config;
    }
}

/*
 * Accepts a file only if it is a directory and not in the excluded set; set membership uses File
 * equality, which compares pathnames.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

public final class DirectoryFilter implements FileFilter {

    public final Set excluded;

    public DirectoryFilter(Set excluded) {
        this.excluded = excluded;
    }

    @Override
    public final boolean accept(File file) {
        return file.isDirectory() && !this.excluded.contains(file);
    }
}

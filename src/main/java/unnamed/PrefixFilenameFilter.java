/*
 * FilenameFilter that accepts file names beginning with the stored prefix and ignores the
 * directory argument. The match is case-sensitive; for example, the prefix "log" accepts
 * "log1.txt" but rejects "app.log".
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return name.startsWith(this.prefix);
    }
}

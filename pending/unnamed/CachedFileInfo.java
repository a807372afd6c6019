/*
 * Abstract view of a cached file: its report source, file and key.
 */
package unnamed;

import java.io.File;

public abstract class CachedFileInfo {
    public abstract ReportData getSource();

    public abstract File getFile();

    public abstract String getKey();
}

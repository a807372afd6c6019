/*
 * Passes two files and a version string straight to CacheIndexException and adds nothing.
 */
package unnamed;

import java.io.File;

public final class TwoFileStore extends CacheIndexException {
    public TwoFileStore(File fileName, File baseName, String version) {
        super(fileName, baseName, version);
    }
}

/*
 * Contract for a u58 that can also supply an android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

public interface PathShape extends u58 {
    public Path getPath();
}

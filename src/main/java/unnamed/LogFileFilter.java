/*
 * File-name filter whose kind picks the accepted prefix: 0 accepts "aqs.", 1 ".ae" and 2 "event",
 * while any other kind accepts "event" names not ending in an underscore. The directory argument
 * is ignored.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class LogFileFilter implements FilenameFilter
{
    public final int kind;

    public LogFileFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(final File file, final String s) {
        switch (this.kind) {
            case 0: {
                return s.startsWith("aqs.");
            }
            case 1: {
                return s.startsWith(".ae");
            }
            case 2: {
                return s.startsWith("event");
            }
            default: {
                // For example, "event3" passes here but "event3_" does not.
                return (s.startsWith("event") && !s.endsWith("_"));
            }
        }
    }
}

package unnamed;

import java.io.File;

/**
 * The file that a store keeps its data in: a name inside a folder (or beside a database file).
 */
public final class StoreFile {
    public final File location;
    public final String name;

    public StoreFile(File location, String name) {
        this.location = location;
        this.name = name;
    }
}

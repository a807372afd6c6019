/*
 * Storage contract: save a map of values, and load them back as an Object.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;

public interface KeyValueStorage {
    void save(Map values) throws IOException;

    Object load() throws FileNotFoundException;
}

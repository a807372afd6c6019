/*
 * Abstract Closeable base holding a single static HashMap shared by all its users.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class RegistryCache implements Closeable {
    public static final HashMap cache = new HashMap<>();
}

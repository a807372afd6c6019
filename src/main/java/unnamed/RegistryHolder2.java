/*
 * Holds one static HashMap registry shared by every user of the class.
 */
package unnamed;

import java.util.HashMap;

public abstract class RegistryHolder2 {
    public static final HashMap registry = new HashMap();
}

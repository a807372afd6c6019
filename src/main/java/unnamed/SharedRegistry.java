/*
 * Holds one static, insertion-ordered map shared by every user of the class.
 */
package unnamed;

import java.util.LinkedHashMap;

public class SharedRegistry {
    public static final LinkedHashMap registry = new LinkedHashMap<>();
}

/*
 * Declares one method, keys, which returns a Set of keys.
 */
package unnamed;

import java.util.Set;

public interface Keyed
{
    Set keys();
}

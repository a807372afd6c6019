/*
 * ValueBase subclass carrying a single Map of values that is public and can be reassigned.
 */
package unnamed;

import java.util.Map;

public final class StringMapHolder extends ValueBase {

    public Map values;

}

/*
 * Single-method contract that turns a MapSource into a Map.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {
    Map toMap(MapSource source);
}

/*
 * A Map that is also an UnsignedMarker and yields a PlainMap from unwrap.
 */
package unnamed;

import java.util.Map;

public interface ExtendedMap extends Map, UnsignedMarker {
    PlainMap unwrap();
}

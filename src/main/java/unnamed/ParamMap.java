/*
 * Raw-typed HashMap subclass that adds no behaviour of its own.
 */
package unnamed;

import java.util.HashMap;

public class ParamMap extends HashMap {
}

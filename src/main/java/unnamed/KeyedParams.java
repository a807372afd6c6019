/*
 * A name plus parameters in a LinkedHashMap, which iterates in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public interface KeyedParams {
	LinkedHashMap params();

	String getName();
}

/*
 * Holds two synchronized insertion-ordered maps; iterating either one requires holding that map's
 * lock.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncMapHolder {
  public final Map byKey = Collections.synchronizedMap(new LinkedHashMap());
  public final Map byId = Collections.synchronizedMap(new LinkedHashMap());
}

/*
 * Records which string flags have been marked. Each flag is kept in the map as an Integer whose
 * lowest bit is its marked state.
 */
package unnamed;

import java.util.HashMap;

public class OneTimeFlagSet {

    public final HashMap flags = new HashMap();

    /**
     * Sets once, returns true only if set first time
     */
    public final boolean markOnce(String flag) {
        Integer currentStateValue = (Integer) flags.get(flag);
        if (currentStateValue == null) {
            // A flag not yet in the map counts as state 0, so its first mark reports true.
            currentStateValue = 0;
        }

        boolean firstTime;
        if ((currentStateValue & 1) == 0) {
            firstTime = true;
        } else {
            firstTime = false;
        }

        // The lowest bit is set whatever the result, and any other bits are kept.
        flags.put(flag, currentStateValue | 1);
        return firstTime;
    }

}

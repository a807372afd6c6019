/*
 * Holds one Android Context, fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;
    public ContextHolder6(Context context) {
        this.context = context;
    }
}

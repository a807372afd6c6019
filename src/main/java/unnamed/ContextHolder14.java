/*
 * Holds an Android Context given at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder14 {
    public final Context context;

    public ContextHolder14(Context context) {
        this.context = context;
    }
}

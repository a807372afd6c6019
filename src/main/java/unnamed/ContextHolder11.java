/*
 * Pairs an Android Context with a LocationPermissionHelper, both fixed by the constructor and
 * exposed as public final fields.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder11 {

    public final Context context;
    public final LocationPermissionHelper settings;

    public ContextHolder11(final Context context, final LocationPermissionHelper settings) {
        this.context = context;
        this.settings = settings;
    }
}

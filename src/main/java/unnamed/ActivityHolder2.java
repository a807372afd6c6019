/*
 * Holds one Activity passed at construction, with no further behaviour.
 */
package unnamed;

import android.app.Activity;

public final class ActivityHolder2 {
    public final Activity activity;

    public ActivityHolder2(Activity activity) {
        this.activity = activity;
    }
}

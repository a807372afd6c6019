/*
 * Creates an e5a0 for each activity, passing that activity to its constructor.
 */
package unnamed;

import android.app.Activity;

public final class ActivityPresenterFactory extends ActivityPresenterFactoryBase {
    @Override
    public final e5a0 createForActivity(Activity activity) {
        return new e5a0(activity);
    }
}

/*
 * Pairs an Intent, stored as given, with a new IntentExtras instance created for each wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final IntentExtras extras;
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.extras = new IntentExtras();
        this.intent = intent;
    }
}

/*
 * Contract for handling an Android Intent in a suspending way, resumed through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Intent;

public interface IntentHandler {
    Object handleIntent(Intent intent, Continuation continuation);
}

package unnamed;

import android.content.Intent;

public interface IntentHandler {
    Object handleIntent(Intent intent, Continuation continuation);
}

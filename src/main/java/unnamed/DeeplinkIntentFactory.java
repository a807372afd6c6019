package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The app's {@link IntentFactory}: a deeplink URI opens as a view intent kept inside this app
 * (its package set), carrying the extras given.
 */
public final class DeeplinkIntentFactory implements IntentFactory {
    @Override
    public Intent createIntent(Context context, Uri uri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}

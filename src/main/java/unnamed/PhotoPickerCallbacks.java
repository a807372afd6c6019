/*
 * Callbacks a photo picker reports to: cancel, retry, done and a picked image Uri.
 */
package unnamed;

import android.net.Uri;

public interface PhotoPickerCallbacks {
    void onCancel();
    void onRetry();
    void onDone();

    void onUriSelected(Uri uri);
}

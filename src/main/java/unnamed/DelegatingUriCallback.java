package unnamed;

import android.net.Uri;

/**
 * Forwards every callback to delegate when one is set. While delegate is null, calls are dropped,
 * except that onUriSelected still records the uri for the next delegate.
 */
public final class DelegatingUriCallback implements PhotoPickerCallbacks {
    public PhotoPickerCallbacks delegate;
    public Uri uri;

    /**
     * A uri recorded earlier is handed to the new delegate, then cleared.
     */
    public static void setDelegate(DelegatingUriCallback delegatingUriCallback, PhotoPickerCallbacks photoPickerCallbacks) {
        delegatingUriCallback.delegate = photoPickerCallbacks;
        if (delegatingUriCallback.uri != null) {
            photoPickerCallbacks.onUriSelected(delegatingUriCallback.uri);
            delegatingUriCallback.uri = null;
        }
    }

    @Override // unnamed.PhotoPickerCallbacks
    public final void onCancel() {
        PhotoPickerCallbacks photoPickerCallbacks = this.delegate;
        if (photoPickerCallbacks != null) {
            photoPickerCallbacks.onCancel();
        }
    }

    @Override // unnamed.PhotoPickerCallbacks
    public final void onDone() {
        // The uri is cleared before the delegate hears onDone.
        this.uri = null;
        PhotoPickerCallbacks photoPickerCallbacks = this.delegate;
        if (photoPickerCallbacks != null) {
            photoPickerCallbacks.onDone();
        }
    }

    @Override // unnamed.PhotoPickerCallbacks
    public final void onUriSelected(Uri uri) {
        this.uri = uri;
        PhotoPickerCallbacks photoPickerCallbacks = this.delegate;
        if (photoPickerCallbacks != null) {
            photoPickerCallbacks.onUriSelected(uri);
        }
    }

    @Override // unnamed.PhotoPickerCallbacks
    public final void onRetry() {
        PhotoPickerCallbacks photoPickerCallbacks = this.delegate;
        if (photoPickerCallbacks != null) {
            photoPickerCallbacks.onRetry();
        }
    }
}

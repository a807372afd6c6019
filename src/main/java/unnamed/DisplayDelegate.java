package unnamed;

import android.view.ContentInfo;

/**
 * The platform side of content that a view receives (pasted, dropped, inserted by the keyboard):
 * {@link ContentInfoWrapper} wraps it, and {@code ViewContentCompat} hands its {@link ContentInfo} to
 * {@code View.performReceiveContent}.
 */
public interface DisplayDelegate {
    ContentInfo getContentInfo();
}

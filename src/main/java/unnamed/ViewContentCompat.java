/*
 * Static helpers over View's receive-content API: one reads the MIME types a view accepts, and one
 * passes wrapped content to the view and re-wraps what it does not consume.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {
    public static String[] getMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentInfoWrapper receiveContent(
            View view,
            ContentInfoWrapper objectWrapper2
    ) {
        ContentInfo contentInfo = objectWrapper2.delegate.getContentInfo();
        Objects.requireNonNull(contentInfo);
        ContentInfo contentInfoPerformReceiveContent = view.performReceiveContent(contentInfo);

        // A null result means the view consumed everything; the same instance returns the original
        // wrapper, and other leftovers get a new wrapper.
        return contentInfoPerformReceiveContent == null ? null : (
                contentInfoPerformReceiveContent == contentInfo ? objectWrapper2 : new ContentInfoWrapper(
                        new ContactCallback(contentInfoPerformReceiveContent))
        );
    }
}

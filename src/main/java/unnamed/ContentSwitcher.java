package unnamed;

import android.view.View;

/**
 * A screen part that shows either its content or a placeholder in the content's place; loading
 * new content shows the content view and removes the placeholder.
 */
public final class ContentSwitcher {
    public final View contentView;
    public final View placeholderView;

    public ContentSwitcher(View contentView, View placeholderView) {
        this.contentView = contentView;
        this.placeholderView = placeholderView;
    }
}

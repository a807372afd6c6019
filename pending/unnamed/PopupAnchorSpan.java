/*
 * A clickable text span that, on click, works out where the icon should sit inside the layout and
 * hands that rectangle to the callback. The rectangle starts at the clicked view's top-left corner
 * in layout coordinates, is shifted right by the container anchor's x, and is sized to the icon's
 * intrinsic width and height.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;

public final class PopupAnchorSpan extends ClickableSpan {
    public final FrameLayout layout;
    public final PopupContainer container;
    public final ImageLoadSession callback;
    public final Drawable icon;

    public PopupAnchorSpan(FrameLayout layout, PopupContainer container, ImageLoadSession callback, Drawable icon) {
        super();
        this.layout = layout;
        this.container = container;
        this.callback = callback;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        // Converts the view's drawing rectangle into the layout's coordinates. The view must be a
        // descendant of the layout, or Android throws an IllegalArgumentException.
        layout.offsetDescendantRectToMyCoords(view, rect);
        int top = rect.top;
        // Only x is shifted by the anchor, and container.anchor must be a Point or the cast fails.
        int left = rect.left + ((Point) container.anchor).x;
        Drawable drawable;
        // For example, left 10, anchor x 40, top 100 and a 24×24 icon give bounds (50, 100, 74,
        // 124).
        Rect bounds = new Rect(left, top, (drawable = this.icon).getIntrinsicWidth() + left, drawable.getIntrinsicHeight() + top);
        callback.invoke(bounds);
    }
}

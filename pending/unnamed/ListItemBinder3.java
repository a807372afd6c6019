/*
 * Fills a list item view from a ListItemModel6: title, description as the visible subtitle, and a
 * lead image loaded through the image loader's request for that view.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;

public final class ListItemBinder3 {
    public final Context context;
    public final ImageLoaderProvider imageLoader;
    public final ActionHandler resources;
    public final AnalyticsLogger analytics;

    public ListItemBinder3(Context context, ImageLoaderProvider imageLoader, ActionHandler resources, AnalyticsLogger analytics) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.resources = resources;
        this.analytics = analytics;
    }

    public final void bind(ListItemComponent view, ListItemModel6 item) {
        view.setTitle(item.getTitle());
        CharSequence subtitle = item.getDescription();
        view.setSubtitle(subtitle);
        ClickableImageView imageView = view.getLeadImageView();
        // The image source is the item's getSubtitle(), not the description shown as text; the
        // request is reset before the new load starts.
        ImageRequest image = ((DefaultImageLoaderProvider) this.imageLoader).request(imageView);
        image.reset();
        image.load(item.getSubtitle());
    }

}

/*
 * Notification item showing a list item with the given title. When an image key is given, it also
 * loads the lead image from a URL built from that key. The notification id is a constant, so every
 * instance reports the same id.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.design.ListItemComponent;

public final class SafeFlowItemView extends NotificationItemView {
    public final String title;
    private static final String NOTIFICATION_ID = "delivery_safe_flow";

    public SafeFlowItemView(Context context, ImageLoaderProvider imageLoaderProvider, ImageUrlFactory imageUrlFactory, String title, String imageKey) {
        super(context);
        this.title = title;
        ListItemComponent listItemComponent = new ListItemComponent(context);
        listItemComponent.setTitle(title);
        // A null key starts no image request and leaves the lead image as the list item set it up.
        if (imageKey != null) {
            ImageRequest imageRequest = ((ImageRequestBuilder) imageLoaderProvider).forView(listItemComponent.getLeadImageView());
            imageRequest.setListener(new LeadImageCallback(listItemComponent, 4));
            imageRequest.loadUrl(((ImageUrlBuilder) imageUrlFactory).buildUrl(imageKey));
        }
        setChild(listItemComponent);
    }

    @Override
    public String getNotificationId() {
        return NOTIFICATION_ID;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}

/*
 * Builds a notification view whose single child is a list item showing the given title, subtitle,
 * lead image and trail mode, and reports the id it was created with.
 */
package unnamed;

import android.content.Context;

import ru.yandex.taxi.design.ListItemComponent;
import kotlin.NoWhenBranchMatchedException;

public final class NotificationListItem extends NotificationView {

    /**
     * Stored as passed, with no null check; getNotificationId returns it unchanged.
     */
    public final String notificationId;

    public NotificationListItem(Context context, String notificationId, CharSequence title, CharSequence subtitle, LeadImage leadImage, TrailMode trailMode) {
        super(context);
        this.notificationId = notificationId;
        // The list item uses the view's own context and is fully configured before it becomes the
        // child.
        ListItemComponent listItemComponent = new ListItemComponent(context);
        listItemComponent.setTitle(title);
        listItemComponent.setSubtitle(subtitle);
        // Any trail mode other than NONE maps to 2, and NONE maps to 0.
        listItemComponent.setTrailMode(trailMode != TrailMode.NONE ? 2 : 0);
        if (leadImage instanceof UrlLeadImage) {
            listItemComponent.setLeadImage(((UrlLeadImage) leadImage).image);
        } else {
            // Only UrlLeadImage and ResourceLeadImage are accepted. Any other lead image,
            // including null, throws NoWhenBranchMatchedException.
            if (!(leadImage instanceof ResourceLeadImage)) {
                throw new NoWhenBranchMatchedException();
            }
            listItemComponent.setLeadImage(((ResourceLeadImage) leadImage).image);
        }
        // Reached only after a lead image is applied, so an unsupported lead image throws before
        // any child is attached.
        setChild(listItemComponent);
    }

    @Override
    public String getNotificationId() {
        return this.notificationId;
    }
}

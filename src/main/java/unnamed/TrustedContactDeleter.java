/*
 * Sends an analytics event when the delete button for a trusted contact is tapped, with the user
 * id and contact type as parameters.
 */
package unnamed;

import java.util.Map;

import com.yandex.go.safety.center.experiment.SafetyCenterExperiment.ContactType;

public final class TrustedContactDeleter {

    public final AnalyticsTracker5 analytics;
    public final AnalyticsTracker9 screen;

    public TrustedContactDeleter(AnalyticsTracker9 screen, AnalyticsTracker5 analytics) {
        this.analytics = analytics;
        this.screen = screen;
    }

    public final void sendDeleteEvent(String userId, ContactType contactType) {
        // The screen tracker must also be an AnalyticsTracker6, or this cast throws
        // ClassCastException.
        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) screen;
        AnalyticsEvent analytics = TextBuilders.create(analyticsTracker6, analyticsTracker6, "TrustedContacts.Delete.DeleteButtonTapped");
        // The parameters go into the event's own map, so they must be added before send is called.
        Map map = analytics.params;
        map.put("user_id", userId);
        map.put("contact_type", contactType.getType());
        analytics.send();
    }
}

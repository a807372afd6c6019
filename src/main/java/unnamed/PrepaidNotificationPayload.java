package unnamed;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * The payload of a prepaid-time notification of an order: when it is to be shown, and the
 * templates of its texts by name ("title_template", "subtitle_template").
 */
public final class PrepaidNotificationPayload implements NotificationPayload {

    private final Date fireDate;
    private final Map<String, String> templates;

    public PrepaidNotificationPayload(Date fireDate, Map<String, String> templates) {
        this.fireDate = Objects.requireNonNull(fireDate, "fireDate");
        this.templates = templates == null ? Collections.emptyMap() : templates;
    }

    public Date getFireDate() {
        return fireDate;
    }

    public Map<String, String> getTemplates() {
        return templates;
    }
}

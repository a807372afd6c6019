package unnamed;

import android.content.Intent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens the survey link that a survey notification's intent carries (the intent's data, else its
 * {@link #EXTRA_LINK} extra) through the app's deeplink launcher, and reports "Survey.LinkOpened"
 * with the link, whether it opened and when. An intent without a link is reported as an error.
 */
public final class SurveyDeeplinkHandler {
    public static final String EXTRA_LINK = "ru.yandex.taxi.notifications.SURVEY_LINK";

    public final SurveyClock clock;
    /** The deeplink launcher (DeeplinkLauncher), got on first use. */
    public final Provider2 launcher;
    public final NotificationIntentTracker intentTracker;
    /** The analytics reporter, got on first use. */
    public final Provider2 analytics;

    public SurveyDeeplinkHandler(SurveyClock clock, Provider2 launcher, NotificationIntentTracker intentTracker,
            Provider2 analytics) {
        this.clock = clock;
        this.launcher = launcher;
        this.intentTracker = intentTracker;
        this.analytics = analytics;
    }

    public void handle(Intent intent) {
        String link = intent.getDataString();
        if (link == null || link.isEmpty()) {
            link = intent.getStringExtra(EXTRA_LINK);
        }
        if (link == null || link.isEmpty()) {
            ErrorReporter.report(android.util.Log.ERROR, "SURVEY_DEEPLINK_SERVICE:MISSING_LINK",
                    "Intent with action " + intent.getAction() + " didn't have a survey link", null);
            return;
        }
        boolean opened = ((DeeplinkLauncher) this.launcher.get()).openUri(android.net.Uri.parse(link));
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("link", link);
        params.put("opened", opened);
        params.put("opened_at", this.clock.now());
        ((AnalyticsReporter) this.analytics.get()).reportEvent("Survey.LinkOpened", null, params);
    }
}

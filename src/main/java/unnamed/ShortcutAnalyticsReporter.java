package unnamed;

/**
 * Sends an analytics event when a shortcut is opened, tagged with the given task type.
 */
public final class ShortcutAnalyticsReporter {
    public final AnalyticsTracker9 host;

    public ShortcutAnalyticsReporter(AnalyticsTracker9 analyticsTracker9) {
        this.host = analyticsTracker9;
    }

    public final void reportShortcutOpened(String taskType) {
        // The tracker passed to the constructor must also be an AnalyticsTracker6, or this cast
        // throws.
        AnalyticsTracker6 analyticsTracker = (AnalyticsTracker6) this.host;
        AnalyticsEvent event = TextBuilders.create(analyticsTracker, analyticsTracker, taskType);
        // Every event gets the same fixed shortcuts open reason and city source screen.
        event.params.put("open_reason", OpenReason.SHORTCUTS.getReason());
        event.params.put("from_screen", SourceScreen.CITY.getScreen());
        event.send();
    }
}

/*
 * Reports one analytics event each time an address detail field is edited, with the field's
 * analytics name as the "field" parameter.
 */
package unnamed;

public final class AddressEditorAnalytics {
    public final AnalyticsTracker9 host;

    public AddressEditorAnalytics(AnalyticsTracker9 host) {
        this.host = host;
    }

    public final void reportFieldEdited(AddressDetail field) {
        // host must actually be an AnalyticsTracker6, or this cast throws ClassCastException
        // before any event is created.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) this.host;
        AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "CopypastApprovalCard.AddressDetailsEditorField");
        String analyticsFieldName = field.getAnalyticsName();
        event.params.put("field", analyticsFieldName);
        event.report();
    }
}

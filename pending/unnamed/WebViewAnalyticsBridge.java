package unnamed;

import com.google.gson.Gson;

import ru.yandex.taxi.analytics.AnalyticsWebViewEvent;

public final class WebViewAnalyticsBridge {

    public final AnalyticsTracker9 sink;
    public final Gson gson;

    public WebViewAnalyticsBridge(AnalyticsTracker9 sink, Gson gson) {
        this.sink = sink;
        this.gson = gson;
    }

    public final void onEvent(AnalyticsWebViewEvent event) {
        Object payload = event.getPayload();
        // A null payload makes json null. It is then sent as the string "null" through
        // trackWithPairs.
        JsonValue json = payload != null ? this.gson.n(payload) : null;
        AnalyticsTracker9 sink = this.sink;
        String name = event.getName();
        // Only OptionValue2 results keep their structure. Any other value is sent as its string
        // form.
        if (json instanceof OptionValue2) {
            ((AnalyticsTrackerImpl) sink).trackWithPayload(name, (OptionValue2) json);
        } else {
            ((AnalyticsTrackerImpl) sink).trackWithPairs(name, new String[]{String.valueOf(json)});
        }
    }
}

package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        // reportPath.
        JsonElement json = payload != null ? this.gson.toJsonTree(payload) : null;
        AnalyticsTracker9 sink = this.sink;
        String name = event.getName();
        // Only JsonObject results keep their structure. Any other value is sent as its string
        // form.
        if (json instanceof JsonObject) {
            ((AnalyticsTracker6) sink).reportValue(name, (JsonObject) json);
        } else {
            ((AnalyticsTracker6) sink).reportPath(name, new String[]{String.valueOf(json)});
        }
    }
}

package ru.yandex.taxi.analytics;

import com.google.gson.annotations.SerializedName;

/**
 * An analytics event that a web page inside the app asks to report: the event's name and its
 * parameters, any JSON value (null when the page sends none). Parsed from the page's JSON message.
 */
public final class AnalyticsWebViewEvent {

    @SerializedName("name")
    private final String name;

    @SerializedName(value = "payload", alternate = {"parameters", "params"})
    private final Object payload;

    public AnalyticsWebViewEvent(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }

    /** The event's name; empty when the page sent none. */
    public String getName() {
        return name != null ? name : "";
    }

    /** The event's parameters, or null. */
    public Object getPayload() {
        return payload;
    }

    /** Same as {@link #getPayload()}. */
    public Object getParameters() {
        return payload;
    }

    @Override
    public String toString() {
        return "AnalyticsWebViewEvent(name=" + name + ", payload=" + payload + ')';
    }
}

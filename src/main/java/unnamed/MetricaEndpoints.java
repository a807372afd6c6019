package unnamed;

import android.content.SharedPreferences;

/**
 * Where the analytics SDK sends, as the app's endpoint settings keep it: a host of its own in
 * place of the SDK's ({@link #getCustomHost()}) and the address its performance reports are
 * uploaded to ({@link #getPulseUploadUrl()}); each is null while the settings name none, and the
 * SDK then keeps its own.
 */
public final class MetricaEndpoints {
    static final String KEY_CUSTOM_HOST = "metrica_custom_host";
    static final String KEY_PULSE_UPLOAD_URL = "pulse_upload_url";

    private final SharedPreferences settings;

    public MetricaEndpoints(SharedPreferences settings) {
        this.settings = settings;
    }

    /** The analytics host from the settings, or null. */
    public String getCustomHost() {
        return settings.getString(KEY_CUSTOM_HOST, null);
    }

    /** The performance report upload address from the settings, or null. */
    public String getPulseUploadUrl() {
        return settings.getString(KEY_PULSE_UPLOAD_URL, null);
    }
}

package unnamed;

import android.content.Context;

/**
 * What gives the app's {@link AppConfig} for a context (the application does: its root graph's
 * instance once that exists, before then one read afresh from the preferences).
 */
public interface ApplicationConfigSource {
    AppConfig getAppConfig(Context base);
}

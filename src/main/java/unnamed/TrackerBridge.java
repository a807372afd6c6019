package unnamed;

import android.content.Context;

/**
 * Contract for a tracker taking a context to initialize, a screen name and a token.
 */
public interface TrackerBridge {

    void init(Context context);

    void setScreen(String screenName);

    void setToken(String token);
}

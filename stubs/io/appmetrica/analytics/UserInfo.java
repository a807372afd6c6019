// Stand-in for the analytics SDK's user info (io.appmetrica.analytics.UserInfo), which can't be had
// here: no registry serves it. The called members only.
package io.appmetrica.analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** The signed-in user that reports are tied to: an id, its kind and extra options. */
public final class UserInfo {
    private String userId;
    private String type;
    private Map<String, String> options = Collections.emptyMap();

    public UserInfo() {
    }

    public UserInfo(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options == null ? Collections.emptyMap() : new LinkedHashMap<>(options);
    }
}

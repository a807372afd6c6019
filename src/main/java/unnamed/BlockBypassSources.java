package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What the block bypass keeps between calls (in the block-bypass cache's preferences): the extra
 * sources, a JSON object from a URL group's id to the host that serves the app's API in that group,
 * and the id of the group last known to answer. It also tells whether the device has a connected
 * network, so that a failed call on a connected network can be told apart from being offline.
 */
public final class BlockBypassSources {
    public final ConnectivityManager connectivity;
    public final PreferenceString availableGroup;
    public final PreferenceString extraSources;
    public final boolean enabled;
    public final Gson gson;

    public BlockBypassSources(ConnectivityManager connectivity, PreferenceString availableGroup, PreferenceString extraSources,
            boolean enabled, Gson gson) {
        this.connectivity = connectivity;
        this.availableGroup = availableGroup;
        this.extraSources = extraSources;
        this.enabled = enabled;
        this.gson = gson;
    }

    /** Whether the device has a network that is connected now. */
    @SuppressWarnings("deprecation")
    public boolean isNetworkConnected() {
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The hosts of the extra sources by group id, in their stored order; empty when none are stored or they can't be read. */
    public Map<String, String> sources() {
        String json = extraSources.preferences.getString(extraSources.key, null);
        if (json == null || json.isEmpty()) {
            return Collections.emptyMap();
        }
        try {
            Map<String, String> parsed = gson.fromJson(json, new TypeToken<LinkedHashMap<String, String>>() { }.getType());
            return parsed == null ? Collections.<String, String>emptyMap() : parsed;
        } catch (JsonParseException e) {
            return Collections.emptyMap();
        }
    }

    /** The id of the group last known to answer, or null when the API's own hosts answer. */
    public String availableGroupId() {
        return availableGroup.preferences.getString(availableGroup.key, null);
    }

    /** Keeps the id of the group that answered (null: the API's own hosts answered). */
    public void setAvailableGroupId(String groupId) {
        SharedPreferences.Editor editor = availableGroup.preferences.edit();
        if (groupId == null) {
            editor.remove(availableGroup.key);
        } else {
            editor.putString(availableGroup.key, groupId);
        }
        editor.apply();
    }
}

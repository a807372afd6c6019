package unnamed;

/**
 * What the app knows of its user from the last launch answer: user id, uuid, device id, launch
 * id, phone number, display name and title, and whether the user is active (has an id). Kept in
 * the "user_data" preferences file so it survives restarts; each getter reads the stored value.
 * {@link #preferences} is the store itself, for the launch flags kept beside the user's data.
 */
public class UserData implements UserStore {
    static final String FILE = "user_data";
    static final String KEY_USER_ID = "user_id";
    static final String KEY_UUID = "uuid";
    static final String KEY_DEVICE_ID = "device_id";
    static final String KEY_LAUNCH_ID = "launch_id";
    static final String KEY_PHONE = "phone_number";
    static final String KEY_DISPLAY_NAME = "display_name";
    static final String KEY_TITLE = "title";

    public final PreferencesStore preferences;
    /** Turns stored values to and from their preference form (kept for callers that need it). */
    public final Object serializer;
    public final Cache dispatchers;
    /** The named switches that came with the launch answer. */
    public final FeatureFlags flags = new FeatureFlags();

    public UserData(PreferenceStoreFactory storeFactory, Object serializer, Cache dispatchers) {
        this.preferences = storeFactory.create(FILE);
        this.serializer = serializer;
        this.dispatchers = dispatchers;
    }

    public String getUserId() {
        return preferences.getString(KEY_USER_ID, null);
    }

    public void setUserId(String userId) {
        put(KEY_USER_ID, userId);
    }

    public String getUuid() {
        return preferences.getString(KEY_UUID, null);
    }

    public void setUuid(String uuid) {
        put(KEY_UUID, uuid);
    }

    public String getDeviceId() {
        return preferences.getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        put(KEY_DEVICE_ID, deviceId);
    }

    /** The id of the last launch, null before the first launch answer. */
    public String getLaunchId() {
        return preferences.getString(KEY_LAUNCH_ID, null);
    }

    public void setLaunchId(String launchId) {
        put(KEY_LAUNCH_ID, launchId);
    }

    public String getPhoneNumber() {
        return preferences.getString(KEY_PHONE, null);
    }

    public void setPhoneNumber(String phoneNumber) {
        put(KEY_PHONE, phoneNumber);
    }

    /** The user's name as shown to them; "" when unknown, never null. */
    public String getDisplayName() {
        return preferences.getString(KEY_DISPLAY_NAME, "");
    }

    public void setDisplayName(String displayName) {
        put(KEY_DISPLAY_NAME, displayName);
    }

    /** The user's own title for their contact entry; "" when unknown, never null. */
    public String getTitle() {
        return preferences.getString(KEY_TITLE, "");
    }

    public void setTitle(String title) {
        put(KEY_TITLE, title);
    }

    /** True once the launch answer has given the user an id. */
    public boolean isActive() {
        String userId = getUserId();
        return userId != null && !userId.isEmpty();
    }

    /** Forgets everything known of the user (sign-out). */
    public void clear() {
        preferences.clearAll();
    }

    private void put(String key, String value) {
        if (value == null) {
            preferences.remove(key);
        } else {
            preferences.putString(key, value);
        }
    }
}

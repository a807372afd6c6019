package unnamed;

import android.content.SharedPreferences;

import com.yandex.passport.internal.Environment;

import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bindings of four dependencies, one per kind (the kind comes last).
 * <ul>
 * <li>3: the provisioning config ({@link ProvisionConfig}) that the sign-in process's network
 * follows: in the production environment (second) the one the main process kept in the block
 * bypass's preferences (fourth, from {@link ContextFactory}), a JSON object that names, under each
 * endpoint type's name in lower case ("taxi", "am_mobileproxy", ...), its provider's "url" and
 * "fallback_url". Other environments, a missing or unreadable response give an empty config, so
 * every endpoint keeps the app's own. The context (first) and the app's component settings (third)
 * are only those the preferences and the graph belong to.</li>
 * </ul>
 * Each {@code get()} reads the preferences again; the callers scope it.
 */
public final class ContextualProvider implements Provider2 {
    public final Provider2 first;
    public final Provider2 second;
    public final Provider2 third;
    public final Provider2 fourth;
    public final int kind;

    public ContextualProvider(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3: {
                Map<ProvisionType, ProvisionEntry> entries = new EnumMap<>(ProvisionType.class);
                Environment environment = (Environment) second.get();
                String json = ((SharedPreferences) fourth.get()).getString("ru.yandex.taxi.blockbypass.PROXY_CACHE", null);
                if (environment == Environment.PRODUCTION && json != null && !json.isEmpty()) {
                    try {
                        JSONObject response = new JSONObject(json);
                        for (ProvisionType type : ProvisionType.values()) {
                            JSONObject provider = response.optJSONObject(type.name().toLowerCase(Locale.ROOT));
                            String url = provider != null ? provider.optString("url", null) : null;
                            if (url != null) {
                                entries.put(type, new ProvisionEntry(new ProviderList(
                                        new ProvisionItem(url, provider.optString("fallback_url", null)))));
                            }
                        }
                    } catch (JSONException e) {
                        entries.clear();
                    }
                }
                return new ProvisionConfig(entries);
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}

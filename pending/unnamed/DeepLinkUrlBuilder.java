/*
 * Builds URL strings by taking a base URL and appending shared query parameters through
 * NetworkError.appendParams. The base comes from the order-history experiment or from
 * ServerConfig. The shared parameters are the user's uuid, the settings key, the current zone id
 * and a boolean derived from a settings flag. buildHistoryUrl returns null when the experiment is
 * disabled or has no URL, while buildUserUrl always returns a string and adds the user id first.
 */
package unnamed;

import android.net.Uri;

import com.yandex.go.address.models.ZoneAddress;

import ru.yandex.taxi.experiments.history.NewOrderHistoryExperiment;

public final class DeepLinkUrlBuilder {
    public final ExperimentsSource experimentsSource;
    public final Provider2 userProvider;
    public final Dependency configSource;
    public final Settings settings;
    public final Provider2 addressProvider;

    public DeepLinkUrlBuilder(ExperimentsSource experimentsSource, Provider2 userProvider, Dependency configSource, Settings settings, Provider2 addressProvider) {
        this.experimentsSource = experimentsSource;
        this.userProvider = userProvider;
        this.configSource = configSource;
        this.settings = settings;
        this.addressProvider = addressProvider;
    }

    public final void appendCommonParams(Uri.Builder builder) {
        ZoneAddress address = ((Resource2) addressProvider.get()).getZoneAddress();
        ResultSource source;
        String zoneId;
        // With no address, or an address with no zone, zoneId stays null and is passed on as null.
        if (address != null && (source = address.getZone()) != null) {
            zoneId = ((AddressWrapper) source).zoneId;
        } else {
            zoneId = null;
        }
        String uuid = ((UserData) this.userProvider.get()).getUuid();
        SettingsStore settings = (SettingsStore) this.settings;
        String settingsKey = settings.getSettingsKey();
        settings.getClass();
        KPropertyRef property = SettingsStore.properties[0];
        // The last argument is true only when the settings flag at properties[0] reads exactly 1.
        // For example, a value of 0 or 2 gives false.
        NetworkError.appendParams(builder, uuid, settingsKey, zoneId, ((Number) settings.flag.getValue(settings, property)).intValue() == 1);
    }

    public final String buildHistoryUrl() {
        Object o = ExperimentResolver.resolve(experimentsSource.key);
        // A disabled experiment is treated the same as an absent one and becomes null.
        NewOrderHistoryExperiment experiment = (NewOrderHistoryExperiment) (!((NewOrderHistoryExperiment) o).isEnabled() ? null
                : o);
        String url;
        if (experiment != null) {
            url = experiment.getUrl();
        } else {
            url = null;
        }
        // A missing URL makes the method return null instead of a URL with only the common
        // parameters.
        if (url == null) {
            return null;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        appendCommonParams(builder);
        return builder.build().toString();
    }

    public final String buildUserUrl() {
        String userId = ((UserData) userProvider.get()).getUserId();
        ((ConfigSource) configSource).getClass();
        Uri.Builder builder = Uri.parse(ServerConfig.getBaseUrl()).buildUpon();
        // userId is appended before the common parameters, so it comes first in the query string.
        builder.appendQueryParameter("userId", userId);
        appendCommonParams(builder);
        return builder.build().toString();
    }
}

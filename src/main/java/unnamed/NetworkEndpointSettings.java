/*
 * Keeps the network endpoint URLs in one named preferences store opened at construction. Each
 * getter reads its key and falls back either to a built-in default for the core endpoints or to
 * null for the optional ones; the proxy pulse URL comes from an experiment instead. storeEndpoints
 * walks every known section of a server model, writes each URL that differs from the stored one
 * through one of two helpers, and saves the model title as the group id when anything changed. The
 * helpers differ only in what a missing section means: a fixed default or null.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.proxyprovision.GeProxyProvisionExperiment;

public final class NetworkEndpointSettings implements NetworkConfigProvider {
    public final LegalUrlSource legalUrlSource;
    public final DefaultEndpoints endpointDefaults;
    public final ProxyExperimentProvider experimentProvider;
    public final PreferencesStore prefs;

    public NetworkEndpointSettings(Context context, LegalUrlSource source, DefaultEndpoints endpoints, ProxyExperimentProvider provider) {
        this.legalUrlSource = source;
        this.endpointDefaults = endpoints;
        this.experimentProvider = provider;
        final PreferenceStoreFactory factory = new PreferenceStoreFactory(context);
        String name = "ru.yandex.taxi.net.PREFS";
        this.prefs = factory.open(name);
    }

    @Override
    public final String getLegalUrl(){
        LegalUrlSource uRLStorage = this.legalUrlSource;
        uRLStorage.getClass();
        PreferencesStore store = this.prefs;
        String key = "ru.yandex.taxi.net.LEGAL";
        String defaultLegalValue = "https://legal.example/legal/";
        // Returns the built-in legal default until a different value has been stored.
        return store.getString2(key, defaultLegalValue);
    }

    @Override
    public final boolean storeEndpoints(SectionsModel sectionsModel){
        // A null model changes nothing and reports false.
        if(sectionsModel == null){
            return false;
        }
        EndpointUrl endpointUrl = sectionsModel.getSection("TC");
        DefaultEndpoints demoEndpoints = this.endpointDefaults;
        demoEndpoints.getClass();
        String value = DefaultEndpoints.tcUrl();
        // Core sections go through storeEndpointOrDefault, so a missing section is compared as its
        // built-in default and, if needed, reset to it.
        boolean changed = storeEndpointOrDefault("ru.yandex.taxi.net.TC", endpointUrl, value);
        endpointUrl = sectionsModel.getSection("TAXI");
        value = DefaultEndpoints.taxiUrl();
        // |= evaluates its right side every time, so each section is stored even after an earlier
        // one already reported a change.
        changed |= storeEndpointOrDefault("ru.yandex.taxi.net.TAXI", endpointUrl, value);
        endpointUrl = sectionsModel.getSection("TAXI_V4");
        value = DefaultEndpoints.taxiV4Url();
        changed |= storeEndpointOrDefault("ru.yandex.taxi.net.TAXI_V4", endpointUrl, value);
        endpointUrl = sectionsModel.getSection("BILLING");
        value = "https://billing.example/api/";
        changed |= storeEndpointOrDefault("ru.yandex.taxi.net.BILLING", endpointUrl, value);
        endpointUrl = sectionsModel.getSection("BILLING_INTERNATIONAL");
        value = "https://billing-international.example/api/";
        changed |= storeEndpointOrDefault("ru.yandex.taxi.net.BILLING_INTERNATIONAL", endpointUrl, value);
        endpointUrl = sectionsModel.getSection("LEGAL");
        LegalUrlSource uRLStorage = this.legalUrlSource;
        uRLStorage.getClass();
        String legalValue = "https://legal.example/legal/";
        changed |= storeEndpointOrDefault("ru.yandex.taxi.net.LEGAL", endpointUrl, legalValue);
        endpointUrl = sectionsModel.getSection("AM_MOBILEPROXY");
        // Optional sections use storeEndpoint, where a missing section means null.
        changed |= storeEndpoint("ru.yandex.taxi.net.AM_MOBILEPROXY", endpointUrl);
        endpointUrl = sectionsModel.getSection("METRICA");
        changed |= storeEndpoint("ru.yandex.taxi.net.METRICA", endpointUrl);
        endpointUrl = sectionsModel.getSection("WEBAM");
        changed |= storeEndpoint("ru.yandex.taxi.net.WEBAM", endpointUrl);
        // The group id is written only when at least one endpoint changed; a model with identical
        // URLs leaves the earlier group id in place.
        if(changed) {
            String groupId = sectionsModel.getTitle();
            this.prefs.edit2().putString("ru.yandex.taxi.net.GROUP_ID", groupId).commit();
        }
        return changed;
    }

    @Override
    public final String getTaxiV4Url(){
        DefaultEndpoints demoEndpoints = this.endpointDefaults;
        demoEndpoints.getClass();
        String defaultUrl = DefaultEndpoints.taxiV4Url();
        return this.prefs.getString2("ru.yandex.taxi.net.TAXI_V4", defaultUrl);
    }

    @Override
    public final String getTaxiUrl(){
        DefaultEndpoints demoEndpoints = this.endpointDefaults;
        demoEndpoints.getClass();
        String defaultUrl = DefaultEndpoints.taxiUrl();
        return this.prefs.getString2("ru.yandex.taxi.net.TAXI", defaultUrl);
    }

    @Override
    public final String getTcUrl(){
        DefaultEndpoints demoEndpoints = this.endpointDefaults;
        demoEndpoints.getClass();
        String defaultUrl = DefaultEndpoints.tcUrl();
        return this.prefs.getString2("ru.yandex.taxi.net.TC", defaultUrl);
    }

    @Override
    public final String getBillingInternationalUrl(){
        DefaultEndpoints demoEndpoints = this.endpointDefaults;
        demoEndpoints.getClass();
        String billingInternationalValue = "https://billing-international.example/api/";
        String billingInternationalKey = "ru.yandex.taxi.net.BILLING_INTERNATIONAL";
        return this.prefs.getString2(billingInternationalKey, billingInternationalValue);
    }

    @Override
    public final void setAmMobileProxy(EndpointUrl endpointUrl){
        this.storeEndpoint("ru.yandex.taxi.net.AM_MOBILEPROXY", endpointUrl);
    }

    @Override
    public final String getMetricaUrl(){
        String key = "ru.yandex.taxi.net.METRICA";
        String defaultVal = null;
        // Null until a value has been stored through setMetricaUrl or storeEndpoints.
        return this.prefs.getString2(key, defaultVal);
    }

    @Override
    public final String getProxyPulseUrl(){
        ProxyExperimentProvider experimentProvider = this.experimentProvider;
        // Read from the resolved experiment on every call, not from the preferences store, and
        // cast to the proxy provision experiment type.
        return ((GeProxyProvisionExperiment) ExperimentResolver.resolve(experimentProvider)).getPulseUrl();
    }

    @Override
    public final void setMetricaUrl(EndpointUrl url){
        this.storeEndpoint("ru.yandex.taxi.net.METRICA", url);
    }

    @Override
    public final void setLegalUrl(EndpointUrl url){
        LegalUrlSource uRLStorage = this.legalUrlSource;
        uRLStorage.getClass();
        // A null url resets the stored legal URL to its default.
        this.storeEndpointOrDefault("ru.yandex.taxi.net.LEGAL", url, "https://legal.example/legal/");
    }

    @Override
    public final String getBillingUrl(){
        DefaultEndpoints demoEndpoints = this.endpointDefaults;
        demoEndpoints.getClass();
        String billingValue = "https://billing.example/api/";
        String key = "ru.yandex.taxi.net.BILLING";
        return this.prefs.getString2(key, billingValue);
    }

    @Override
    public final String getWebAmUrl(){
        String key = "ru.yandex.taxi.net.WEBAM";
        String defaultVal = null;
        return this.prefs.getString2(key, defaultVal);
    }

    @Override
    public final String getGroupId(){
        String key = "ru.yandex.taxi.net.GROUP_ID";
        // Stays null until storeEndpoints has recorded a change.
        return this.prefs.getString2(key, null);
    }

    @Override
    public final String getAmMobileProxyUrl(){
        String key = "ru.yandex.taxi.net.AM_MOBILEPROXY";
        String defaultVal = null;
        return this.prefs.getString2(key, defaultVal);
    }

    /**
     * Stores the URL of endpointUrl under prefKey, or null when endpointUrl is null, and writes
     * only if it differs from the stored value, a missing key counting as null; returns whether it
     * wrote. A null endpoint with nothing stored writes nothing and returns false.
     */
    public final boolean storeEndpoint(String prefKey, EndpointUrl endpointUrl){
        String value = null;
        if(endpointUrl != null){
            value = endpointUrl.getUrl();
        }
        PreferencesStore store = this.prefs;
        String existing = store.getString2(prefKey, null);
        boolean changed = false;
        if(!ObjectsUtils.areEqual(value, existing)){
            changed = true;
            store.edit2().putString(prefKey, value).commit();
        }

        return changed;
    }

    /**
     * Like storeEndpoint, but a null url means defaultValue and a missing key also reads as
     * defaultValue; with nothing stored, passing the default or no url writes nothing and returns
     * false, while any other URL is written and returns true.
     */
    public final boolean storeEndpointOrDefault(String key, EndpointUrl url, String defaultValue){
        boolean changed = false;
        String value = defaultValue;
        if(url != null){
            value = url.getUrl();
        }
        PreferencesStore store = this.prefs;
        // Reading with defaultValue as the fallback is what makes an unset key and the default
        // compare equal.
        String existing = store.getString2(key, defaultValue);
        if(!ObjectsUtils.areEqual(value, existing)){
            changed = true;
            store.edit2().putString(key, value).commit();
        }

        return changed;
    }
}

/*
 * Answers endpoint queries from a provisioning config, using built-in defaults where a type has no
 * provisioned URL. Most getters read the primary provider item for a ProvisionType. resolveUrl and
 * getLegalUrl add a locale-based path suffix, while the terms and fallback URLs are used as
 * stored. The setters and storeEndpoints change nothing, and the pulse URL comes from a proxy
 * experiment instead.
 */
package unnamed;

import com.yandex.go.proxyprovision.GeProxyProvisionExperiment;
import com.yandex.passport.internal.Environment;

public final class ProxyUrlProvider implements NetworkConfigProvider {
    public final ProvisionConfig config;
    public final Environment locale;
    public final DefaultEndpoints hostDefaults;
    public final ProxyExperimentProvider proxyExperiment;
    public final LegalUrlSource fallbackUrls;

    public ProxyUrlProvider(Environment localeProvider, ProxyExperimentProvider proxyExperimentProvider, ProvisionConfig provisionConfig, DefaultEndpoints defaultEndpoints, LegalUrlSource legalUrlSource) {
        this.locale = localeProvider;
        this.proxyExperiment = proxyExperimentProvider;
        this.config = provisionConfig;
        this.hostDefaults = defaultEndpoints;
        this.fallbackUrls = legalUrlSource;
    }

    @Override
    public final boolean storeEndpoints(SectionsModel sectionsModel) {
        // Reports success without storing anything from the model.
        return true;
    }

    @Override
    public final String getProxyPulseUrl() {
        // The resolved experiment must be a GeProxyProvisionExperiment, or the cast throws.
        return ((GeProxyProvisionExperiment) ExperimentResolver.resolve(this.proxyExperiment)).getPulseUrl();
    }

    @Override
    public final String getTaxiV4Url() {
        // Returns the provisioned TAXI_V4 URL with its path suffix, else the DefaultEndpoints
        // value.
        return resolveUrl(ProvisionType.TAXI_V4, DefaultEndpoints.taxiV4Url());
    }

    @Override
    public final String getBillingUrl() {
        // Billing falls back to a fixed URL rather than to a DefaultEndpoints value; so does the
        // international variant below.
        return resolveUrl(ProvisionType.BILLING, "https://billing.example/api/");
    }

    @Override
    public final String getBillingInternationalUrl() {
        return resolveUrl(ProvisionType.BILLING_INTERNATIONAL, "https://billing-intl.example/api/");
    }

    /**
     * Has no effect; getAmMobileProxyUrl keeps reading from the config.
     */
    @Override
    public final void setAmMobileProxy(EndpointUrl endpointUrl) {
    }

    /**
     * Has no effect; getMetricaUrl keeps reading from the config.
     */
    @Override
    public final void setMetricaUrl(EndpointUrl endpointUrl) {
    }

    /**
     * Has no effect; getLegalUrl keeps reading from the config.
     */
    @Override
    public final void setLegalUrl(EndpointUrl endpointUrl) {
    }

    @Override
    public final String getTaxiUrl() {
        // Same resolution as the TAXI_V4 URL, with its own type and default.
        return resolveUrl(ProvisionType.TAXI, DefaultEndpoints.taxiUrl());
    }

    /**
     * The terms URL is used as provisioned, with no path suffix. The default applies when the
     * provision, its providers or the primary item is missing.
     */
    @Override
    public final String getTcUrl() {
        ProvisionItem item;
        ProvisionEntry provisionForType = ProvisionLookup.findProvision(this.config, ProvisionType.TC);
        String str = null;
        if (provisionForType != null) {
            ProviderList providers = provisionForType.providers;
            if (providers != null) {
                item = providers.primary;
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        if (item != null) {
            str = item.url;
        }
        return str != null ? str : DefaultEndpoints.tcUrl();
    }

    @Override
    public final String getMetricaUrl() {
        // There is no default here: null when METRICA has no item.
        ProvisionItem item = ProvisionLookup.findItem(this.config, ProvisionType.METRICA);
        return item != null ? item.url : null;
    }

    @Override
    public final String getWebAmUrl() {
        // WebAM has no default and returns null when unprovisioned. Its suffix is added with
        // StringBuilderHelper.append, not with joinPath.
        ProvisionType provisionType = ProvisionType.WEBAM;
        ProvisionConfig config = this.config;
        ProvisionItem item = ProvisionLookup.findItem(config, provisionType);
        String str = null;
        String url = item != null ? item.url : null;
        if (url != null) {
            String langPrefix = DrawableUtils.pathSuffix(provisionType, this.locale);
            str = StringBuilderHelper.append(url, langPrefix);
        }
        return str;
    }

    @Override
    public final String getLegalUrl() {
        ProvisionItem item;
        ProvisionEntry provisionForType = ProvisionLookup.findProvision(this.config, ProvisionType.LEGAL);
        String str = null;
        if (provisionForType != null) {
            ProviderList providers = provisionForType.providers;
            if (providers != null) {
                item = providers.primary;
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        if (item != null) {
            str = item.url;
        }
        if (str != null) {
            String suffix = DrawableUtils.pathSuffix(ProvisionType.LEGAL, this.locale);
            // Joined with "/" and the type's path suffix. If the join yields null, the fixed fallback
            // URL is used.
            String s = ProvisionLookup.joinPath(str, suffix);
            if (s != null) {
                return s;
            }
        }
        // fallbackUrls must be non-null, since getClass() throws otherwise, though the URL
        // returned is a fixed string.
        LegalUrlSource legalUrlSource = this.fallbackUrls;
        legalUrlSource.getClass();
        return "https://support-portal.example/legal/";
    }

    /** No endpoint group is stored here: the endpoints come from the provisioning config. */
    @Override
    public final String getGroupId() {
        return null;
    }

    /**
     * Returns the primary TAXI_V4 item's fallbackUrl as stored, with no suffix or default. It is
     * null when the provision, providers or item is missing.
     */
    public final String getTaxiV4Fallback() {
        ProvisionItem item;
        ProvisionEntry provisionForType = ProvisionLookup.findProvision(this.config, ProvisionType.TAXI_V4);
        if (provisionForType != null) {
            ProviderList providers = provisionForType.providers;
            if (providers != null) {
                item = providers.primary;
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        if (item != null) {
            return item.fallbackUrl;
        }
        return null;
    }

    @Override
    public final String getAmMobileProxyUrl() {
        // There is no default here: null when AM_MOBILEPROXY has no item.
        ProvisionItem item = ProvisionLookup.findItem(this.config, ProvisionType.AM_MOBILEPROXY);
        return item != null ? item.url : null;
    }

    /**
     * A missing provision, providers list, primary item or url all return the given default.
     * Otherwise the result is url joined with the type's path suffix by "/".
     */
    public final String resolveUrl(ProvisionType requestType, String str) {
        ProvisionItem item;
        ProvisionEntry provisionForType = ProvisionLookup.findProvision(this.config, requestType);
        String url = null;
        if (provisionForType != null) {
            ProviderList providers = provisionForType.providers;
            if (providers != null) {
                item = providers.primary;
            } else {
                item = null;
            }
        } else {
            item = null;
        }
        if (item != null) {
            url = item.url;
        }
        if (url != null) {
            String resolved = ProvisionLookup.joinPath(url, DrawableUtils.pathSuffix(requestType, this.locale));
            // A null join keeps the caller's default, so the result is null only when that default
            // is null.
            if (resolved != null) {
                str = resolved;
            }
        }
        return str;
    }
}

package com.yandex.go.zone.dto.objects;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import unnamed.k920;

/**
 * One tariff of a zone, as the zone info from the server describes it (parsed from JSON): its
 * class and id, name, tags, the zone it belongs to, its description, the requirements it
 * supports, the payment methods it accepts, its custom route endpoints, and whether it is hidden
 * from the tariff list.
 */
public final class ZoneTariffInfo {

    @k920("class")
    private final String tariffClass;

    @k920("id")
    private final String tariffId;

    @k920("name")
    private final String name;

    @k920("tags")
    private final List<String> tags;

    @k920("zone_id")
    private final String zoneId;

    @k920("details")
    private final String details;

    @k920("supported_requirements")
    private final List<SupportedRequirement> supportedRequirements;

    @k920("payment_methods")
    private final List<String> paymentMethods;

    @k920("custom_endpoints")
    private final List customEndpoints;

    @k920("is_hidden")
    private final boolean hidden;

    /** The names of the requirements this tariff supports, computed once on first use. */
    public final transient Lazy<Set<String>> requirementNames = LazyKt.lazy(() -> computeLazyValue(this));

    /** An empty tariff (also what JSON parsing starts from). */
    public ZoneTariffInfo() {
        this(null, null, null, null, null, null, null, null, null, false);
    }

    public ZoneTariffInfo(String tariffClass, String tariffId, String name, List<String> tags, String zoneId,
            String details, List<SupportedRequirement> supportedRequirements, List<String> paymentMethods,
            List customEndpoints, boolean hidden) {
        this.tariffClass = tariffClass;
        this.tariffId = tariffId;
        this.name = name;
        this.tags = tags;
        this.zoneId = zoneId;
        this.details = details;
        this.supportedRequirements = supportedRequirements;
        this.paymentMethods = paymentMethods;
        this.customEndpoints = customEndpoints;
        this.hidden = hidden;
    }

    /** The same tariff with its supported requirements replaced. */
    public static ZoneTariffInfo copy(ZoneTariffInfo info, List<SupportedRequirement> supportedRequirements) {
        return new ZoneTariffInfo(info.tariffClass, info.tariffId, info.name, info.tags, info.zoneId, info.details,
                supportedRequirements, info.paymentMethods, info.customEndpoints, info.hidden);
    }

    /** The names of the requirements the tariff supports (what {@link #requirementNames} holds). */
    public static Set<String> computeLazyValue(ZoneTariffInfo info) {
        Set<String> names = new LinkedHashSet<>();
        for (SupportedRequirement requirement : info.getSupportedRequirements()) {
            if (requirement != null && requirement.getName() != null) {
                names.add(requirement.getName());
            }
        }
        return Collections.unmodifiableSet(names);
    }

    private static <T> List<T> listOrEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public String getTariffClass() {
        return tariffClass;
    }

    public String getTariffId() {
        return tariffId;
    }

    /** The same as {@link #getTariffId()}. */
    public String getId() {
        return tariffId;
    }

    public String getName() {
        return name;
    }

    /** The tariff's tags (never null). */
    public List<String> getTags() {
        return listOrEmpty(tags);
    }

    public String getZoneId() {
        return zoneId;
    }

    public String getDetails() {
        return details;
    }

    /** The requirements the tariff supports (never null). */
    public List<SupportedRequirement> getSupportedRequirements() {
        return listOrEmpty(supportedRequirements);
    }

    /** The same as {@link #getSupportedRequirements()}. */
    public List<SupportedRequirement> getRequirements() {
        return getSupportedRequirements();
    }

    /** The codes of the payment methods the tariff accepts, or null when the server sent none. */
    public List<String> getPaymentMethods() {
        return paymentMethods;
    }

    /** The tariff's custom route endpoints (never null). */
    public List getCustomEndpoints() {
        return customEndpoints == null ? Collections.emptyList() : customEndpoints;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoneTariffInfo)) {
            return false;
        }
        ZoneTariffInfo other = (ZoneTariffInfo) o;
        return hidden == other.hidden
                && java.util.Objects.equals(tariffClass, other.tariffClass)
                && java.util.Objects.equals(tariffId, other.tariffId)
                && java.util.Objects.equals(name, other.name)
                && java.util.Objects.equals(tags, other.tags)
                && java.util.Objects.equals(zoneId, other.zoneId)
                && java.util.Objects.equals(details, other.details)
                && java.util.Objects.equals(supportedRequirements, other.supportedRequirements)
                && java.util.Objects.equals(paymentMethods, other.paymentMethods)
                && java.util.Objects.equals(customEndpoints, other.customEndpoints);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(tariffClass, tariffId, name, tags, zoneId, details, supportedRequirements,
                paymentMethods, customEndpoints, hidden);
    }

    @Override
    public String toString() {
        return "ZoneTariffInfo(tariffClass=" + tariffClass + ", tariffId=" + tariffId + ", name=" + name
                + ", hidden=" + hidden + ")";
    }
}

package com.yandex.go.zone.model;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import ru.yandex.taxi.common_models.net.taxi.UrlParts;
import unnamed.k920;

/**
 * A tariff zone as the server describes it and the zone storage keeps it (parsed from JSON): its
 * id and name, whether the service works there, the tariffs, modes and verticals offered in it,
 * its order restrictions, sub-zones, extra parameters and the support contacts for it.
 * {@link #EMPTY} stands for "no zone known yet".
 */
public class Zone {
    /** The zone used where none is known: no id, no name, nothing offered. */
    public static final Zone EMPTY = new Zone();
    /** The zone used when none is known: the empty one. */
    public static final Zone DEFAULT = EMPTY;

    /** The zone's id. */
    @k920("id")
    public final String id;

    /** The zone's name (the city zone key the server reports). */
    @k920(value = "name", alternate = {"zone_name"})
    public final String name;

    @k920("is_available")
    private final boolean available;

    @k920("tariffs")
    private final List<ZoneTariffInfo> tariffs;

    @k920("modes")
    private final List<ZoneMode> modes;

    @k920("verticals")
    private final List verticals;

    @k920("restrictions")
    private final List restrictions;

    @k920("sub_zones")
    private final List subZones;

    @k920("supported_requirements")
    private final List<String> supportedRequirements;

    @k920("parameters")
    private final Map<String, Object> parameters;

    @k920("url_parts")
    private final UrlParts urlParts;

    @k920("support")
    private final SupportInfo supportInfo;

    /** The names of the requirements this zone supports, computed once on first use. */
    public final transient Lazy<Set<String>> requirementNames =
            LazyKt.lazy(this::supportedRequirementSet);

    /** An empty zone (also what JSON parsing starts from). */
    public Zone() {
        this(null, null, false, null, null, null, null, null, null, null, null, null);
    }

    public Zone(String id, String name, boolean available, List tariffs, List modes, List verticals,
            List restrictions, List subZones, List<String> supportedRequirements,
            Map<String, Object> parameters, UrlParts urlParts, SupportInfo supportInfo) {
        this.id = id;
        this.name = name;
        this.available = available;
        this.tariffs = tariffs;
        this.modes = modes;
        this.verticals = verticals;
        this.restrictions = restrictions;
        this.subZones = subZones;
        this.supportedRequirements = supportedRequirements;
        this.parameters = parameters;
        this.urlParts = urlParts;
        this.supportInfo = supportInfo;
    }

    private Set<String> supportedRequirementSet() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(listOrEmpty(supportedRequirements)));
    }

    private static <T> List<T> listOrEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name the zone's urls are formatted with; the same as {@link #name}. */
    public String getZoneName() {
        return name;
    }

    /** Whether the service works in this zone. */
    public boolean isAvailable() {
        return available;
    }

    /** The same flag as {@link #isAvailable()}. */
    public boolean isEnabled() {
        return available;
    }

    /** The same flag as {@link #isAvailable()}. */
    public boolean isActive() {
        return available;
    }

    /** The tariffs offered in the zone (never null). */
    public List getTariffs() {
        return listOrEmpty(tariffs);
    }

    /** The order modes offered in the zone (never null). */
    public List<ZoneMode> getModes() {
        return listOrEmpty(modes);
    }

    /** The same as {@link #getModes()}. */
    public List modes() {
        return getModes();
    }

    /** The verticals (groups of tariffs) of the zone (never null). */
    public List getVerticals() {
        return listOrEmpty(verticals);
    }

    /** The zone's order restrictions (never null). */
    public List getRestrictions() {
        return listOrEmpty(restrictions);
    }

    /** The sub-zones inside this zone (never null). */
    public List getSubZones() {
        return listOrEmpty(subZones);
    }

    /** The zone's extra parameters, or null when the server sent none. */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    public UrlParts getUrlParts() {
        return urlParts;
    }

    /** The support contacts for the zone (never null; empty when none were sent). */
    public SupportInfo getSupportInfo() {
        return supportInfo == null ? SupportInfo.NONE : supportInfo;
    }

    /** A copy of this zone under another name. */
    public Zone withName(String newName) {
        return new Zone(id, newName, available, tariffs, modes, verticals, restrictions, subZones,
                supportedRequirements, parameters, urlParts, supportInfo);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Zone)) return false;
        Zone z = (Zone) o;
        return available == z.available
                && java.util.Objects.equals(id, z.id)
                && java.util.Objects.equals(name, z.name)
                && java.util.Objects.equals(tariffs, z.tariffs)
                && java.util.Objects.equals(modes, z.modes)
                && java.util.Objects.equals(verticals, z.verticals)
                && java.util.Objects.equals(restrictions, z.restrictions)
                && java.util.Objects.equals(subZones, z.subZones)
                && java.util.Objects.equals(supportedRequirements, z.supportedRequirements)
                && java.util.Objects.equals(parameters, z.parameters)
                && java.util.Objects.equals(urlParts, z.urlParts)
                && java.util.Objects.equals(supportInfo, z.supportInfo);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, available, tariffs, modes, verticals, restrictions,
                subZones, supportedRequirements, parameters, urlParts, supportInfo);
    }

    @Override
    public String toString() {
        return "Zone(id=" + id + ", name=" + name + ", available=" + available + ")";
    }

    /** Where users of the zone get help: a web page and a mail address. */
    public static final class SupportInfo {
        static final SupportInfo NONE = new SupportInfo(null, null);

        @k920("url")
        private final String url;

        @k920("mailto")
        private final String mailto;

        public SupportInfo(String url, String mailto) {
            this.url = url;
            this.mailto = mailto;
        }

        public String getUrl() {
            return url;
        }

        public String getMailto() {
            return mailto;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SupportInfo && java.util.Objects.equals(url, ((SupportInfo) o).url)
                    && java.util.Objects.equals(mailto, ((SupportInfo) o).mailto);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(url, mailto);
        }
    }
}

package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.yandex.go.preorder.extraphone.ExtraContactPhonesRules;
import com.yandex.go.zone.dto.objects.AuctionInfo;
import com.yandex.go.zone.dto.objects.SummaryStyle;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ServiceLevelWidget;
import com.yandex.go.zone.dto.objects.TariffCard;
import com.yandex.go.zone.dto.response.SearchScreen;
import com.yandex.go.zone.dto.response.Selector;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

/**
 * One tariff (class) offered for an order, as the tariff selector keeps it: its ids and class
 * name, display texts, availability and priority flags, the requirements it supports and the
 * ones active, its notifications, and the profiles it is linked to (fallback, group, parent,
 * linked). Filled from the zone's JSON; lookups over the requirements are answered here.
 */
public class ProfileData implements Cloneable {
    /** The profile's id (its tariff class name for server tariffs, "multiclass" for groups). */
    @k920("id")
    public String id;
    /** The tariff class name ("econom", "business"...). */
    @k920("class")
    public String tariffClass;
    /** The tariff name as orders carry it. */
    @k920("tariff")
    public String tariff;
    @k920("tariff_id")
    public String tariffId;
    /** The shown name of the tariff. */
    @k920("name")
    public String name;
    /** The key this profile is allowed or forbidden by in route checks. */
    @k920("key")
    public String key;
    @k920("zone_id")
    public String zoneId;
    @k920("uid")
    public String uid;
    @k920("error_code")
    public String errorCode;
    @k920("mode_name")
    public String modeName;
    @k920("vehicle_class")
    public String vehicleClass;
    @k920("image_url")
    public String imageUrl;
    @k920("branding_key")
    public String brandingKey;
    @k920("fallback_title")
    public String fallbackTitle;
    @k920("card_id")
    public String cardId;
    @k920("description")
    public String description;
    @k920("trail_text")
    public String trailText;
    @k920("display_name")
    public String displayName;

    @k920("available")
    public boolean available;
    @k920("enabled")
    public boolean enabled = true;
    /** A per-profile override of {@link #enabled}; null when none. */
    @k920("enabled_override")
    public Boolean enabledOverride;
    @k920("is_primary")
    public boolean isPrimary;
    @k920("hidden")
    public boolean hidden;
    @k920("simple")
    public boolean simple;
    @k920("is_fallback")
    public boolean fallbackProfileFlag;
    @k920("compact")
    public boolean compact;
    @k920("featured")
    public boolean featured;
    @k920("has_linked_profiles")
    public boolean hasLinkedProfiles;
    /** Whether the order needs a phone number with this tariff. */
    @k920("required")
    public boolean required;
    @k920("toll18_alert")
    public boolean toll18Alert;
    @k920("uses_requirements_v2")
    public boolean usesRequirementsV2;
    /** Whether route checks pass for this tariff by default. */
    @k920("flag")
    public boolean flag;
    /** Overrides {@link #flag} when set. */
    @k920("override_flag")
    public Boolean overrideFlag;

    @k920("highlighted")
    public boolean highlighted;
    @k920("flagged")
    public boolean flagged;
    /** The order flow this tariff leads to. */
    @k920("flow_type")
    public FlowType flowType;
    @k920("currency_rules")
    public CurrencyRules currencyRules;

    @k920("priority")
    public int priority;
    @k920("sort_order")
    public int sortOrder;
    @k920("service_level_id")
    public int serviceLevelId;
    @k920("max_route_points")
    public int maxRoutePoints;

    /** The requirements this tariff supports. */
    @k920("requirements")
    public List<SupportedRequirement> requirements = Collections.emptyList();
    /** The same supported requirements under the name the order checks read. */
    @k920("supported_requirements")
    public List<SupportedRequirement> supportedRequirements = Collections.emptyList();
    /** The names of the requirements currently switched on. */
    @k920("active_requirements")
    public Set<String> activeRequirements = Collections.emptySet();
    @k920("brandings")
    public List brandings = Collections.emptyList();
    @k920("sections")
    public List sections = Collections.emptyList();
    @k920("services")
    public List services = Collections.emptyList();
    @k920("group_definitions")
    public List groupDefinitions = Collections.emptyList();
    @k920("linked_profiles")
    public List<ProfileData> linkedProfiles = Collections.emptyList();
    /** Notifications to show with the tariff, by their kind (e.g. "antisurge_clarification"). */
    @k920("notifications")
    public Map<String, Object> notifications = Collections.emptyMap();
    /** Extra information on the tariff (a clarification, an offer...), of varying kinds. */
    @k920("tariff_info")
    public Object tariffInfo;

    /** How the tariff is picked on the selector (coupled tariffs, price ratio, tooltip); null when plain. */
    @k920("selector")
    public Selector selector;
    /** The price auction offered with this tariff; {@link AuctionInfo#EMPTY} when none. */
    @k920("auction_info")
    public AuctionInfo auctionInfo = AuctionInfo.EMPTY;
    /** The rules for extra contact phones on orders of this tariff; null when it sends none. */
    @k920("extra_contact_phones_rules")
    public ExtraContactPhonesRules extraContactPhonesRules;
    /** How the order summary is styled for this tariff (e.g. its surge icon); null for the default. */
    @k920("summary_style")
    public SummaryStyle summaryStyle;
    /** The tariff's info card (title, icon, branding features); null when none. */
    @k920("tariff_card")
    public TariffCard tariffCard;

    /** The profile shown instead when this one cannot be ordered. */
    @k920("fallback")
    public ProfileData fallback;
    public ProfileData fallbackProfile;
    /** The group (multiclass) profile this one belongs to. */
    public ProfileData group;
    public ProfileData linked;
    public ProfileData parentProfile;

    /** What this profile's data was built from (zone info, with light or full route stats). */
    public RouteStatsMode routeStatsMode = RouteStatsMode.ZONE_INFO;
    /** The multiclass group this profile stands for; null for a plain tariff. */
    public TariffGroup tariffGroup;
    /** The rows this profile shows in the tariff list. */
    public TariffItemList itemsWrapper = TariffItemList.EMPTY;
    public TariffAppearance appearance = TariffAppearance.DEFAULT;
    public TariffTimeInfo timeInfo = TariffTimeInfo.EMPTY;
    public EstimatedWaitingInfo estimatedWaiting;
    public String iconUrl;
    public String categoryId;
    /** The route summary from the route-stats answer; null without one. */
    public RouteStatsSummary routeStatsSummary;
    public boolean hideTabBar;
    public boolean unavailable;
    public String unavailableText;
    /** The classes of a multiclass group. */
    public Set<String> groupClasses = Collections.emptySet();
    /** The profiles of the classes a multiclass group is made of. */
    public List<ProfileData> groupProfiles = Collections.emptyList();
    public SearchScreen searchScreen;
    public ServiceLevelWidget serviceLevelWidget;
    public ServiceLevel.Config serviceLevel;

    public ProfileData() {
    }

    /**
     * A profile made by the app itself (a multiclass group), in the positional form of its
     * callers: the {@code default*} positions and the three masks are the ones a caller leaves at
     * their defaults, and are not read; a null list keeps the default empty one.
     */
    @SuppressWarnings("unchecked")
    public ProfileData(
            RouteStatsMode routeStatsMode,
            String id,
            List requirements,
            Object default3,
            List linkedProfiles,
            List brandings,
            TariffStyle style,
            EstimatedWaitingInfo estimatedWaiting,
            String imageUrl,
            String iconUrl,
            Object default10,
            String categoryId,
            RouteStatsSummary routeStatsSummary,
            int sortOrder,
            Object default14,
            Object default15,
            Object default16,
            TariffTimeInfo timeInfo,
            boolean default18,
            boolean hideTabBar,
            boolean unavailable,
            boolean default21,
            boolean default22,
            Object default23,
            Object default24,
            boolean enabled,
            boolean highlighted,
            boolean flagged,
            boolean default28,
            String unavailableText,
            Object default30,
            Object default31,
            Object default32,
            Object default33,
            Object default34,
            Object default35,
            Object default36,
            Set groupClasses,
            int default38,
            Object default39,
            Object default40,
            boolean default41,
            boolean default42,
            Object default43,
            Object default44,
            List groupProfiles,
            TariffGroup tariffGroup,
            Object default47,
            boolean available,
            Object default49,
            Object default50,
            Object default51,
            Object default52,
            Object default53,
            Object default54,
            Object default55,
            boolean default56,
            Object default57,
            TariffCard tariffCard,
            Object default59,
            Object default60,
            SearchScreen searchScreen,
            Object default62,
            Object default63,
            Object default64,
            int priority,
            Object default66,
            Object default67,
            Object default68,
            Object default69,
            Object default70,
            Object default71,
            Object default72,
            ServiceLevelWidget serviceLevelWidget,
            ServiceLevel.Config serviceLevel,
            Object default75,
            Object default76,
            Object default77,
            Object default78,
            Object default79,
            Object default80,
            Object default81,
            Object default82,
            Object default83,
            int mask0,
            int mask1,
            int mask2) {
        this.routeStatsMode = routeStatsMode != null ? routeStatsMode : RouteStatsMode.ZONE_INFO;
        this.id = id;
        this.tariffClass = id;
        if (requirements != null) this.requirements = requirements;
        if (linkedProfiles != null) this.linkedProfiles = linkedProfiles;
        if (brandings != null) this.brandings = brandings;
        this.appearance = new TariffAppearance(style);
        this.estimatedWaiting = estimatedWaiting;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        this.categoryId = categoryId;
        this.routeStatsSummary = routeStatsSummary;
        this.sortOrder = sortOrder;
        if (timeInfo != null) this.timeInfo = timeInfo;
        this.hideTabBar = hideTabBar;
        this.unavailable = unavailable;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.flagged = flagged;
        this.unavailableText = unavailableText;
        if (groupClasses != null) this.groupClasses = groupClasses;
        if (groupProfiles != null) this.groupProfiles = groupProfiles;
        this.tariffGroup = tariffGroup;
        this.available = available;
        this.tariffCard = tariffCard;
        this.searchScreen = searchScreen;
        this.priority = priority;
        this.serviceLevelWidget = serviceLevelWidget;
        this.serviceLevel = serviceLevel;
    }

    /**
     * A copy of source with its requirements and rows replaced where given (non-null); every
     * other position is one its callers leave as the source has it.
     */
    @SuppressWarnings("unchecked")
    public static ProfileData copy(
            ProfileData source,
            Object default0,
            List requirements,
            Object default2,
            Object default3,
            Object default4,
            Object default5,
            Object default6,
            Object default7,
            int default8,
            Object default9,
            Object default10,
            Object default11,
            boolean default12,
            Object default13,
            Object default14,
            boolean default15,
            Object default16,
            Object default17,
            boolean default18,
            Object default19,
            Object default20,
            Object default21,
            Object default22,
            Object default23,
            Object default24,
            Object default25,
            Object default26,
            Object default27,
            boolean default28,
            Object default29,
            Object default30,
            Object default31,
            Object default32,
            Object default33,
            Object default34,
            TariffItemList itemsWrapper,
            Object default36,
            Object default37,
            int mask0,
            int mask1,
            int mask2) {
        ProfileData copy;
        try {
            copy = (ProfileData) source.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (requirements != null) copy.requirements = requirements;
        if (itemsWrapper != null) copy.itemsWrapper = itemsWrapper;
        return copy;
    }

    public boolean isEnabled() {
        return enabledOverride != null ? enabledOverride : enabled;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSimple() {
        return simple;
    }

    public boolean isFallback() {
        return fallbackProfileFlag;
    }

    /** The profile this one belongs to: its parent, else its group; null for top-level ones. */
    public ProfileData parent() {
        return parentProfile != null ? parentProfile : group;
    }

    /** The tariff this one derives from: the top of its parent chain (itself when it has none). */
    public ProfileData getBaseTariff() {
        ProfileData p = this;
        while (p.parent() != null && p.parent() != p) {
            p = p.parent();
        }
        return p;
    }

    /** The shown name: the display name when set, else the name, else the tariff class. */
    public String getDisplayName() {
        if (displayName != null && !displayName.isEmpty()) return displayName;
        return name != null ? name : tariffClass;
    }

    public String getDescription() {
        return description;
    }

    public CurrencyRules getCurrencyRules() {
        return currencyRules;
    }

    public String getTrailText() {
        return trailText;
    }

    /** The supported requirement with the given name, or null. */
    public SupportedRequirement findRequirement(String requirementName) {
        for (SupportedRequirement r : requirements) {
            if (r != null && Objects.equals(r.getName(), requirementName)) {
                return r;
            }
        }
        return null;
    }

    /** The supported requirement with the given id (or, failing that, name), or null. */
    public SupportedRequirement requirementFor(String requirementId) {
        for (SupportedRequirement r : requirements) {
            if (r != null && Objects.equals(r.getId(), requirementId)) {
                return r;
            }
        }
        return findRequirement(requirementId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProfileData)) return false;
        ProfileData p = (ProfileData) o;
        return available == p.available && enabled == p.enabled && isPrimary == p.isPrimary
                && hidden == p.hidden && simple == p.simple && priority == p.priority
                && sortOrder == p.sortOrder && flag == p.flag && required == p.required
                && Objects.equals(id, p.id) && Objects.equals(tariffClass, p.tariffClass)
                && Objects.equals(tariff, p.tariff) && Objects.equals(name, p.name)
                && Objects.equals(zoneId, p.zoneId) && Objects.equals(enabledOverride, p.enabledOverride)
                && Objects.equals(overrideFlag, p.overrideFlag)
                && Objects.equals(requirements, p.requirements)
                && Objects.equals(activeRequirements, p.activeRequirements)
                && Objects.equals(tariffInfo, p.tariffInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, tariffClass, tariff, name, zoneId, available, enabled, isPrimary,
                hidden, priority, sortOrder, requirements, activeRequirements);
    }

    @Override
    public String toString() {
        return "ProfileData(id=" + id + ", tariffClass=" + tariffClass + ", available=" + available + ")";
    }
}

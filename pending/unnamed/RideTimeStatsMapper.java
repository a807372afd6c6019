/*
 * Builds the ride time and distance shown for a tariff. When the branding supplies a ride-time
 * appearance, its primary and secondary texts are wrapped into AppearanceInfo and attached, with
 * missing texts replaced by empty strings. The boolean argument blanks the time text in both
 * paths, while the distance text is always taken from the route stats. The injected resolvers are
 * stored for instance use, and the static builder does not touch them.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.ServiceLevel;

import ru.yandex.taxi.net.taxi.dto.response.RouteStats;

public final class RideTimeStatsMapper {

    public final TimeFormatter timeFormatter;
    public final ImageUrlResolver imageUrlResolver;
    public final AppearanceProvider appearanceProvider;
    public final ColorResolver colorResolver;
    public final ServiceLevelResolver serviceLevelResolver;

    public RideTimeStatsMapper(final ImageUrlResolver imageUrlResolver, final TimeFormatter timeFormatter, final AppearanceProvider appearanceProvider, final ColorResolver colorResolver, final ServiceLevelResolver serviceLevelResolver) {
        super();
        this.imageUrlResolver = imageUrlResolver;
        this.timeFormatter = timeFormatter;
        this.appearanceProvider = appearanceProvider;
        this.colorResolver = colorResolver;
        this.serviceLevelResolver = serviceLevelResolver;
    }

    /**
     * For example, with no appearance and z false the result is TariffTimeInfo(timeText,
     * distanceText). With an appearance whose primary text is null and secondary text is "x", the
     * appearance part becomes AppearanceInfo("", "", "x", "").
     */
    public static TariffTimeInfo createRideTimeInfo(final RouteStats routeStats, final boolean z, final ServiceLevel.Branding.RideTimeAppearance rideTimeAppearance) {
        String timeText;
        AppearanceInfo appearanceInfo;
        String value;
        String distanceText;
        withoutAppearance: {
            if (rideTimeAppearance != null) {
                value = rideTimeAppearance.getPrimaryText();
                String primaryText = value;
                if (value == null) {
                    primaryText = "";
                }

                value = rideTimeAppearance.getSecondaryText();
                String secondaryText = value;
                if (value == null) {
                    secondaryText = "";
                }

                // The first and last AppearanceInfo slots are always empty here, and only the two
                // texts come from the branding.
                appearanceInfo = new AppearanceInfo("", primaryText, secondaryText, "");
            } else {
                appearanceInfo = null;
            }

            if (appearanceInfo != null) {
                // z true suppresses the time but keeps the distance. This holds with or without an
                // appearance.
                if (z) {
                    value = "";
                } else {
                    value = routeStats.getTimeText();
                }

                distanceText = routeStats.getDistanceText();

                return new TariffTimeInfo(value, distanceText, appearanceInfo);
            }

            // This point is reached only without an appearance. Breaking out of the block jumps to
            // the two-argument TariffTimeInfo built below.
            if (z) {
                timeText = "";
                break withoutAppearance;
            }

            timeText = routeStats.getTimeText();
        }

        distanceText = routeStats.getDistanceText();

        return new TariffTimeInfo(timeText, distanceText);
    }
}

/*
 * Decides whether a profile is eligible for or blocked from scheduled ordering. The inputs are the
 * profile's key, the keys listed in the `ScheduledOrderExperiment` value, and the zone header
 * source's active and enabled states. The experiment holder is obtained once, but its value is
 * read fresh on every key lookup.
 */
package unnamed;

import com.yandex.go.experiments.zoneinfo.ScheduledOrderExperiment;

import java.util.Collection;

public final class OrderRouteChecker {
    public final Config config;
    public final HeaderSource zoneState;
    public final ExperimentValueHolder experimentHolder;

    public OrderRouteChecker(Config config, HeaderSource zoneState, ExperimentsManager experimentProvider) {
        this.config = config;
        this.zoneState = zoneState;
        this.experimentHolder = ((ExperimentRepository) experimentProvider).obtain(ScheduledOrderExperiment.DEFAULT);
    }

    /**
     * Linear scan of the experiment keys for an equal string. Each element is cast to `String`.
     */
    public final boolean containsString(String s) {
        Iterable iterable = (Iterable) ((ScheduledOrderExperiment) this.experimentHolder.getValue()).getKeys();
        boolean result = false;
        // An empty collection skips the loop and returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object element : iterable) {
                if (!ObjectUtils.areEqual((String) element, s)) continue;
                result = true;
                break;
            }
        }
        return result;
    }

    public final boolean isEligible(ProfileData profileData) {
        boolean result = false;
        // A null profile, or a key missing from the experiment, is never eligible. A matched key
        // also needs the settings to be inactive and the header source to be enabled.
        if (profileData != null ? this.containsString(profileData.key) : false) {
            HeaderSource headerSource = this.zoneState;
            if (!headerSource.source.settings.isActive() && headerSource.isEnabled()) {
                result = true;
            }
        }
        return result;
    }

    public final boolean isBlocked(ProfileData profileData) {
        HeaderSource headerSource = this.zoneState;
        boolean active = headerSource.source.settings.isActive();
        boolean result = false;
        // When active, a profile is blocked if its override flag or its own flag is true. Example:
        // override false and flag true gives true, because the trailing `|| flag` still wins.
        if (active) {
            if (profileData == null) {
                return result;
            }
            Boolean b = profileData.overrideFlag;
            return (b != null ? b.booleanValue() : profileData.flag) || profileData.flag ? true : result;
        }
        // When inactive but enabled, everything is blocked except a profile whose key matches and
        // whose effective flag (the override if present, else the flag) is false. When inactive
        // and disabled, nothing is blocked.
        if (headerSource.isEnabled()) {
            if (profileData == null ? false : this.containsString(profileData.key)) {
                Boolean b = profileData.overrideFlag;
                if (b != null ? !b.booleanValue() : !profileData.flag) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
}

/*
 * Decides whether a tariff profile faces order requirements in the current zone, and counts them.
 * It draws on route and banner checks, a v2 requirements resolver, and the zone's requirement list
 * passed through a category filter. Both methods return false or 0 when the requirements
 * experiment is disabled, or when the zone or profile is missing. Profiles with usesRequirementsV2
 * set are judged by the resolver; the others by comparing the zone list with what the filter
 * keeps.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;

public final class OrderRequirementsChecker {

    public final ResultSource3 zoneSource;

    public final OrderStorage orderStorage;

    public final BannerSource bannerSource;

    public final OrderRouteChecker routeChecker;

    public final RequirementsExperimentSource experimentSource;

    public final RequirementsResolver resolver;

    public final RequirementsFilter filter;

    public OrderRequirementsChecker(ResultSource3 mutablelivesource, OrderStorage orderstorage, BannerSource bannersource, OrderRouteChecker orderroutechecker, RequirementsExperimentSource requirementsexperimentsource, RequirementsResolver requirementsresolver, RequirementsFilter requirementsfilter) {
        super();

        zoneSource = mutablelivesource;
        orderStorage = orderstorage;
        bannerSource = bannersource;
        routeChecker = orderroutechecker;
        experimentSource = requirementsexperimentsource;
        resolver = requirementsresolver;
        filter = requirementsfilter;
    }

    /**
     * Returns true as soon as one source shows a requirement, checking the route first, then the
     * banner, then either the v2 resolver or the zone list.
     */
    public final boolean hasActiveRequirements(ProfileData profiledata) {
        RequirementsV2Experiment requirementsv2experiment = experimentSource.getExperiment();
        if ((requirementsv2experiment.isDisabled())) {
            return false;
        }
        Zone zone = zoneSource.getZone();
        if (profiledata != null) {
            if (zone != null) {
                if (routeChecker.hasRequirement(profiledata)) {
                    return true;
                }
                if ((bannerSource.hasRequirement(profiledata))) {
                    return true;
                }
                if (profiledata.usesRequirementsV2) {
                    String tariffid = ((Factory2) orderStorage).getTariffId();
                    // A resolver count above zero decides the answer here, since route and banner
                    // have already been checked.
                    RequirementsState requirementsstate = resolver.resolve(profiledata, tariffid, zoneSource.requirementsSource.getRequirements(), requirementsv2experiment);
                    if (((RequirementsResolver.count(requirementsstate, true)) > 0)) {
                        return true;
                    }
                    return false;
                } else {
                    // The zone is read again here. If it is now null, the list is empty and the
                    // answer is false.
                    Zone currentzone = zoneSource.getZone();
                    List list;
                    if (currentzone == null) {
                        list = Collections.emptyList();
                    } else {
                        List zonerequirements = zoneSource.requirementsSource.getRequirements();
                        // Zone requirement names not supported by the tariff
                        HashSet unsupportednames = new HashSet<>((Set) currentzone.requirementNames.getValue());
                        List supportedrequirements = profiledata.supportedRequirements;
                        HashSet supportednames = new HashSet<>();
                        CollectionUtils.mapTo(supportedrequirements, supportednames, new NameSelector(11));
                        // Example: zone names {a, b, c} with supported names {b} leave {a, c}. The
                        // zone requirement list is then filtered by ContainsPredicate against that
                        // set.
                        unsupportednames.removeAll(supportednames);
                        list = CollectionUtils.filter(zonerequirements, new ContainsPredicate(unsupportednames, 1));
                    }
                    if (CollectionUtils.isNullOrEmpty(list)) {
                        return false;
                    }
                    // An empty filter result returns true.
                    List filtered = filter.filter(profiledata.category, zone, list);
                    if (CollectionUtils.isNullOrEmpty(filtered)) {
                        return true;
                    }
                    // Otherwise, any listed requirement whose name is already active on the
                    // profile gives true. Failing that, the answer is whether filtering dropped
                    // anything; for example, 3 listed and 2 kept gives true.
                    Set orderrequirements = profiledata.activeRequirements;
                    Iterator iterator = list.iterator();
                    while (true) {
                        boolean flag = iterator.hasNext();
                        if (flag == false) break;
                        Object orderrequirement = iterator.next();
                        if ((orderrequirements.contains(((OrderRequirement) orderrequirement).getName()))) {
                            return true;
                        }
                    }
                    return list.size() != filtered.size();
                }
            }
        }
        return false;
    }

    /**
     * Counts requirements from the same sources. It returns 0 when the experiment is disabled or
     * the zone or profile is missing.
     */
    public final int countActiveRequirements(ProfileData profiledata) {
        RequirementsV2Experiment requirementsv2experiment = experimentSource.getExperiment();
        int count = 0;
        if ((requirementsv2experiment.isDisabled())) {
            return count;
        }
        Zone zone = zoneSource.getZone();
        if (zone != null) {
            if (profiledata != null) {
                // For v2 profiles the resolver count is the whole answer; route and banner
                // requirements are not added on this path.
                if (profiledata.usesRequirementsV2) {
                    String tariffid = ((Factory2) orderStorage).getTariffId();
                    RequirementsState requirementsstate = resolver.resolve(profiledata, tariffid, zoneSource.requirementsSource.getRequirements(), requirementsv2experiment);
                    count = RequirementsResolver.count(requirementsstate, true);
                    return count;
                } else {
                    int incrementedvalue;
                    if ((routeChecker.hasRequirement(profiledata))) {
                        incrementedvalue = count + 1;
                    } else {
                        incrementedvalue = count;
                    }
                    if ((bannerSource.hasRequirement(profiledata))) {
                        incrementedvalue++;
                    }
                    // The count uses the full zone requirement list, not the unsupported-name
                    // subset that hasActiveRequirements builds.
                    List list = zoneSource.requirementsSource.getRequirements();
                    if (CollectionUtils.isNullOrEmpty(list)) {
                        return incrementedvalue;
                    }
                    List filtered = filter.filter(profiledata.category, zone, list);
                    // Route and banner add one each, plus the number of requirements the filter
                    // dropped. For example, route only, with 5 listed and 3 kept, gives 5 - 3 + 1
                    // = 3.
                    return list.size() - filtered.size() + incrementedvalue;
                }
            }
        }
        return count;
    }

}

/*
 * Finds the first tariff that supports a requirement or matches a group definition, searching the
 * current group's tariffs before those of each other non-excluded group. findTariff builds that
 * ordered candidate list from the group registry and the current selection, and matchTariff tests
 * each candidate in turn.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.TariffInfoGroupDefinition;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class TariffGroupLookup {
    public final Factory factory;
    public final ItemGroupsSource groupsSource;
    public final OrderEventChannel orderEventChannel;
    public final SummaryRouter summaryRouter;
    public final GroupRegistry groupRegistry;
    public final Config config;
    public final MessageBus messageBus;
    public final EventLogger eventLogger;
    public final ClockSource clockSource;
    public final DispatcherProvider dispatchers;

    public TariffGroupLookup(Factory factory, ItemGroupsSource groupsSource, OrderEventChannel orderEventChannel, SummaryRouter summaryRouter, GroupRegistry groupRegistry, Config config, MessageBus messageBus, EventLogger eventLogger, ClockSource clockSource, DispatcherProvider dispatchers) {
        this.factory = factory;
        this.groupsSource = groupsSource;
        this.orderEventChannel = orderEventChannel;
        this.summaryRouter = summaryRouter;
        this.groupRegistry = groupRegistry;
        this.config = config;
        this.messageBus = messageBus;
        this.eventLogger = eventLogger;
        this.clockSource = clockSource;
        this.dispatchers = dispatchers;
    }

    /**
     * Returns null for a null holder, for a named requirement the profile doesn't support, or,
     * when no name is given, for a missing definition id. Otherwise the match carries whatever was
     * found, so a supported name with an unknown id gives a match with a null definition.
     */
    public static TariffMatch matchTariff(ParamsHolder2 holder, String requirementName, String groupDefinitionId) {
        if (holder == null) {
            return null;
        }
        boolean noRequirement = StringUtils2.isNullOrEmpty(requirementName);
        ProfileData profileData = holder.profile;
        SupportedRequirement requirement = profileData.findRequirement(requirementName);
        // Takes the first definition whose id equals groupDefinitionId. The lookup runs even when
        // a requirement name alone decides the outcome.
        Iterator it = ((Iterable) profileData.groupDefinitions).iterator();
        Object candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (ObjectUtils.equal(((TariffInfoGroupDefinition) candidate).getId(), groupDefinitionId)) {
                break;
            }
        }
        TariffInfoGroupDefinition definition = (TariffInfoGroupDefinition) candidate;
        if (!noRequirement && requirement == null) {
            return null;
        }
        if (noRequirement && definition == null) {
            return null;
        }
        return new TariffMatch(holder, definition, requirement);
    }

    /**
     * Returns null when the current group is unknown or has no tariff list, without searching
     * other groups.
     */
    public final TariffMatch findTariff(String currentGroupId, String requirementName, String groupDefinitionId) {
        List tariffs;
        List groupTariffs;
        TariffMatch match = null;
        Item2 currentGroup = this.groupRegistry.findGroup(currentGroupId);
        if (currentGroup == null || (groupTariffs = currentGroup.tariffs) == null) {
            tariffs = null;
        } else {
            Collection collection = (Collection) groupTariffs;
            // Copies the current group's tariffs so the appends below don't change the group's own
            // list.
            tariffs = new ArrayList(collection);
        }
        ArrayList shownGroups = new ArrayList();
        Iterator groupsIterator = ((Iterable) ((SelectedTariffHolder) this.groupsSource).current().items).iterator();
        while (groupsIterator.hasNext()) {
            Object next = groupsIterator.next();
            // Excluded groups are left out of the search.
            if (!((Item2) next).settings.excluded) {
                shownGroups.add(next);
            }
        }
        Iterator shownIterator = shownGroups.iterator();
        while (shownIterator.hasNext()) {
            Item2 group = (Item2) shownIterator.next();
            // The current group is skipped here because its tariffs already head the list.
            if (!ObjectUtils.equal(group.id, currentGroupId)) {
                Iterator tariffIterator = group.tariffs.iterator();
                while (tariffIterator.hasNext()) {
                    ParamsHolder2 holder = (ParamsHolder2) tariffIterator.next();
                    if (tariffs != null) {
                        tariffs.add(holder);
                    }
                }
            }
        }
        if (tariffs == null) {
            return null;
        }
        // Takes the first candidate that matches, so a tariff in the current group wins over one
        // in another group.
        Iterator candidates = tariffs.iterator();
        while (true) {
            if (!candidates.hasNext()) {
                break;
            }
            TariffMatch candidate = matchTariff((ParamsHolder2) candidates.next(), requirementName, groupDefinitionId);
            if (candidate != null) {
                match = candidate;
                break;
            }
        }
        return match;
    }
}

/*
 * Turns a list of tariff profiles and a list of layout slots into the display items for a tariff
 * selector. buildTariffs first maps each profile id to a profile, substituting a zone-specific
 * profile for hidden grouped ones. It then walks the slots in order: single slots take their
 * profile directly, while grouped slots collect shortcut entries with per-slot requirement
 * overrides applied by applyOverrides, may gain a synthetic "multiclass" entry built from the slot
 * config, and pick one selected entry. Outside wrapped grouped mode, the primary profile is then
 * inserted as its own item near its index in the profile list. The context supplies class lookups,
 * image URLs, icon names, route-stats summaries and waiting-time models, and nameResolver maps a
 * profile id to a zone id.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.yandex.go.multitariff.Description;
import com.yandex.go.multitariff.OrderButton;
import com.yandex.go.multitariff.SelectionRules;
import com.yandex.go.routestats.PriceMeta;
import com.yandex.go.zone.dto.objects.RequirementOverrideDto;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.ServiceLevelWidget;
import com.yandex.go.zone.dto.objects.TariffCard;
import com.yandex.go.zone.dto.objects.TariffUnavailable;
import com.yandex.go.zone.dto.objects.VerticalTariffDto;
import com.yandex.go.zone.dto.response.EstimatedWaitingDto;
import com.yandex.go.zone.dto.response.SearchScreen;
import com.yandex.go.zone.dto.response.Selector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import ru.yandex.taxi.common_models.net.taxi.Image;
import ru.yandex.taxi.net.taxi.dto.response.RouteStats;
import ru.yandex.taxi.requirements.models.net.PersistencePolicy;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class TariffBuilder {

    /**
     * Supplies the class index, image resolver, icon-name lookup, route-stats factory and
     * waiting-time mapper; buildTariffs reads it only while building a multiclass entry.
     */
    public final MultitariffContext context;
    /**
     * Used only to map a hidden grouped profile's id to the zone id whose item should stand in for
     * it.
     */
    public final ErrorReporter3 nameResolver;

    public TariffBuilder(MultitariffContext context, ErrorReporter3 nameResolver) {
        this.context = context;
        this.nameResolver = nameResolver;
    }

    /**
     * Returns at most one Item2 per slot, in slot order. A slot is dropped when its profile is
     * missing or when none of its shortcuts resolve. selectedKeys maps a slot id to the profile id
     * remembered for that slot. wrapGroupedMode enables the multiclass entry and turns off the
     * primary-profile insertion at the end. The casts require slots to hold TariffSlot and
     * profiles to hold ProfileData.
     */
    public final ArrayList buildTariffs(
        RouteStats routeStats,
        List slots,
        ArrayList profiles,
        Map selectedKeys,
        boolean wrapGroupedMode
    ) {
        // Stage one: build (id, profile) pairs. Each pair keeps the profile's own id as key even
        // when the value is replaced, so slots still find it under the original class.
        ArrayList pairs = new ArrayList<>(CollectionUtils2.sizeOrDefault(profiles, 10));
        for (ProfileData profile : (ArrayList<ProfileData>) profiles) {
            boolean hidden = profile.isHidden();
            String id = profile.id;
            Pair2 pair;
            // A hidden grouped profile is represented by the profile of its first item whose zone
            // matches the resolved zone id. If no item matches, or the matching item has no
            // profile, the hidden profile itself is kept.
            if (hidden && ItemPredicates.isGroupedProfile(profile)) {
                String zoneId = this.nameResolver.resolve(id);
                // Linear search over the grouped items; it stops at the first zone match.
                Iterator it = ItemPredicates.groupedItems(profile).iterator();
                ZoneItem zoneItem = null;
                while (it.hasNext()) {
                    ZoneItem next = (ZoneItem) it.next();
                    if (ObjectUtils.equals(next.zoneId, zoneId)) {
                        zoneItem = next;
                        break;
                    }
                }
                ProfileData replacement = profile;
                if (zoneItem != null) {
                    ProfileData zoneProfile = zoneItem.profile;
                    if (zoneProfile != null) {
                        replacement = zoneProfile;
                    }
                }
                pair = new Pair2(id, replacement);
            } else {
                pair = new Pair2(id, profile);
            }
            pairs.add(pair);
        }
        // Lookup table from tariff class id to profile, used by every slot kind below.
        Map profileMap = MapUtils.toMap(pairs);
        ArrayList destination = new ArrayList<>();
        // Stage two: a single pass over the slots in their given order, so the output order
        // follows the slot order.
        for (TariffSlot tariffSlot : (Iterable<TariffSlot>) slots) {
            Item2 item2FromProfile;
            // A single slot whose class has no profile in the map produces no item at all.
            if (tariffSlot.isSingle()) {
                ProfileData profileData = (ProfileData) profileMap.get(tariffSlot.tariffClass);
                if (profileData != null) {
                    item2FromProfile = TariffSlotFactory.fromProfile(profileData);
                } else {
                    item2FromProfile = null;
                }
            } else {
                boolean empty = tariffSlot.isEmpty();
                EmptyList emptyList = EmptyList.INSTANCE;
                // Only non-empty, non-detailed, non-MIXED slots gather shortcuts. Every other
                // non-single slot becomes an Item2 with no entries and no selection.
                if (!empty && !tariffSlot.isDetailed() && tariffSlot.kind != TariffSlotKind.MIXED) {
                    ArrayList shortcuts = new ArrayList<>();
                    // Vertical tariffs whose id has no profile are skipped silently, so shortcuts
                    // may be shorter than verticalTariffs, or even empty.
                    for (VerticalTariffDto verticalTariffDto : (Iterable<VerticalTariffDto>) tariffSlot.verticalTariffs) {
                        ProfileData dto = (ProfileData) profileMap.get(verticalTariffDto.getId());
                        ParamsHolder2 instance;
                        if (dto != null) {
                            // Slot-level requirement overrides are applied per shortcut, so the
                            // same profile can carry different requirements in different slots.
                            ProfileData overridden = applyOverrides(tariffSlot, dto);
                            String title = verticalTariffDto.getTitle();
                            String subtitle = verticalTariffDto.getSubtitle();
                            boolean flag = verticalTariffDto.getFlag();
                            instance = new ParamsHolder2(overridden, tariffSlot.id, title, subtitle, flag);
                        } else {
                            instance = null;
                        }
                        if (instance != null) {
                            shortcuts.add(instance);
                        }
                    }
                    String id2 = tariffSlot.id;
                    // The multiclass entry needs wrapped grouped mode, a slot config and a primary
                    // profile among all profiles. If any of these is missing, the shortcuts stay
                    // as collected.
                    if (wrapGroupedMode) {
                        TariffConfig tariffConfig = tariffSlot.config;
                        if (tariffConfig != null) {
                            ProfileData primaryProfileData = null;
                            // The first primary profile in map iteration order is used. Its tariff
                            // group, selector, style, sort order, timing, image and enabled flags
                            // feed the multiclass profile.
                            for (Object value : (Iterable) profileMap.values()) {
                                if (((ProfileData) value).isPrimary) {
                                    primaryProfileData = (ProfileData) value;
                                    break;
                                }
                            }
                            if (primaryProfileData != null) {
                                // Copy of the profile map in which each shortcut's profile, with
                                // overrides applied, is stored under that shortcut's key.
                                // Candidates looked up below therefore see the overridden
                                // requirements.
                                LinkedHashMap shortcutProfileMap = new LinkedHashMap<>(profileMap);
                                for (ParamsHolder2 shortcut : (ArrayList<ParamsHolder2>) shortcuts) {
                                    shortcutProfileMap.put(shortcut.key, shortcut.profile);
                                }
                                MultitariffContext tariffContext = this.context;
                                ProfileData newGroup;
                                // Without multiclassEnabled in the config, no multiclass entry is
                                // built.
                                if (tariffConfig.multiclassEnabled) {
                                    Iterable selectedTariffs = tariffConfig.selectedTariffs;
                                    // Candidates come from selectedTariffs run through an action
                                    // filter and a null filter, then looked up in
                                    // shortcutProfileMap; entries with no profile are dropped.
                                    IterableSequence source = new IterableSequence(1, selectedTariffs);
                                    ActionFilter actionFilter = new ActionFilter(source, DefaultActionPredicate.INSTANCE);
                                    IsNullPredicate valueMapper = IsNullPredicate.INSTANCE;
                                    List mutableList = FlowBuilder.toList(FlowBuilder.mapNotNull(
                                            new FilteredSequence(actionFilter, valueMapper, 0),
                                            new MappedLookupFunction(shortcutProfileMap, 2)));
                                    // A multiclass tariff is only built from at least two known classes
                                    if (mutableList.size() >= 2) {
                                        Iterable itemsIterable = (Iterable) mutableList;
                                        // Ids of the candidate profiles in candidate order; this
                                        // set becomes the group's class set.
                                        LinkedHashSet strings = new LinkedHashSet<>();
                                        for (ProfileData candidate : (Iterable<ProfileData>) itemsIterable) {
                                            strings.add(candidate.id);
                                        }
                                        ArrayList selectedClasses = new ArrayList<>();
                                        // Keeps only tariffs marked selected whose class is among
                                        // the candidates. Example: candidates {A, B} and selected
                                        // entries {B, C} give {B}.
                                        for (Object que4 : selectedTariffs) {
                                            SelectedTariff selectedTariff = (SelectedTariff) que4;
                                            if (selectedTariff.isSelected && strings.contains(selectedTariff.tariffClass)) {
                                                selectedClasses.add(que4);
                                            }
                                        }
                                        ArrayList oueArray = new ArrayList<>(CollectionUtils2.sizeOrDefault(selectedClasses, 10));
                                        for (SelectedTariff selectedTariff : (ArrayList<SelectedTariff>) selectedClasses) {
                                            oueArray.add(selectedTariff.tariffClass);
                                        }
                                        Set selectedSet = CollectionHelpers.toSet(oueArray);
                                        ArrayList filterResult = new ArrayList<>();
                                        List filteredItems = filterResult;
                                        // Candidates restricted to the selected classes. When none
                                        // are selected, the full candidate list is used instead,
                                        // so anyAvailable then looks at every candidate.
                                        for (Object que5 : itemsIterable) {
                                            if (selectedSet.contains(((ProfileData) que5).id)) {
                                                filterResult.add(que5);
                                            }
                                        }
                                        if (filterResult.isEmpty()) {
                                            filteredItems = mutableList;
                                        }
                                        // True when at least one considered candidate is
                                        // available; it is passed into the multiclass profile.
                                        boolean anyAvailable = false;
                                        for (Object filtered : (Iterable) filteredItems) {
                                            if (((ProfileData) filtered).available) {
                                                anyAvailable = true;
                                                break;
                                            }
                                        }
                                        // The group counts as active only if the primary profile
                                        // carries a tariff group that is flagged active. Otherwise
                                        // the flag, highlight, requirement and profile selections
                                        // below fall back to false or an empty list.
                                        TariffGroup primaryGroup = primaryProfileData.tariffGroup;
                                        boolean groupedActive;
                                        if (primaryGroup != null) {
                                            groupedActive = primaryGroup.active;
                                        } else {
                                            groupedActive = false;
                                        }
                                        boolean hasAvailableItems;
                                        if (groupedActive) {
                                            hasAvailableItems = ItemPredicates.anyFlagged(mutableList, selectedSet);
                                        } else {
                                            hasAvailableItems = false;
                                        }
                                        boolean hasHighlightedItems;
                                        if (groupedActive) {
                                            hasHighlightedItems = ItemPredicates.anyHighlighted(mutableList, selectedSet);
                                        } else {
                                            hasHighlightedItems = false;
                                        }
                                        List x;
                                        if (groupedActive) {
                                            x = RequirementMerger.selectRequirements(mutableList, selectedSet);
                                        } else {
                                            x = emptyList;
                                        }
                                        List y;
                                        if (groupedActive) {
                                            y = ProfileSelector.select(mutableList, selectedSet);
                                        } else {
                                            y = emptyList;
                                        }
                                        // Unlike x and y, z is computed whether or not the group
                                        // is active.
                                        List z = ProfileFilter.filterProfiles(mutableList, selectedSet);
                                        TariffDescriptor tDescriptor = tariffConfig.descriptor;
                                        ClassIndex classIndex = tariffContext.classIndex;
                                        String title = tariffConfig.id;
                                        // The config id is the key both for the class lookup that
                                        // feeds the order button and for the icon-name lookup
                                        // further down.
                                        Set availableTariffClasses = classIndex.classesFor(title);
                                        OrderButton descriptorButton = tDescriptor.orderButton;
                                        SelectionRules selectionRules = tariffConfig.selectionRules;
                                        OrderButton button = OrderButtonBuilder.buildButton(descriptorButton, selectionRules,
                                                availableTariffClasses);
                                        EstimatedWaitingDto eWaiting = tariffConfig.estimatedWaiting;
                                        String headerTitle = tDescriptor.title;
                                        PriceMeta priceMeta = tDescriptor.priceMeta;
                                        SearchScreen headerScreen = tDescriptor.searchScreen;
                                        Description description = tDescriptor.description;
                                        // Header for the group, built from the descriptor's title,
                                        // price meta, search screen and description plus the
                                        // config's waiting estimate and the computed button.
                                        TariffHeader header = new TariffHeader(headerTitle, priceMeta, null, button,
                                                headerScreen, description, eWaiting);
                                        List groupedMeta = tariffConfig.meta;
                                        ServiceLevelWidget groupWidget = tariffConfig.serviceLevelWidget;
                                        String categoryGroupedId = tariffConfig.categoryId;
                                        Selector selector = primaryProfileData.selector;
                                        TariffUnavailable unavailable = tariffConfig.unavailable;
                                        // The group records both the candidate ids and the
                                        // selected subset, alongside the config's meta, selection
                                        // rules and widget.
                                        TariffGroup group = new TariffGroup(categoryGroupedId, header, selector, unavailable,
                                                strings, selectedSet, groupedMeta, selectionRules, groupedActive, groupWidget);
                                        String unavailableText;
                                        if (unavailable != null) {
                                            unavailableText = unavailable.getText();
                                        } else {
                                            unavailableText = null;
                                        }
                                        // An unavailable entry counts only if its text is non-null
                                        // and non-empty.
                                        boolean hasUnavailableText = !(unavailableText == null || unavailableText.length() == 0);
                                        // Finds the lowest priority value among all candidates;
                                        // for example, priorities 5, 2 and 7 give 2. The list has
                                        // at least two entries here, so the empty-iterator
                                        // exception is not reached.
                                        Iterator it7 = itemsIterable.iterator();
                                        if (!it7.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        int minPriority = ((ProfileData) it7.next()).priority;
                                        while (it7.hasNext()) {
                                            int nextPriority = ((ProfileData) it7.next()).priority;
                                            if (minPriority > nextPriority) {
                                                minPriority = nextPriority;
                                            }
                                        }
                                        RouteStatsMode statsMode;
                                        // With no route stats, only zone info is used; otherwise
                                        // the mode is lightweight or full route stats, depending
                                        // on routeStats.isLightweight.
                                        if (routeStats == null) {
                                            statsMode = RouteStatsMode.ZONE_INFO;
                                        } else {
                                            statsMode = routeStats.isLightweight
                                                    ? RouteStatsMode.ZONE_INFO_AND_LIGHTWEIGHT_ROUTE_STATS
                                                    : RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
                                        }
                                        String cardText = tDescriptor.description.getText();
                                        TariffCard card = new TariffCard(cardText, null, emptyList);
                                        // Copy of the group's class set, used as the class
                                        // collection of the multiclass profile.
                                        HashSet groupClasses = new HashSet<>((Collection) group.classes);
                                        Boolean enabledOverride = primaryProfileData.enabledOverride;
                                        // An explicit enabledOverride on the primary profile takes
                                        // precedence over its enabled flag.
                                        boolean enabled = enabledOverride != null ? enabledOverride.booleanValue()
                                                : primaryProfileData.enabled;
                                        ImageUrlResolver imageResolver = tariffContext.imageResolver;
                                        Image icon = tariffConfig.icon;
                                        // A config icon takes priority over the primary profile's
                                        // image URL.
                                        String iconUrl = icon != null ? imageResolver.resolveUrl(icon) : primaryProfileData.imageUrl;
                                        Object imageCompanion = Image.Companion;
                                        // A separate multiclass image is resolved from an icon
                                        // name, looked up by config id with the "multiclass" tag.
                                        String iconName = tariffContext.iconNames.nameFor(title, "multiclass", true);
                                        String multiclassImageUrl = imageResolver.resolveUrl(new Image(null, iconName));
                                        RouteStatsSummary summaryModel;
                                        // A route-stats summary exists only when route stats were
                                        // given; it takes its title and price from the descriptor.
                                        if (routeStats != null) {
                                            String summaryTitle = tDescriptor.title;
                                            PriceMeta summaryPrice = tDescriptor.priceMeta;
                                            summaryModel = RouteStatsFactory.create(tariffContext.statsFactory, routeStats,
                                                    summaryTitle, summaryPrice);
                                        } else {
                                            summaryModel = null;
                                        }
                                        EstimatedWaitingInfo waitingInfo = tariffContext.waitingMapper
                                                .toUiModel(tariffConfig.estimatedWaiting);
                                        TariffStyle style = primaryProfileData.appearance.style;
                                        boolean hideTabBar = tariffConfig.hideTabBar;
                                        ServiceLevelWidget serviceLevelWidget = tariffConfig.serviceLevelWidget;
                                        String categoryId = tariffConfig.categoryId;
                                        int sortOrder = primaryProfileData.sortOrder;
                                        TariffTimeInfo timeInfo = primaryProfileData.timeInfo;
                                        SearchScreen searchScreen = tDescriptor.searchScreen;
                                        ServiceLevel.Config serviceLevel = tariffConfig.serviceLevel;
                                        // Synthetic profile with id "multiclass" that carries the
                                        // candidates, the group, the active-only selections, the
                                        // card, the lowest priority, and the primary profile's
                                        // style, sort order and timing.
                                        newGroup = new ProfileData(statsMode, "multiclass", x, null, z, y, style, waitingInfo,
                                                multiclassImageUrl, iconUrl,
                                                null, categoryId, summaryModel, sortOrder, null, null, null, timeInfo, false,
                                                hideTabBar, hasUnavailableText, false, false,
                                                null, null, enabled, hasHighlightedItems, hasAvailableItems, false,
                                                unavailableText, null, null, null, null, null, null,
                                                null, groupClasses, 0, null, null, false, false, null, null, mutableList, group,
                                                null,
                                                anyAvailable, null, null, null, null, null, null, null, false, null, card, null,
                                                null, searchScreen, null, null, null, minPriority, null, null, null, null, null,
                                                null,
                                                null, serviceLevelWidget, serviceLevel, null, null, null, null, null, null, null,
                                                null, null,
                                                -773471224, 1878958047, 4188151);
                                    } else {
                                        newGroup = null;
                                    }
                                } else {
                                    newGroup = null;
                                }
                                if (newGroup != null) {
                                    // The multiclass profile is wrapped under the slot id so it
                                    // sits among the slot's shortcuts.
                                    ParamsHolder2 dto2 = new ParamsHolder2(newGroup, id2, 28);
                                    Integer num = tariffConfig.position;
                                    // With a position inside the range checked by IndexRange, the
                                    // entry is inserted there; with no position, or one outside
                                    // that range, it is appended at the end.
                                    if (num != null) {
                                        int size = shortcuts.size();
                                        if (new IndexRange(0, size, 1).contains(num)) {
                                            shortcuts.add(num.intValue(), dto2);
                                        } else {
                                            shortcuts.add(dto2);
                                        }
                                    } else {
                                        shortcuts.add(dto2);
                                    }
                                }
                            }
                        }
                    }
                    // A grouped slot with no shortcuts produces no item.
                    if (!shortcuts.isEmpty()) {
                        // Selection order: first the shortcut whose profile id equals the slot's
                        // remembered key, then the one matching the slot's default id, then the
                        // first shortcut. Example: with nothing remembered and the default id
                        // absent, the first shortcut is chosen.
                        String selectedId = (String) selectedKeys.get(id2);
                        ParamsHolder2 paramsHolder3 = null;
                        for (Object candidate : shortcuts) {
                            if (ObjectUtils.equals(((ParamsHolder2) candidate).profile.id, selectedId)) {
                                paramsHolder3 = (ParamsHolder2) candidate;
                                break;
                            }
                        }
                        if (paramsHolder3 == null) {
                            ParamsHolder2 aetem = null;
                            for (Object oue : shortcuts) {
                                if (ObjectUtils.equals(((ParamsHolder2) oue).profile.id, tariffSlot.defaultId)) {
                                    aetem = (ParamsHolder2) oue;
                                    break;
                                }
                            }
                            paramsHolder3 = aetem;
                            if (paramsHolder3 == null) {
                                paramsHolder3 = (ParamsHolder2) CollectionHelpers.first(shortcuts);
                            }
                        }
                        ArrayList mapped = new ArrayList<>();
                        for (ParamsHolder2 shortcut : (ArrayList<ParamsHolder2>) shortcuts) {
                            // Each shortcut is flagged by equals against the chosen one, so at
                            // most the equal entries are marked.
                            boolean selected = ObjectUtils.equals(shortcut, paramsHolder3);
                            mapped.add(new ShortcutSelection(shortcut, selected));
                        }
                        ArrayList items = new ArrayList<>(CollectionUtils2.sizeOrDefault(mapped, 10));
                        ParamsHolder2 selectedItem = null;
                        for (ShortcutSelection selection : (ArrayList<ShortcutSelection>) mapped) {
                            boolean selected = selection.selected;
                            ParamsHolder2 param = selection.shortcut;
                            if (selected) {
                                selectedItem = param;
                            }
                            // Items holds copies bound to the slot id, while selectedItem keeps
                            // the uncopied original taken from the shortcuts.
                            items.add(ParamsHolder2.copy(param, null, id2, 29));
                        }
                        // Fallback when no entry was flagged: the last copied item. items has the
                        // same size as the non-empty shortcuts list here.
                        if (selectedItem == null) {
                            selectedItem = (ParamsHolder2) CollectionHelpers.lastOrNull(items);
                            if (selectedItem == null) {
                                throw new IllegalStateException("Empty");
                            }
                        }
                        item2FromProfile = new Item2(tariffSlot, items, selectedItem);
                    } else {
                        item2FromProfile = null;
                    }
                } else {
                    // Empty, detailed or MIXED slots always produce an item with no entries and no
                    // selection.
                    item2FromProfile = new Item2(tariffSlot, emptyList, null);
                }
            }

            if (item2FromProfile != null) {
                destination.add(item2FromProfile);
            }
        }
        // Stage three runs only outside wrapped grouped mode and only when there is at least one
        // item. The first primary profile is inserted as its own item at its index in profiles, or
        // appended if that index is past the end. Example: a primary at index 3 with 2 items is
        // appended.
        if (!wrapGroupedMode && !destination.isEmpty()) {
            Iterator it11 = profiles.iterator();
            int primaryProfileIndex = 0;
            while (true) {
                if (!it11.hasNext()) {
                    primaryProfileIndex = -1;
                    break;
                }
                if (((ProfileData) it11.next()).isPrimary) {
                    break;
                }
                primaryProfileIndex++;
            }
            if (primaryProfileIndex < 0) {
                // No primary profile means the slot items are returned as built.
                return destination;
            }
            ArrayList mutableItems = new ArrayList<>(destination);
            // The index was counted over this same list, so get returns the matched primary
            // profile.
            Item2 primaryItem = TariffSlotFactory.fromProfile((ProfileData) profiles.get(primaryProfileIndex));
            if (primaryProfileIndex > destination.size()) {
                mutableItems.add(primaryItem);
            } else {
                mutableItems.add(primaryProfileIndex, primaryItem);
            }
            return mutableItems;
        }
        return destination;
    }

    /**
     * Returns the profile with the slot's requirement overrides merged in. It returns the same
     * instance when the slot has no overrides or when no override changes a requirement. Each
     * override targets the first requirement with the same id, and unset override fields keep
     * their original values. When something changes, the new requirement list is copied into the
     * profile and into the profile of each nested item, and a visible profile's fallback is
     * processed recursively.
     */
    public static ProfileData applyOverrides(TariffSlot slot, ProfileData profile) {
        List overrides = slot.overrides;
        if (overrides.isEmpty()) {
            return profile;
        }
        // Working copy, so the profile's own requirement list is never modified in place.
        ArrayList requirements = new ArrayList<>((Collection) profile.requirements);
        boolean changed = false;
        // Overrides apply in list order. An override whose id matches no requirement is ignored,
        // and a later override for the same id sees the earlier result.
        for (RequirementOverrideDto overrideDto : (List<RequirementOverrideDto>) overrides) {
            Iterator it = requirements.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (ObjectUtils.equals(((SupportedRequirement) it.next()).getId(), overrideDto.getId())) {
                    break;
                }
                index++;
            }
            int idx = index;
            if (idx >= 0) {
                SupportedRequirement orig = (SupportedRequirement) requirements.get(idx);
                Boolean boolRequired = overrideDto.getRequired();
                // Null override fields inherit the original value. For example, required = null
                // and hidden = true leave required unchanged and set hidden to true.
                boolean required = boolRequired != null ? boolRequired.booleanValue() : orig.isRequired();
                Boolean boolHidden = overrideDto.getHidden();
                boolean hidden = boolHidden != null ? boolHidden.booleanValue() : orig.isHidden();
                String title = overrideDto.getTitle();
                if (title == null) {
                    title = orig.getTitle();
                }
                PersistencePolicy policy = overrideDto.getPersistencePolicy();
                if (policy == null) {
                    policy = orig.getPersistencePolicy();
                }
                SupportedRequirement updated = SupportedRequirement.copy(orig, null, null, 0, required, hidden, null, null, title, policy, 132644095);
                // Only a real difference counts, so overrides that restate current values keep the
                // original profile instance.
                if (!updated.equals(orig)) {
                    requirements.set(idx, updated);
                    changed = true;
                }
            }
        }
        // With nothing changed, the caller gets back the very same profile object.
        if (!changed) {
            return profile;
        }
        // Every nested item's profile receives the same merged requirement list; the item's other
        // fields are carried over unchanged.
        Iterable items = (Iterable) profile.itemsWrapper.items;
        ArrayList updatedItems = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
        Iterator it2 = items.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            TariffItem item = (TariffItem) next;
            if (item instanceof ZoneItem) {
                ZoneItem zi = (ZoneItem) item;
                updatedItems.add(new ZoneItem(ProfileData.copy(zi.profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303), zi.zoneId, zi.selectable, zi.expanded, zi.zoneKind, zi.deliveryItem, zi.zoneHeader));
            } else if (item instanceof RouteItem) {
                RouteItem ri = (RouteItem) item;
                updatedItems.add(new RouteItem(ProfileData.copy(ri.profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303), ri.source));
            } else if (item instanceof RouteZoneItem) {
                RouteZoneItem rzi = (RouteZoneItem) item;
                updatedItems.add(new RouteZoneItem(ProfileData.copy(rzi.profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303), rzi.source, rzi.confirmation));
            } else if (item instanceof BannerItem) {
                updatedItems.add(new BannerItem(ProfileData.copy(((BannerItem) item).profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303)));
            } else if (item instanceof CardItem2) {
                updatedItems.add(new CardItem2(ProfileData.copy(((CardItem2) item).profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303)));
            } else if (item instanceof AntiSurgeOption) {
                updatedItems.add(new AntiSurgeOption(ProfileData.copy(((AntiSurgeOption) item).tariff, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303)));
            } else if (item instanceof TariffHeaderItem) {
                updatedItems.add(new TariffHeaderItem(ProfileData.copy(((TariffHeaderItem) item).profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303)));
            } else if (item instanceof TariffSpacerItem) {
                updatedItems.add(new TariffSpacerItem(ProfileData.copy(((TariffSpacerItem) item).profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303)));
            } else if (item instanceof AlternativePaymentItem) {
                AlternativePaymentItem api = (AlternativePaymentItem) item;
                updatedItems.add(new AlternativePaymentItem(ProfileData.copy(api.profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, -5, -1, 4194303), api.method, api.title));
            } else {
                // An item of any type not listed above makes the method throw.
                throw new UnreachableBranchException();
            }
        }
        // The top-level copy takes both the merged requirements and the rebuilt item list.
        ProfileData updatedProfile = ProfileData.copy(profile, null, requirements, null, null, null, null, null, null, 0, null, null, null, false, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, new TariffItemList(updatedItems), null, null, -5, -1, 4194047);
        // Only a visible profile has its fallback processed, recursively with the same slot. The
        // result is stored only when the copy has no fallback yet.
        if (!profile.isHidden()) {
            ProfileData p2 = profile.fallback;
            if (p2 != null) {
                ProfileData updatedFallback = applyOverrides(slot, p2);
                if (updatedProfile.fallback == null) {
                    updatedProfile.fallback = updatedFallback;
                }
            }
        }
        return updatedProfile;
    }
}

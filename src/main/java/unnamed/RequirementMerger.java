/*
 * Computes the requirements shared by a set of vehicle-class profiles. selectRequirements picks
 * the profiles for the requested classes, or all profiles when none match, and hands their
 * requirement lists to mergeRequirements. That method takes the first list as a base keyed by
 * requirement name, then checks every later list in turn. It drops names that are missing or
 * incompatible there and replaces compatible ones with merged copies. The result keeps the base
 * list's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.requirements.models.net.CompoundSelectDto;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.OptionsInfo;
import ru.yandex.taxi.requirements.models.net.PersistencePolicy;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import kotlin.collections.CollectionsKt;

public final class RequirementMerger {
    /**
     * For each class in iteration order of set, only the first profile with that vehicleClass is
     * taken, and classes with no profile are skipped. For example, profiles A, B, C with set {B,
     * Z} give [B]. Set {Z} or an empty set matches nothing, so all three profiles are used.
     */
    public static List selectRequirements(List list, Set set) {
        ArrayList arrayList = new ArrayList();
        for (String s : (Iterable<String>) (Iterable) set) {
            Iterator it = ((Iterable) list).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (EqualityUtils.isEqual(((ProfileData) obj).vehicleClass, s)) {
                    break;
                }
            }
            ProfileData profileData = (ProfileData) obj;
            if (profileData != null) {
                arrayList.add(profileData);
            }
        }
        // Falling back to the full list means an unmatched or empty selection still yields
        // requirements common to every profile.
        Iterable iterable = (Iterable) (!arrayList.isEmpty() ? arrayList : list);
        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (ProfileData requirements : (Iterable<ProfileData>) iterable) {
            arrayList3.add(requirements.requirements);
        }
        return mergeRequirements(arrayList3);
    }

    // Keeps only the requirements present in every list, merging the compatible ones.
    public static List mergeRequirements(ArrayList arrayList) {
        List first = (List) o57.K(arrayList);
        java.util.List emptyList = CollectionsKt.emptyList();
        // A null base turns into an empty list, which leaves the map empty and makes the result
        // empty.
        Iterable iterable = (Iterable) (first == null ? emptyList : first);
        int a2 = HashUtils2.capacityFor(CollectionUtils2.sizeOrDefault(iterable, 10));
        if (a2 < 16) {
            a2 = 16;
        }
        Map linkedHashMap = new LinkedHashMap(a2);
        for (Object next : iterable) {
            // If a name repeats in the base list, the later entry replaces the earlier one's value
            // but keeps the earlier entry's position.
            linkedHashMap.put(((SupportedRequirement) next).getName(), next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        // Names to drop are collected here and removed after each pass. Removing during the
        // entrySet loop would throw ConcurrentModificationException, while replacing a value with
        // put on an existing key is allowed there.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The loop visits list indexes 1 through s2. When s2 is below 1, the base requirements are
        // returned unchanged.
        int s2 = ArrayLists.lastPosition(arrayList);
        if (1 <= s2) {
            int i = 1;
            while (true) {
                List obj4 = (List) arrayList.get(i);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    String str = (String) entry.getKey();
                    SupportedRequirement supportedRequirement = (SupportedRequirement) entry.getValue();
                    // A linear search for the first requirement in list i with the same name. If
                    // none is found, the name is dropped.
                    Iterator it = ((Iterable) obj4).iterator();
                    Object obj;
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (EqualityUtils.isEqual(((SupportedRequirement) obj).getName(), str)) {
                            break;
                        }
                    }
                    SupportedRequirement supportedRequirement2 = (SupportedRequirement) obj;
                    if (supportedRequirement2 == null) {
                        linkedHashSet.add(str);
                    } else {
                        boolean equals;
                        // Exact-match requirements must be fully equal. The others are compared
                        // field by field, leaving out caption, count, visibility, editability and
                        // compound select, because those are merged below.
                        if (supportedRequirement.isExactMatch()) {
                            equals = supportedRequirement.equals(supportedRequirement2);
                        } else if (supportedRequirement == supportedRequirement2) {
                            equals = true;
                        } else if (EqualityUtils.isEqual(supportedRequirement.getType(), supportedRequirement2.getType()) && EqualityUtils.isEqual(supportedRequirement.getName(), supportedRequirement2.getName()) && EqualityUtils.isEqual(supportedRequirement.getLabel(), supportedRequirement2.getLabel()) && supportedRequirement.getSelectMode() == supportedRequirement2.getSelectMode() && supportedRequirement.getOrder() == supportedRequirement2.getOrder() && EqualityUtils.isEqual(supportedRequirement.getDescription(), supportedRequirement2.getDescription()) && EqualityUtils.isEqual(supportedRequirement.getDefaultValue(), supportedRequirement2.getDefaultValue()) && EqualityUtils.isEqual(supportedRequirement.getStyle(), supportedRequirement2.getStyle()) && EqualityUtils.isEqual(supportedRequirement.getTooltip(), supportedRequirement2.getTooltip())) {
                            // Persistence policies are compared only by origin, by reference. A
                            // missing policy counts as a null origin.
                            PersistencePolicy w = supportedRequirement.getPersistencePolicy();
                            OriginType b = w != null ? w.getOrigin() : null;
                            PersistencePolicy w2 = supportedRequirement2.getPersistencePolicy();
                            if (b == (w2 != null ? w2.getOrigin() : null) && EqualityUtils.isEqual(supportedRequirement.getIcon(), supportedRequirement2.getIcon()) && EqualityUtils.isEqual(supportedRequirement.getHint(), supportedRequirement2.getHint()) && EqualityUtils.isEqual(supportedRequirement.getTag(), supportedRequirement2.getTag()) && EqualityUtils.isEqual(supportedRequirement.getGroup(), supportedRequirement2.getGroup()) && EqualityUtils.isEqual(supportedRequirement.getGroupTitle(), supportedRequirement2.getGroupTitle()) && EqualityUtils.isEqual(supportedRequirement.getPlaceholder(), supportedRequirement2.getPlaceholder())) {
                                equals = RequirementOptions.optionsMatch(supportedRequirement.getOptionsInfo(), supportedRequirement2.getOptionsInfo());
                            } else {
                                equals = false;
                            }
                        } else {
                            equals = false;
                        }
                        if (equals) {
                            // An equal exact-match requirement is kept as the base's instance.
                            // Only non-exact ones are merged.
                            if (!supportedRequirement.isExactMatch()) {
                                OptionsInfo info = supportedRequirement.getOptionsInfo();
                                OptionsInfo info1 = supportedRequirement2.getOptionsInfo();
                                OptionsInfo obj3;
                                if (!RequirementOptions.optionsMatch(info, info1)) {
                                    obj3 = null;
                                } else {
                                    // Options are intersected by name using the same
                                    // collect-then-remove pattern as requirements, so only options
                                    // present and matching in both lists survive.
                                    Iterable options = (Iterable) info.getOptions();
                                    int a3 = HashUtils2.capacityFor(CollectionUtils2.sizeOrDefault(options, 10));
                                    if (a3 < 16) {
                                        a3 = 16;
                                    }
                                    Map optionMap = new LinkedHashMap(a3);
                                    for (Object nextOption : options) {
                                        optionMap.put(((Option) nextOption).getName(), nextOption);
                                    }
                                    LinkedHashMap optionMap2 = new LinkedHashMap(optionMap);
                                    LinkedHashSet removedOptions = new LinkedHashSet();
                                    for (Map.Entry optionEntry : (Set<Map.Entry>) optionMap2.entrySet()) {
                                        String optionName = (String) optionEntry.getKey();
                                        Option option1 = (Option) optionEntry.getValue();
                                        Iterator optionIt = ((Iterable) info1.getOptions()).iterator();
                                        Object found;
                                        while (true) {
                                            if (!optionIt.hasNext()) {
                                                found = null;
                                                break;
                                            }
                                            found = optionIt.next();
                                            if (EqualityUtils.isEqual(((Option) found).getName(), optionName)) {
                                                break;
                                            }
                                        }
                                        Option option2 = (Option) found;
                                        if (option2 == null) {
                                            removedOptions.add(optionName);
                                        } else {
                                            Option merged;
                                            // Options must agree on every listed field but count
                                            // and max count.
                                            if (option1 != option2 && (!EqualityUtils.isEqual(option1.getType(), option2.getType())
                                                    || !EqualityUtils.isEqual(option1.getLabel(), option2.getLabel())
                                                    || !EqualityUtils.isEqual(option1.getName(), option2.getName())
                                                    || !EqualityUtils.isEqual(option1.getTitle(), option2.getTitle())
                                                    || option1.getOrder() != option2.getOrder()
                                                    || !EqualityUtils.isEqual(option1.getDescription(), option2.getDescription())
                                                    || !EqualityUtils.isEqual(option1.getIcon(), option2.getIcon())
                                                    || !EqualityUtils.isEqual(option1.getValue(), option2.getValue())
                                                    || !EqualityUtils.isEqual(option1.getSubtitle(), option2.getSubtitle())
                                                    || !EqualityUtils.isEqual(option1.getBadge(), option2.getBadge())
                                                    || !EqualityUtils.isEqual(option1.getGroup(), option2.getGroup()))) {
                                                merged = null;
                                            } else {
                                                int count = option1.getCount();
                                                // Counts are summed and the smaller max count is
                                                // kept. For example, counts 1 and 2 with max counts
                                                // 3 and 5 give count 3 and max count 3.
                                                merged = Option.withCounts(option1, option2.getCount() + count,
                                                        Math.min(option1.getMaxCount(), option2.getMaxCount()));
                                            }
                                            if (merged != null) {
                                                optionMap2.put(optionName, merged);
                                            } else {
                                                removedOptions.add(optionName);
                                            }
                                        }
                                    }
                                    Iterator removedIt = removedOptions.iterator();
                                    while (removedIt.hasNext()) {
                                        optionMap2.remove((String) removedIt.next());
                                    }
                                    // The surviving options are passed in the base's order.
                                    obj3 = OptionsInfo.withOptions(info, o57.o0((Iterable) optionMap2.values()));
                                }
                                if (obj3 != null) {
                                    // A caption that differs between the two requirements is
                                    // replaced by an empty string.
                                    String z = EqualityUtils.isEqual(supportedRequirement.getCaption(), supportedRequirement2.getCaption()) ? supportedRequirement.getCaption() : "";
                                    // The compound select with fewer items wins, and a tie keeps
                                    // the base's. For example, 3 items against 2 takes the second
                                    // requirement's.
                                    CompoundSelectDto j = supportedRequirement.getCompoundSelect().getItems().size() <= supportedRequirement2.getCompoundSelect().getItems().size() ? supportedRequirement.getCompoundSelect() : supportedRequirement2.getCompoundSelect();
                                    // The merged copy sums the counts, for example 1 + 2 = 3, and
                                    // is visible or editable only when both inputs are.
                                    supportedRequirement = SupportedRequirement.copy(supportedRequirement, z, obj3, supportedRequirement.getCount() + supportedRequirement2.getCount(), supportedRequirement.isVisible() && supportedRequirement2.isVisible(), supportedRequirement.isEditable() && supportedRequirement2.isEditable(), emptyList, j, null, null, 133823575);
                                } else {
                                    supportedRequirement = null;
                                }
                            }
                        } else {
                            supportedRequirement = null;
                        }
                        // A merged requirement replaces the old one under the same name and keeps
                        // its position. A null result marks the name for removal.
                        if (supportedRequirement != null) {
                            linkedHashMap2.put(str, supportedRequirement);
                        } else {
                            linkedHashSet.add(str);
                        }
                    }
                }
                // Removals apply before the next list is checked, and the set is cleared so each
                // pass starts empty.
                Iterator it2 = linkedHashSet.iterator();
                while (it2.hasNext()) {
                    linkedHashMap2.remove((String) it2.next());
                }
                linkedHashSet.clear();
                // After the pass for index s2, the surviving requirements are returned in base
                // order.
                if (i != s2) {
                    i++;
                } else {
                    return o57.o0((Iterable) linkedHashMap2.values());
                }
            }
        }
        // Reached only when there are fewer than two lists, so no pass runs.
        return o57.o0((Iterable) linkedHashMap2.values());
    }
}

/*
 * Works out which requirement options an order keeps and which supported requirements a zone
 * offers for a requirement key. selectOptions matches option names against a SupportedRequirement,
 * caps repeats per option and then trims the list until exceedsLimit is false; resolveOptions
 * turns that result back into names. resolveZoneTariffs either takes the single tariff of the
 * key's class or, for the class "multiclass", gathers the zone tariffs whose classes classIndex
 * lists for the vertical, applies that vertical's requirement overrides to each and merges their
 * requirement lists before handing them to a flow with the caller's list. Overrides go into a
 * copied list and a copied ZoneTariffInfo, not into the zone's own objects.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.yandex.go.zone.dto.objects.RequirementOverrideDto;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;
import com.yandex.go.zone.dto.objects.ZoneVertical;
import com.yandex.go.zone.model.Zone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class RequirementResolver {

    /**
     * Supplies the set of tariff classes that belong to a vertical id, used only on the multiclass
     * path.
     */
    public final ClassIndex classIndex;
    public final RequirementMerger tariffMerger;

    // Keeps the named options, caps how often each option repeats, then drops options
    // (first in the requirement's removal order, then from the front) until the limit holds.
    public static ArrayList selectOptions(List list, SupportedRequirement supportedRequirement, boolean needCheckResult) {

        ArrayList outList = new ArrayList();

        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Names the requirement does not know give null and are dropped; input order is kept,
            // so trimming from the front later removes the earliest-named options first.
            Option found = supportedRequirement.findOption((String) obj);

            if (found != null) {
                outList.add(found);
            }
        }

        // Counts, per option name, how many copies have been kept so far.
        HashMap options = new HashMap();

        Iterator optionsIterator = outList.iterator();
        while (optionsIterator.hasNext()) {

            Option option = (Option) optionsIterator.next();
            Integer counter = (Integer) options.get(option.getName());

            // An option beyond its maxCount is removed in place through the iterator: with
            // maxCount 2 and names [a, a, a], the third a is dropped and [a, a] remains.
            int incCounter = (counter != null ? counter : 0) + 1;
            if (incCounter > (option.getMaxCount())) {
                optionsIterator.remove();
            } else {
                options.put(option.getName(), incCounter);
            }
        }

        // Total weight of what survived the count cap; every later removal subtracts the removed
        // weight so sum stays in step with outList.
        int sum = 0;
        for (Object obj : outList) {
            sum += ((Option) obj).getWeight();
        }

        if (needCheckResult) {
            Iterator priorOptionsIterator = supportedRequirement.getRemovalOrder().iterator();
            // Walks the removal order one name at a time; the loop condition stops it as soon as
            // the list fits, and the break ends it when the order runs out while still over the
            // limit.
            do {
                if (!priorOptionsIterator.hasNext()) {
                    break;
                }

                String priorOption = (String) priorOptionsIterator.next();

                Iterator optionsIterator2 = outList.iterator();
                // The limit is rechecked before each element, so only as many matching options are
                // removed as needed, earliest first.
                while (optionsIterator2.hasNext() && exceedsLimit(supportedRequirement, outList, sum)) {

                    Option option = (Option) optionsIterator2.next();
                    if (ObjectUtils.areEqual(option.getName(), priorOption)) {
                        sum -= option.getWeight();
                        optionsIterator2.remove();
                    }
                }
            }
            while (exceedsLimit(supportedRequirement, outList, sum));
        }

        // Last resort that drops from the front until the limit holds or the list is empty, so a
        // single-select requirement keeps only its last option. Example: multi-select, maxWeight
        // 5, weights [3, 2, 2] with sum 7 and an empty removal order: the 3 is dropped and sum 4
        // fits.
        while (exceedsLimit(supportedRequirement, outList, sum) && !outList.isEmpty()) {
            sum -= ((Option) outList.get(0)).getWeight();
            outList.remove(0);
        }

        return outList;
    }

    /**
     * Multi-select requirements exceed only when non-empty, maxWeight is positive and the weight
     * sum is above it, so a maxWeight of 0 or below means no weight limit; single-select ones
     * exceed whenever more than one option is kept, whatever the weights.
     */
    public static boolean exceedsLimit(SupportedRequirement supportedRequirement, ArrayList arrayList, int i) {
        if (supportedRequirement.isMultiSelect()) {
            return !arrayList.isEmpty() && supportedRequirement.getMaxWeight() > 0 && i > supportedRequirement.getMaxWeight();
        }
        return (arrayList.isEmpty() ^ true) && (arrayList.size() > 1);
    }

    public final List resolveZoneTariffs(final Zone zone, final RequirementKey requirementKey, List list) {

        List resolveState;
        // Only the literal class "multiclass" takes the merging path; any other class is looked up
        // as one tariff below.
        if (ObjectUtils.areEqual(requirementKey.tariffClass, "multiclass")) {

            Set classes = classIndex.getClasses(requirementKey.verticalId);
            Iterable tariffInfo = (Iterable) zone.getTariffs();

            List list2 = new ArrayList();

            // Keeps zone tariffs in the zone's order, limited to the classes the index lists for
            // this vertical.
            for (Object obj : tariffInfo) {
                ZoneTariffInfo zoneTariffInfo = (ZoneTariffInfo) obj;

                if (classes.contains(zoneTariffInfo.getTariffClass())) {
                    list2.add(obj);
                }
            }

            ArrayList list3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list2, 10));

            for (Object item : list2) {
                ZoneTariffInfo zoneTariffInfo2 = (ZoneTariffInfo) item;

                Iterable vertical = (Iterable) zone.getVerticals();
                ZoneVertical correspondingVertical = null;

                // Takes the first vertical whose id matches; with none, or with no overrides on
                // it, the tariff passes through unchanged.
                for (Object vrt : vertical) {
                    ZoneVertical vertical2 = (ZoneVertical) vrt;

                    if (ObjectUtils.areEqual(vertical2.getId(), requirementKey.verticalId)) {
                        correspondingVertical = vertical2;
                        break;
                    }
                }

                List requirementOverrideList = correspondingVertical != null ? correspondingVertical.getRequirementOverrides() : null;

                if (requirementOverrideList == null) {
                    requirementOverrideList = EmptyList.INSTANCE;
                }

                if (!((Collection) requirementOverrideList).isEmpty()) {
                    // Overrides are applied to this new list so the zone's tariff keeps its
                    // original requirements.
                    ArrayList requirements = new ArrayList((Collection) zoneTariffInfo2.getSupportedRequirements());

                    for (RequirementOverrideDto overrideDto : (Iterable<RequirementOverrideDto>) requirementOverrideList) {

                        // Each override targets the first requirement with the same name; an
                        // override whose name matches none is ignored.
                        Iterator iterator = requirements.iterator();
                        int idx = -1;
                        for (int position = 0; iterator.hasNext(); ++position) {
                            final SupportedRequirement requirement = (SupportedRequirement) iterator.next();
                            if (ObjectUtils.areEqual(requirement.getName(), overrideDto.getName())) {
                                idx = position;
                                break;
                            }
                        }

                        if (idx >= 0) {
                            SupportedRequirement requirement = (SupportedRequirement) requirements.get(idx);
                            // Each override field left null keeps the requirement's current value,
                            // so an override that sets only visible changes visibility alone.
                            // Because the current element is read back from the list, a second
                            // override with the same name builds on the first.
                            SupportedRequirement overridden = SupportedRequirement.copy(
                                requirement,
                                null,
                                null,
                                0,

                                overrideDto.getRequired() != null
                                    ? overrideDto.getRequired()
                                    : requirement.isRequired(),

                                overrideDto.getVisible() != null
                                    ? overrideDto.getVisible()
                                    : requirement.isVisible(),

                                null,
                                null,

                                overrideDto.getLabel() != null
                                    ? overrideDto.getLabel()
                                    : requirement.getLabel(),

                                overrideDto.getPersistencePolicy() != null
                                    ? overrideDto.getPersistencePolicy()
                                    : requirement.getPersistencePolicy(),

                                132644095
                            );

                            // Replaces the entry only when the copy actually differs.
                            if (!overridden.equals(requirement)) {
                                requirements.set(idx, overridden);
                            }
                        }
                    }

                    zoneTariffInfo2 = ZoneTariffInfo.copy(zoneTariffInfo2, requirements);
                }

                list3.add(zoneTariffInfo2);
            }

            // Throws NullPointerException here if the merger field is null, although the merge
            // call itself is static.
            tariffMerger.getClass();
            // One requirement list per filtered tariff, in tariff order, goes into the merge.
            ArrayList tmpList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list3, 10));

            for (Object tmp : list3) {
                ZoneTariffInfo mergedInfo = (ZoneTariffInfo) tmp;
                tmpList2.add(mergedInfo.getSupportedRequirements());
            }

            SequenceIterator results = SequenceIterators.iterator(
                new MulticlassFlow(list, this, null, RequirementMerger.mergeRequirements(tmpList2)));

            // Drains the sequence: no items give the shared empty list, one item an immutable
            // singleton list, more a new ArrayList, so callers must not count on being able to
            // modify the result.
            if (!results.hasNext()) {
                resolveState = EmptyList.INSTANCE;
            } else {
                Object first = results.next();
                if (!results.hasNext()) {
                    resolveState = Collections.singletonList(first);
                } else {
                    ArrayList collected = new ArrayList();
                    collected.add(first);
                    while (results.hasNext()) {
                        collected.add(results.next());
                    }
                    resolveState = collected;
                }
            }

        } else {

            // Any other class uses the zone's single tariff of that class; when the zone has none,
            // the result comes from an empty flow.
            ZoneTariffInfo info = MapIconUtils.findTariffInfo(zone, requirementKey.tariffClass);
            resolveState = FlowKt.toList(

                info == null ? EmptyFlow2.INSTANCE : new BuilderSequence(new TariffFlow(list, this, null, info))
            );
        }

        return resolveState;
    }

    public RequirementResolver(ClassIndex classIndex, RequirementMerger tariffMerger) {
        this.classIndex = classIndex;
        this.tariffMerger = tariffMerger;
    }

    /**
     * Runs selectOptions with removal-order trimming on the order's option names and returns the
     * kept options' names in kept order, duplicates included up to each option's maxCount. Throws
     * NullPointerException if resolver is null.
     */
    public static ArrayList resolveOptions(RequirementResolver resolver, OrderRequirement orderRequirement, SupportedRequirement supportedRequirement) {
        resolver.getClass();

        ArrayList selected = RequirementResolver.selectOptions(
            orderRequirement.getOptionNames(),
            supportedRequirement,
            true
        );

        ArrayList destination = new ArrayList(CollectionUtils2.collectionSizeOrDefault(selected, 10));

        Iterator iterator = selected.iterator();
        while (iterator.hasNext()) {
            destination.add(((Option) iterator.next()).getName());
        }

        return destination;
    }
}

/*
 * Builds the option list for one slot of a compound requirement. Every option gets a selected flag
 * for that slot and a disabled reason, or none, computed from the options chosen in all other
 * slots. A limit is checked against the option's maximum count, its exclusive use in another slot,
 * and the requirement's total weight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.yandex.taxi.requirements.models.net.CompoundSelectItemDto;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class CompoundRequirementMapper {

    public final ImageUrlResolver itemMapper;

    public CompoundRequirementMapper(ImageUrlResolver imageUrlResolver) {
        this.itemMapper = imageUrlResolver;
    }

    /**
     * Returns null when slot i has no compound item. list holds the chosen option for each slot,
     * and a missing entry at i means nothing is selected there.
     */
    public final CompoundRequirement buildCompoundRequirement(SupportedRequirement supportedRequirement, List list, int i) {
        CompoundSelectItemDto compoundSelectItemDto = (CompoundSelectItemDto) ListUtils.getOrNull(i, supportedRequirement.getCompoundSelect().getItems());
        if (compoundSelectItemDto == null) {
            return null;
        }
        Option option = (Option) ListUtils.getOrNull(i, list);
        // Counts and last positions of the options chosen in the other slots
        HashMap counts = new HashMap();
        // Slot i is left out of the counts, the last-index map and the weight, so the slot's own
        // choice never blocks choosing another option for it.
        HashMap lastIndexes = new HashMap();
        int index = 0;
        int selectedWeight = 0;
        for (Object next : list) {
            int nextIndex = index + 1;
            // Guards against index overflow on very long iterations.
            if (index < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }
            Option selected = (Option) next;
            String selectedId = selected.getId();
            if (index != i) {
                selectedWeight += selected.getWeight();
                Integer count = (Integer) counts.get(selectedId);
                counts.put(selectedId, Integer.valueOf((count != null ? count.intValue() : 0) + 1));
                lastIndexes.put(selectedId, Integer.valueOf(index));
            }
            index = nextIndex;
        }
        String title = compoundSelectItemDto.getTitle();
        String description = compoundSelectItemDto.getDescription();
        Iterable options = (Iterable) supportedRequirement.getOptionsGroup().getOptions();
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(options, 10));
        for (Object item : options) {
            Option candidate = (Option) item;
            Integer lastIndex = (Integer) lastIndexes.get(candidate.getId());
            int selectedIndex;
            if (lastIndex != null) {
                selectedIndex = lastIndex.intValue();
            } else {
                selectedIndex = -1;
            }
            String disabledReason;
            // Checks run in order: an option with max count 1 that is already used in another slot
            // shows that slot's busy text; then the count limit; then the weight limit. For
            // example, with max weight 10 and other slots weighing 4 and 5, a candidate of weight
            // 2 gives 11, which is over 10, so it gets the weight limit text.
            if (candidate.getMaxCount() == 1 && selectedIndex >= 0) {
                disabledReason = supportedRequirement.getCompoundSelect().getItems().get(selectedIndex).getBusyText();
            } else {
                Integer count = (Integer) counts.get(candidate.getId());
                if ((count != null ? count.intValue() : 0) >= candidate.getMaxCount()) {
                    disabledReason = candidate.getLimitTexts().getCountLimitText();
                } else if (candidate.getWeight() + selectedWeight > supportedRequirement.getMaxWeight()) {
                    disabledReason = candidate.getLimitTexts().getWeightLimitText();
                } else {
                    disabledReason = null;
                }
            }
            // A disabled reason replaces the subtitle; otherwise the subtitle is shown only when
            // it differs from the title.
            String subtitle = disabledReason == null ? !EqualityUtils.equal(candidate.getSubtitle(), candidate.getTitle()) ? candidate.getSubtitle() : null : disabledReason;
            // An option is selected when its id matches slot i's option, and enabled only when
            // there is no disabled reason.
            CompoundOptionSelectItem compoundOptionSelectItem = new CompoundOptionSelectItem(candidate.getId(), this.itemMapper.resolveUrl(candidate.getImage()), candidate.getTitle(), subtitle,
                    EqualityUtils.equal(candidate.getId(), option != null ? option.getId() : null), disabledReason == null);
            arrayList.add(compoundOptionSelectItem);
        }
        String actionText = compoundSelectItemDto.getActionText();
        return new CompoundRequirement(title, description, actionText, arrayList);
    }
}

/*
 * Maps section labels to lists of section ids. combine unions the per-label ids of two instances
 * through mergeInto and turns each set back into a list in a new instance. Combining with any
 * other Mergeable returns this unchanged. getSectionIds gathers the distinct ids for several
 * labels.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class SectionLabelsSharedData implements Mergeable {
    public final HashMap labelToSectionIds;

    public SectionLabelsSharedData(HashMap hashMap) {
        this.labelToSectionIds = hashMap;
    }

    /**
     * For each label of the second map, the ids are added into the first map's set for that label,
     * and the set is created when missing, so duplicates collapse. For example, {a:[1,2]} followed
     * by {a:[2,3]} gives a mapped to {1,2,3}. Values already in the first map must be HashSets.
     */
    public static final void mergeInto(HashMap hashMap, HashMap hashMap2) {
        for (Map.Entry entry : (Set<Map.Entry>) hashMap2.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            HashSet set = (HashSet) hashMap.get(str);
            if (set == null) {
                set = new HashSet();
            }
            set.addAll(list);
            hashMap.put(str, set);
        }
    }

    @Override
    public final Mergeable combine(Mergeable mergeable) {
        if (mergeable instanceof SectionLabelsSharedData) {
            HashMap hashMap = new HashMap();
            mergeInto(hashMap, this.labelToSectionIds);
            HashMap hashMap2 = ((SectionLabelsSharedData) mergeable).labelToSectionIds;
            mergeInto(hashMap, hashMap2);
            // Sized from the merged label count. The label keys are unchanged, and each id set is
            // converted before it is stored.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapCapacity.forSize(hashMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                linkedHashMap.put(entry.getKey(), o57.o0((Iterable) entry.getValue()));
            }
            // Both inputs are only read; the merged result lives in a fresh instance.
            mergeable = new SectionLabelsSharedData(linkedHashMap);
        } else {
            mergeable = this;
        }
        return mergeable;
    }

    /**
     * The result has each id once even when several labels share it. Labels with no entry fall
     * back to emptyList(). The order is not insertion order.
     */
    public final List getSectionIds(List list) {
        HashSet hashSet = new HashSet();
        for (String str : (Iterable<String>) list) {
            List sectionIds = (List) this.labelToSectionIds.get(str);
            if (sectionIds == null) {
                sectionIds = CollectionsKt.emptyList();
            }
            MutableCollectionUtils.addAllTo((Iterable) sectionIds, hashSet);
        }
        return o57.o0(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionLabelsSharedData)) {
            return false;
        }
        if (!this.labelToSectionIds.equals(((SectionLabelsSharedData) obj).labelToSectionIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.labelToSectionIds.hashCode();
    }

    @Override
    public final String toString() {
        return "SectionLabelsSharedData(labelToSectionIds=" + this.labelToSectionIds + ")";
    }
}
